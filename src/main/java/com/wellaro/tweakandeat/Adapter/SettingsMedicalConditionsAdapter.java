/*
 * Shows a list of medical conditions, each row with a select button (radioGroup1), a deselect
 * button (radioGroup2) and, for models of type 2, a panel with two subtype buttons. Picks are
 * gathered into conditionsList, which callers read through getConditionsList. On the first bind of
 * each position, rows whose title appears inside one of the user's saved condition strings are
 * pre-selected. The click listeners then add models to or remove them from conditionsList. They
 * also set the selected flag on each model's two options. Selection state therefore lives both in
 * that list and in the shared model objects from datalist.
 */
package com.wellaro.tweakandeat.Adapter;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.PrimaryGoalsActivity;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsDataModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsOption;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SettingsMedicalConditionsAdapter extends RecyclerView.Adapter<SettingsMedicalConditionsAdapter.MyViewHolder> {
    /**
     * Rows to display, one per adapter position. Option flags are written straight onto these
     * model objects, so the caller's list sees every change.
     */
    private final List<MedicalConditionsDataModel> datalist;
    /**
     * Used as the Picasso context for the icon and background image loads.
     */
    private final Activity context;
    private int row_index = -1;
    /**
     * Models the user has picked, in click order. A model can appear more than once, because the
     * add loops below can append it once per non-matching entry. The deselect button removes every
     * entry with that title.
     */
    ArrayList<MedicalConditionsDataModel> conditionsList = new ArrayList<>();
    List<String> mValueConditionsList = new ArrayList();
    private boolean isTypeVisible = false;
    private boolean isButtonClicked = true;
    private String FirstTypeChecked = "";
    private String SecondTypeChecked = "";
    private boolean isFirstTime = true;
    /**
     * Adapter positions that have already gone through pre-selection; Set.add returns false for a
     * repeat, which gates that block.
     */
    private final Set<Integer> preselectedPositions = new HashSet<>();
    /**
     * Saved condition strings. A row matches when one of these strings contains the row title,
     * compared case-sensitively as a substring.
     */
    private final List<String> userConditions;

    /**
     * Stores references to the caller's lists as given. datalist must hold every row before
     * binding starts, because getItemCount reads its size.
     */
    public SettingsMedicalConditionsAdapter(PrimaryGoalsActivity settingsProfileActivity, List<MedicalConditionsDataModel> datalist, List<String> conditions) {

        this.context = settingsProfileActivity;
        this.datalist = datalist;
        this.userConditions = conditions;
    }

    /**
     * Returns the live list, not a copy, so the caller sees later clicks and can also change the
     * adapter's selection.
     */
    public List<MedicalConditionsDataModel> getConditionsList() {
        return conditionsList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // The row view is inflated against the parent for layout params but not attached, since
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.medical_conditions_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    public List<String> getValuesMedicalConditionsList() {
        return mValueConditionsList;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final MedicalConditionsDataModel medicalConditionsDataModel = datalist.get(position);

        // isFirstTime is never cleared in this class; preselectedPositions limits this
        // pre-selection to the first bind of each position, so rebinds after scrolling do not
        // append this model to conditionsList again.
        if (isFirstTime && preselectedPositions.add(position)) {
            // Each saved string containing the title is handled separately, so two matching
            // strings add the model twice. Example: with "Blood Pressure High" saved and a row
            // titled "Blood Pressure", the substring matches and, as type 2, option 0 is selected.
            if (!userConditions.isEmpty()) {
                for (int i = 0; i < userConditions.size(); i++) {
                    if (userConditions.get(i).contains(medicalConditionsDataModel.getTitle())) {
                        // For two-type rows the subtype comes from the saved string. "High" or
                        // "Type 1" maps to option 0 and the other name to option 1. A string that
                        // matches the title but names neither subtype adds nothing.
                        if (medicalConditionsDataModel.getType() == 2) {
                            if (userConditions.get(i).contains("Blood Pressure High") || userConditions.get(i).contains("Blood Pressure Low")) {
                                if (userConditions.get(i).contains("Blood Pressure High")) {
                                    holder.radioButtonType1.setChecked(true);
                                    holder.radioButtonType2.setChecked(false);
                                    medicalConditionsDataModel.getOptions().get(0).setSelected(true);
                                    medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                    holder.radioGroup1.setChecked(true);
                                    conditionsList.add(medicalConditionsDataModel);
                                } else {
                                    holder.radioButtonType1.setChecked(false);
                                    holder.radioButtonType2.setChecked(true);
                                    medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                    medicalConditionsDataModel.getOptions().get(1).setSelected(true);
                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                    holder.radioGroup1.setChecked(true);
                                    conditionsList.add(medicalConditionsDataModel);
                                }
                            }

                            // Checked independently of the blood pressure test, so the string
                            // decides which of the two pairs applies to this row.
                            if (userConditions.get(i).contains("Type 1 Diabetes") || userConditions.get(i).contains("Type 2 Diabetes")) {
                                if (userConditions.get(i).contains("Type 1 Diabetes")) {
                                    holder.radioButtonType1.setChecked(true);
                                    holder.radioButtonType2.setChecked(false);
                                    medicalConditionsDataModel.getOptions().get(0).setSelected(true);
                                    medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                    holder.radioGroup1.setChecked(true);
                                    conditionsList.add(medicalConditionsDataModel);
                                } else {
                                    holder.radioButtonType1.setChecked(false);
                                    holder.radioButtonType2.setChecked(true);
                                    medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                    medicalConditionsDataModel.getOptions().get(1).setSelected(true);
                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                    holder.radioGroup1.setChecked(true);
                                    conditionsList.add(medicalConditionsDataModel);
                                }
                            }
                        } else {
                            // Single-type rows need no subtype, so a title match alone adds the
                            // model and marks the select button.
                            conditionsList.add(medicalConditionsDataModel);
                            holder.radioGroup1.setChecked(true);
                        }
                    }
                }
            }
        }
        // Title and icon are set on every bind, because recycled holders still show the previous
        // row's content.
        holder.itemText.setText(medicalConditionsDataModel.getTitle());
        Picasso.with(context).load(medicalConditionsDataModel.getImgIcon()).into(holder.prodImg);

        // Text colour is chosen by case-insensitive title. Titles outside these four keep whatever
        // colour the view already had from its layout or an earlier bind.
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

        //2 = multiple types
        if (medicalConditionsDataModel.getType() == 2) {
            holder.typeslayout.setVisibility(View.VISIBLE);
            Picasso.with(context).load(R.drawable.medicalconditionsbg).into(holder.conditionsbg);
            if (!medicalConditionsDataModel.getOptions().isEmpty()) {
                holder.radioButtonType1.setText(medicalConditionsDataModel.getOptions().get(0).getLabel());
                holder.radioButtonType2.setText(medicalConditionsDataModel.getOptions().get(1).getLabel());
            }
        } else {
            // Single-type rows hide the panel and use the other background, resetting a recycled
            // view that last showed a two-type row.
            holder.typeslayout.setVisibility(View.GONE);
            Picasso.with(context).load(R.drawable.medicalconditinsbgtwo).into(holder.conditionsbg);
        }


        // Listeners are replaced on each bind and capture this bind's model and holder, so a
        // recycled view acts only on the row it now shows.
        holder.radioGroup1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Selecting a two-type row picks a default subtype. Blood Pressure defaults to
                // option 0; any other type-2 title defaults to option 1.
                if (medicalConditionsDataModel.getType() == 2) {
                    holder.typeslayout.setVisibility(View.VISIBLE);
                    if (medicalConditionsDataModel.getTitle().equalsIgnoreCase("Blood Pressure")) {
                        holder.radioButtonType1.setChecked(true);
                        holder.radioButtonType2.setChecked(false);
                        medicalConditionsDataModel.getOptions().get(0).setSelected(true);
                        medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                        if (conditionsList.isEmpty()) {
                            conditionsList.add(medicalConditionsDataModel);
                        } else {
                            // The loop re-reads size, so it also visits entries appended during
                            // the loop. Example: list [A] with A type 1, click B: i=0, A is not
                            // type 2, so B is added giving [A,B]; i=1 compares B with itself,
                            // values equal, no add. With [A,C] both type 1 the result is
                            // [A,C,B,B].
                            for (int i = 0; i < conditionsList.size(); i++) {
                                if (conditionsList.get(i).getType() != 2 || !medicalConditionsDataModel.getOptions().get(0).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(0).getValue())) {
                                    conditionsList.add(medicalConditionsDataModel);
                                } else {
                                    // A type-2 entry whose first option value matches is skipped
                                    // only if its second option value matches too, so clicking an
                                    // already-listed row adds nothing.
                                    if (!medicalConditionsDataModel.getOptions().get(1).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(1).getValue())) {
                                        conditionsList.add(medicalConditionsDataModel);
                                    }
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
                            for (int i = 0; i < conditionsList.size(); i++) {
                                if (conditionsList.get(i).getType() != 2 || !medicalConditionsDataModel.getOptions().get(0).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(0).getValue())) {
                                    conditionsList.add(medicalConditionsDataModel);
                                } else {
                                    if (!medicalConditionsDataModel.getOptions().get(1).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(1).getValue())) {
                                        conditionsList.add(medicalConditionsDataModel);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Single-type rows are appended with no membership check, so each further
                    // click appends another copy.
                    holder.typeslayout.setVisibility(View.GONE);
                    conditionsList.add(medicalConditionsDataModel);
                }
            }
        });

        holder.radioGroup2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears both subtype flags but leaves the panel visible, since type-2 rows always
                // show it.
                if (medicalConditionsDataModel.getType() == 2) {
                    holder.radioButtonType1.setChecked(false);
                    holder.radioButtonType2.setChecked(false);
                    medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                    medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                }
                if (!conditionsList.isEmpty()) {
                    for (int i = 0; i < conditionsList.size(); i++) {
                        // Removal matches by title against datalist at the position captured at
                        // bind time. This drops every copy of the model, including duplicates
                        // added by the loops above.
                        if (conditionsList.get(i).getTitle().equalsIgnoreCase(datalist.get(position).getTitle())) {
                            conditionsList.remove(i);
                            // stay on the same index so the shifted entry is checked too
                            i--;
                        }
                    }
                }

            }
        });

        // Choosing subtype 1 also marks the row as selected, then adds it using the same rule as
        // the select button.
        holder.radioButtonType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.radioButtonType2.setChecked(false);
                holder.radioButtonType1.setChecked(true);
                holder.radioGroup1.setChecked(true);

                medicalConditionsDataModel.getOptions().get(0).setSelected(true);
                medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                if (conditionsList.isEmpty()) {
                    conditionsList.add(medicalConditionsDataModel);
                } else {
                    for (int i = 0; i < conditionsList.size(); i++) {
                        if (conditionsList.get(i).getType() != 2 || !medicalConditionsDataModel.getOptions().get(0).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(0).getValue())) {
                            // Same add rule as the select button: the model is appended once for
                            // each listed entry that is single-type or whose first option value
                            // differs.
                            conditionsList.add(medicalConditionsDataModel);
                        } else {
                            if (!medicalConditionsDataModel.getOptions().get(1).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(1).getValue())) {
                                conditionsList.add(medicalConditionsDataModel);
                            }
                        }
                    }
                }
            }
        });
        // Mirror of the subtype 1 listener with the two options swapped.
        holder.radioButtonType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                holder.radioGroup1.setChecked(true);
                holder.radioButtonType2.setChecked(true);
                holder.radioButtonType1.setChecked(false);

                medicalConditionsDataModel.getOptions().get(1).setSelected(true);
                medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                holder.radioButtonType1.setChecked(false);
                if (conditionsList.isEmpty()) {
                    conditionsList.add(medicalConditionsDataModel);
                } else {
                    for (int i = 0; i < conditionsList.size(); i++) {
                        if (conditionsList.get(i).getType() != 2 || !medicalConditionsDataModel.getOptions().get(0).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(0).getValue())) {
                            conditionsList.add(medicalConditionsDataModel);
                        } else {
                            if (!medicalConditionsDataModel.getOptions().get(1).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(1).getValue())) {
                                conditionsList.add(medicalConditionsDataModel);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Finds each row view once when the holder is created, so binds reuse them. radioGroup1 and
     * radioGroup2 are RadioButtons that act as the select and deselect controls handled above.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView itemText;
        public ImageView prodImg, conditionsbg;
        public ConstraintLayout typeslayout;
        public RadioButton radioButtonType1;
        public RadioButton radioButtonType2;
        public RadioGroup radioGroup;
        public RadioButton radioGroup1;
        public RadioButton radioGroup2;

        public MyViewHolder(View itemView) {
            super(itemView);
            prodImg = itemView.findViewById(R.id.imageView116);

            conditionsbg = itemView.findViewById(R.id.conditionsbg);
            typeslayout = itemView.findViewById(R.id.typescard);
            // radioButtonType1 is bound to option 0 and radioButtonType2 to option 1 in every
            // listener, so the layout ids must keep this pairing.
            radioButtonType1 = itemView.findViewById(R.id.radioButton2);
            radioButtonType2 = itemView.findViewById(R.id.radioButton);
            itemText = itemView.findViewById(R.id.textView236);
            radioGroup = itemView.findViewById(R.id.radioGroup);
            radioGroup1 = itemView.findViewById(R.id.javaRB);
            radioGroup2 = itemView.findViewById(R.id.cRB);
        }
    }


}
