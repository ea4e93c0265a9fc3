/*
 * Binds a list of medical-condition models to rows that have a select/clear pair of radio buttons.
 * Rows whose model is of type 2 also get a second pair that picks one of two options. The chosen
 * models are collected in conditionsList, which callers read through getMedicalConditionsList.
 * onBindViewHolder first marks saved conditions from itemData by matching substrings against the
 * title. It then draws the row from the model's option flags and from whether conditionsList holds
 * the model. The click listeners write each choice into both the model's options and
 * conditionsList, so a reused holder redraws the row correctly.
 */
package com.wellaro.tweakandeat.Adapter.RegisterPage;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsDataModel;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MedicalConditionsAdapter extends RecyclerView.Adapter<MedicalConditionsAdapter.MyViewHolder> {

    /**
     * Models the user has picked. The select and option buttons add to it, the clear button
     * removes entries by title, and bind reads it to set the select button.
     * getMedicalConditionsList hands out this same list object.
     */
    ArrayList<MedicalConditionsDataModel> conditionsList = new ArrayList<>();
    List<String> mValueConditionsList = new ArrayList<>();
    @NonNull
    private final List<MedicalConditionsDataModel> datalist;
    @NonNull
    private final ItemViewModel viewModel;
    private List<String> userConditions;
    private final Activity context;
    private int row_index = -1;
    /**
     * Saved user data used for pre-selection. When it is null, or its conditions list is null or
     * empty, no row is pre-selected.
     */
    private final ItemData itemData;

    private boolean isButtonClicked = false;
    private boolean isFirstTime = true;

    private boolean isTypeVisible = false;
    private boolean isButton1Selected = false;
    private boolean button2Selected = false;

    /**
     * Nothing is copied here: dataList and itemData stay shared with the caller, so changes made
     * by the adapter show up in the caller's objects.
     */
    public MedicalConditionsAdapter(@NonNull final Activity context, @NonNull final List<MedicalConditionsDataModel> dataList, @Nullable ItemViewModel viewModel, ItemData itemData) {
        this.context = context;
        this.datalist = dataList;
        this.viewModel = viewModel;
        this.itemData = itemData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params are resolved against it.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.medical_conditions_item, parent, false);
        final MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // The row count follows the caller's list directly, so a change to that list needs the
        // matching notify call before the next layout.
        return datalist.size();
    }


    /**
     * Returns the live list rather than a copy, so later clicks keep changing what the caller
     * already holds.
     */
    public ArrayList<MedicalConditionsDataModel> getMedicalConditionsList() {
        return conditionsList;
    }

    public List<String> getValuesMedicalConditionsList() {
        return mValueConditionsList;
    }

    /**
     * Keeps conditionsList free of duplicates as judged by the model's equals. A model already
     * present stays where it is.
     */
    private void addCondition(MedicalConditionsDataModel model) {
        if (!conditionsList.contains(model)) {
            conditionsList.add(model);
        }
    }



    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final MedicalConditionsDataModel medicalConditionsDataModel = datalist.get(position);

        // Pre-select the conditions the user already has saved
        if (isFirstTime) {
            if (itemData != null) {
                if (itemData.getConditionsList() != null && !itemData.getConditionsList().isEmpty()) {

                    userConditions = itemData.getConditionsList();

                    for (int i = 0; i < userConditions.size(); i++) {

                        if (userConditions.get(i).contains(medicalConditionsDataModel.getTitle())) {

                            // For two-option rows the saved string also picks the option: the High
                            // or Type 1 string means option 0, and the Low or Type 2 string means
                            // option 1. For example, a saved "Blood Pressure Low" on the "Blood
                            // Pressure" row fails the High test, so option 1 is selected and the
                            // model is added. The model's options list must hold two entries.
                            if (medicalConditionsDataModel.getType() == 2) {

                                if (userConditions.get(i).contains("Blood Pressure High") || userConditions.get(i).contains("Blood Pressure Low")) {


                                    if (userConditions.get(i).contains("Blood Pressure High")) {

                                        // The block after the colour code redraws these views from
                                        // the option flags and conditionsList. What lasts from
                                        // here is the flags set on the model and the addCondition
                                        // call.
                                        holder.radioButtonType1.setChecked(true);
                                        holder.radioButtonType2.setChecked(false);
                                        medicalConditionsDataModel.getOptions().get(0).setSelected(true);
                                        medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                                        holder.typeslayout.setVisibility(View.VISIBLE);
                                        holder.radioGroup1.setChecked(true);
                                        addCondition(medicalConditionsDataModel);
                                    } else {
                                        holder.radioButtonType1.setChecked(false);
                                        holder.radioButtonType2.setChecked(true);
                                        medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                        medicalConditionsDataModel.getOptions().get(1).setSelected(true);
                                        holder.typeslayout.setVisibility(View.VISIBLE);
                                        holder.radioGroup1.setChecked(true);
                                        addCondition(medicalConditionsDataModel);
                                    }

                                }

                                // Both Diabetes branches add the model to
                                // conditionsList.
                                if (userConditions.get(i).contains("Type 1 Diabetes") || userConditions.get(i).contains("Type 2 Diabetes")) {
                                    if (userConditions.get(i).contains("Type 1 Diabetes")) {

                                        holder.radioButtonType1.setChecked(true);
                                        holder.radioButtonType2.setChecked(false);
                                        medicalConditionsDataModel.getOptions().get(0).setSelected(true);
                                        medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                                        holder.typeslayout.setVisibility(View.VISIBLE);
                                        holder.radioGroup1.setChecked(true);
                                        addCondition(medicalConditionsDataModel);
                                    } else {
                                        holder.radioButtonType1.setChecked(false);
                                        holder.radioButtonType2.setChecked(true);
                                        medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                        medicalConditionsDataModel.getOptions().get(1).setSelected(true);
                                        holder.typeslayout.setVisibility(View.VISIBLE);
                                        holder.radioGroup1.setChecked(true);
                                        addCondition(medicalConditionsDataModel);
                                    }
                                }


                            } else {
                                // Rows of other types only need to be added. Their select button
                                // is redrawn from conditionsList further down.
                                addCondition(medicalConditionsDataModel);
                                holder.radioGroup1.setChecked(true);
                            }
                        }
                    }
                }
            }

        }


        holder.itemText.setText(medicalConditionsDataModel.getTitle());
        // Picasso loads the icon asynchronously into prodImg, so the image may appear after the
        // bind has returned.
        Picasso.with(context).load(medicalConditionsDataModel.getImgIcon()).into(holder.prodImg);

        // Titles are compared ignoring case. Blood Pressure and Diabetes rows get white text,
        // Arthritis and Cholesterol rows get grey, and any other title keeps the colours the
        // holder already has.
        if (medicalConditionsDataModel.getTitle().equalsIgnoreCase("Blood Pressure")) {

            holder.itemText.setTextColor(Color.parseColor("#ffffff"));
            holder.radioGroup1.setTextColor(Color.parseColor("#ffffff"));
            holder.radioGroup2.setTextColor(Color.parseColor("#ffffff"));
        } else if (medicalConditionsDataModel.getTitle().equalsIgnoreCase("Diabetes")) {
            holder.itemText.setTextColor(Color.parseColor("#ffffff"));
            holder.radioGroup1.setTextColor(Color.parseColor("#ffffff"));
            holder.radioGroup2.setTextColor(Color.parseColor("#ffffff"));
        } else if (medicalConditionsDataModel.getTitle().equalsIgnoreCase("Arthritis")) {
            holder.itemText.setTextColor(Color.parseColor("#5E6067"));
            holder.radioGroup1.setTextColor(Color.parseColor("#5E6067"));
            holder.radioGroup2.setTextColor(Color.parseColor("#5E6067"));
        } else if (medicalConditionsDataModel.getTitle().equalsIgnoreCase("Cholesterol")) {
            holder.itemText.setTextColor(Color.parseColor("#5E6067"));
            holder.radioGroup1.setTextColor(Color.parseColor("#5E6067"));
            holder.radioGroup2.setTextColor(Color.parseColor("#5E6067"));

        }

        // Visibility, background and checks are set on every bind because holders are reused
        // between rows of different types and choices.
        holder.radioGroup1.setChecked(conditionsList.contains(medicalConditionsDataModel));
        // Type 2 rows show the option pair and the first background, and both option buttons are
        // redrawn from the model's selected flags. A non-empty options list must hold at least two
        // entries, because index 1 is read.
        if (medicalConditionsDataModel.getType() == 2) {
            holder.typeslayout.setVisibility(View.VISIBLE);
            Picasso.with(context).load(R.drawable.medicalconditionsbg).into(holder.conditionsbg);
            if (!medicalConditionsDataModel.getOptions().isEmpty()) {
                holder.radioButtonType1.setText(medicalConditionsDataModel.getOptions().get(0).getLabel());
                holder.radioButtonType2.setText(medicalConditionsDataModel.getOptions().get(1).getLabel());
                holder.radioButtonType1.setChecked(medicalConditionsDataModel.getOptions().get(0).isSelected());
                holder.radioButtonType2.setChecked(medicalConditionsDataModel.getOptions().get(1).isSelected());
            }
        } else {
            holder.typeslayout.setVisibility(View.GONE);
            Picasso.with(context).load(R.drawable.medicalconditinsbgtwo).into(holder.conditionsbg);

        }

        // Select button. On a two-option row each click resets the option: the Blood Pressure row
        // to option 0, and any other two-option row to option 1. This replaces whatever option was
        // chosen before.
        holder.radioGroup1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (medicalConditionsDataModel.getType() == 2) {
                    holder.typeslayout.setVisibility(View.VISIBLE);
                    if (medicalConditionsDataModel.getTitle().equalsIgnoreCase("Blood Pressure")) {

                        holder.radioButtonType1.setChecked(true);
                        holder.radioButtonType2.setChecked(false);
                        medicalConditionsDataModel.getOptions().get(0).setSelected(true);
                        medicalConditionsDataModel.getOptions().get(1).setSelected(false);

                        // An empty list takes the model directly, because the comparison loop
                        // below would not run at all and nothing would be added.
                        if (conditionsList.isEmpty()) {
                            conditionsList.add(medicalConditionsDataModel);
                        } else {

                            // The new model is compared with every entry already collected. It is
                            // added, at most once, when an entry's option values differ. Entries
                            // added inside the loop raise size() and are visited too.
                            for (int i = 0; i < conditionsList.size(); i++) {
                                if (!medicalConditionsDataModel.getOptions().get(0).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(0).getValue())) {
                                    addCondition(medicalConditionsDataModel);
                                } else if (!medicalConditionsDataModel.getOptions().get(1).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(1).getValue())) {
                                    addCondition(medicalConditionsDataModel);
                                }
                            }
                        }

                    } else {

                        holder.radioButtonType1.setChecked(false);
                        holder.radioButtonType2.setChecked(true);
                        medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                        medicalConditionsDataModel.getOptions().get(1).setSelected(true);

                        if (conditionsList.isEmpty()) {
                            conditionsList.add(medicalConditionsDataModel);
                        } else {

                            // Same rule as the Blood Pressure branch. If every collected entry has
                            // both option values equal to this model's, ignoring case, the model
                            // is not added. If any entry differs in either value, addCondition
                            // adds it once.
                            for (int i = 0; i < conditionsList.size(); i++) {
                                if (!medicalConditionsDataModel.getOptions().get(0).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(0).getValue())) {
                                    addCondition(medicalConditionsDataModel);
                                } else if (!medicalConditionsDataModel.getOptions().get(1).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(1).getValue())) {
                                    addCondition(medicalConditionsDataModel);
                                }
                            }
                        }

                    }
                } else {
                    holder.typeslayout.setVisibility(View.GONE);
                    // Single-option rows are added once.
                    addCondition(medicalConditionsDataModel);
                }

            }

        });

        // Clear button. On two-option rows it clears both option flags so the next redraw shows
        // neither option checked. It then removes from conditionsList every entry whose title
        // equals this row's, ignoring case.
        holder.radioGroup2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (medicalConditionsDataModel.getType() == 2) {

                    holder.radioButtonType1.setChecked(false);
                    holder.radioButtonType2.setChecked(false);

                    medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                    medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                }

                if (!conditionsList.isEmpty()) {
                    // Removing by index shifts the next element into slot j, so j steps back
                    // after each removal and that slot is checked again.
                    for (int j = 0; j < conditionsList.size(); j++) {
                        // position is the one captured when this listener was set at bind time.
                        // Example: with [Diabetes, Arthritis, Diabetes] on the Diabetes row, j=0
                        // removes the first entry and steps back to -1. j=0 then finds Arthritis,
                        // and j=1 removes the last Diabetes.
                        if (conditionsList.get(j).getTitle().equalsIgnoreCase(datalist.get(position).getTitle())) {
                            conditionsList.remove(j);
                            j--;
                        }
                    }
                }


            }
        });

        // Choosing option 0 also marks the row as selected and adds the model under the same value
        // comparison the select button uses. It then sets the option buttons so that only option 0
        // shows as checked.
        holder.radioButtonType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.radioGroup1.setChecked(true);
                medicalConditionsDataModel.getOptions().get(0).setSelected(true);
                medicalConditionsDataModel.getOptions().get(1).setSelected(false);

                if (conditionsList.isEmpty()) {
                    conditionsList.add(medicalConditionsDataModel);
                } else {
                    for (int i = 0; i < conditionsList.size(); i++) {
                        if (!medicalConditionsDataModel.getOptions().get(0).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(0).getValue())) {
                            addCondition(medicalConditionsDataModel);
                        } else if (!medicalConditionsDataModel.getOptions().get(1).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(1).getValue())) {
                            addCondition(medicalConditionsDataModel);
                        }
                    }
                }
                holder.radioButtonType1.setChecked(true);
                holder.radioButtonType2.setChecked(false);
            }
        });

        // Mirror of the option 0 listener: it selects option 1, marks the row as selected, adds
        // the model by the same rule and leaves only option 1 checked.
        holder.radioButtonType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.radioGroup1.setChecked(true);
                medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                medicalConditionsDataModel.getOptions().get(1).setSelected(true);
                if (conditionsList.isEmpty()) {
                    conditionsList.add(medicalConditionsDataModel);
                } else {
                    for (int i = 0; i < conditionsList.size(); i++) {
                        if (!medicalConditionsDataModel.getOptions().get(0).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(0).getValue())) {
                            addCondition(medicalConditionsDataModel);
                        } else if (!medicalConditionsDataModel.getOptions().get(1).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(1).getValue())) {
                            addCondition(medicalConditionsDataModel);
                        }
                    }
                }
                holder.radioButtonType1.setChecked(false);
                holder.radioButtonType2.setChecked(true);
            }
        });

    }



    /**
     * Holds a row's views, looked up once per inflated row so that later binds reuse them without
     * calling findViewById again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView prodImg;
        public TextView itemText;
        public ImageView conditionsbg;
        public ConstraintLayout typeslayout;
        public RadioButton radioButtonType1;
        public RadioButton radioButtonType2;
        /**
         * radioGroup1 and radioGroup2 are the row's own select and clear buttons, not groups. The
         * listeners treat radioGroup1 as adding the condition and radioGroup2 as removing it.
         */
        public RadioButton radioGroup1;
        public RadioButton radioGroup2;
        public RadioGroup radioGroup;


        public MyViewHolder(final View view) {
            super(view);
            prodImg = view.findViewById(R.id.imageView116);
            conditionsbg = view.findViewById(R.id.conditionsbg);
            typeslayout = view.findViewById(R.id.typescard);
            // radioButtonType1 stands for option 0 and maps to R.id.radioButton2, while
            // radioButtonType2 stands for option 1 and maps to R.id.radioButton. The bind code
            // relies on this pairing.
            radioButtonType1 = view.findViewById(R.id.radioButton2);
            radioButtonType2 = view.findViewById(R.id.radioButton);
            itemText = view.findViewById(R.id.textView236);
            radioGroup = view.findViewById(R.id.radioGroup);
            radioGroup1 = view.findViewById(R.id.javaRB);
            radioGroup2 = view.findViewById(R.id.cRB);
        }
    }
}
