/*
 * Binds medical-condition models to rows that each stack an unselected and a selected image, both
 * loaded with Picasso, plus a two-column nested grid of options driven by OptionsAdapter for
 * models of type 2. Selection state lives on each model's main-selected flag and is mirrored into
 * conditionsList, which is handed to every OptionsAdapter created here and exposed through
 * getMedicalConditionsList. Binding can append the same model again, so the click handlers
 * deduplicate the list before they count or remove entries. Tapping the unselected image selects
 * the model unless the limit is reached. Tapping the selected image deselects it and clears the
 * "key_boolean" preference.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Adapter.RegisterPage.OptionsAdapter;
import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsDataModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsModel;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.ConditionListViewModelNew;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class PrimaryGoalsAdapterNew extends RecyclerView.Adapter<PrimaryGoalsAdapterNew.MyViewHolder> {


    /**
     * Holds only the most recently created OptionsAdapter; every bind and every click that
     * rebuilds a nested grid overwrites it.
     */
    private OptionsAdapter primaryGoalsAdapter;
    /**
     * Passed unchanged to every OptionsAdapter this class creates.
     */
    private ConditionListViewModelNew mConditionviewModel;

    /**
     * Caches the views of one medical_conditions_item_new row. conditionsbg and
     * conditionsbgselected are stacked images whose visibility shows the selection state.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView prodImg, conditionsbg, conditionsbgselected;
        public RecyclerView typesrecyclerview;
        public FrameLayout trapenetlayout;
        public TextView itemText;
        public RadioGroup radioGroup;
        public RadioButton radioButtonType1, radioButtonType2, radioButtonType3, radioButtonType4, radioGroup1, radioGroup2;
        public ConstraintLayout typeslayout;

        public MyViewHolder(View view) {
            super(view);
            prodImg = view.findViewById(R.id.imageView116);
            conditionsbg = view.findViewById(R.id.conditionsbg);
            conditionsbgselected = view.findViewById(R.id.conditionsbgselected);
            typeslayout = view.findViewById(R.id.typescard);
            radioButtonType1 = view.findViewById(R.id.radioButton2);
            radioButtonType2 = view.findViewById(R.id.radioButton);
            radioButtonType3 = view.findViewById(R.id.radioButton3);
            radioButtonType4 = view.findViewById(R.id.radioButton4);
            itemText = view.findViewById(R.id.textView236);
            radioGroup = view.findViewById(R.id.radioGroup);
            radioGroup1 = view.findViewById(R.id.javaRB);
            radioGroup2 = view.findViewById(R.id.cRB);
            trapenetlayout = view.findViewById(R.id.trapenetlayout);
            typesrecyclerview = view.findViewById(R.id.typesrecyclerview);
        }
    }

    private int row_index = -1;

    List<String> primaryGoalsList = new ArrayList<>();
    /**
     * Kept by reference, so getItemCount and binding always read the caller's current list.
     */
    private final List<MedicalConditionsDataModel> datalist;
    private final Activity context;
    private final ItemViewModel viewModel;
    private final ItemData itemData;
    /**
     * Selected models, shared with the OptionsAdapters built here. The click handlers replace this
     * field with a new deduplicated list, so adapters or callers that already hold the old list
     * keep seeing that old list.
     */
    ArrayList<MedicalConditionsDataModel> conditionsList = new ArrayList<>();
    private final MedicalConditionsModel medicalConditionsModelData;
    List<String> mValueConditionsList = new ArrayList<>();


    public PrimaryGoalsAdapterNew(Activity context, List<MedicalConditionsDataModel> datalist, ItemViewModel viewModel, ItemData itemData, MedicalConditionsModel medicalConditionsModelData) {
        this.context = context;
        this.datalist = datalist;
        this.viewModel = viewModel;
        this.itemData = itemData;
        this.medicalConditionsModelData = medicalConditionsModelData;
    }

    @NonNull
    @Override
    public PrimaryGoalsAdapterNew.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.medical_conditions_item_new, parent, false);
        return new PrimaryGoalsAdapterNew.MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    /**
     * Returns the live field rather than a copy, and it can still hold repeats until a click
     * deduplicates it.
     */
    public ArrayList<MedicalConditionsDataModel> getMedicalConditionsList() {
        return conditionsList;
    }

    public List<String> getValuesMedicalConditionsList() {
        return mValueConditionsList;
    }


    @Override
    public void onBindViewHolder(@NonNull final PrimaryGoalsAdapterNew.MyViewHolder holder, final int position) {


        // The model itself is mutated through setMainSeleted, so selection survives scrolling and
        // view recycling.
        MedicalConditionsDataModel medicalConditionsDataModel = datalist.get(position);

        // Both images are always requested; the visibility block near the end of this method
        // decides which one is seen.
        Picasso.with(context).load(medicalConditionsDataModel.getImgInact()).into(holder.conditionsbg);
        Picasso.with(context).load(medicalConditionsDataModel.getImgAct()).into(holder.conditionsbgselected);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        // When set, the user's saved conditions are preselected
        boolean condition = sharedPreferences.getBoolean("key_boolean", false);

        if (condition) {

            if (itemData != null) {
                if (itemData.getConditionsList() != null) {
                    // userConditions is a field, so a list found for one row stays set for rows
                    // bound later.
                    userConditions = itemData.getConditionsList();
                }

                // userConditions is only assigned when itemData has a non-null conditions list, so
                // the loop is skipped while none has been set.
                for (int i = 0; userConditions != null && i < userConditions.size(); i++) {
                    // A substring test on the title: a row titled "Type 2 Diabetes" matches a
                    // saved entry "Diabetes".
                    if (datalist.get(position).getTitle().contains(userConditions.get(i))) {
                        medicalConditionsDataModel.setMainSeleted(true);
                        holder.conditionsbgselected.setVisibility(View.VISIBLE);
                        if (medicalConditionsDataModel.isMainSeleted()) {
                            conditionsList.add(medicalConditionsDataModel);
                        }
                    } else {

                        // For an unmatched type 2 row, a fresh OptionsAdapter with the preselect
                        // flag true and the tag "FirstTime" is built and attached once per option,
                        // and once per saved condition. The last one built stays attached to the
                        // nested grid.
                        if (datalist.get(position).getType() == 2) {
                            for (int j = 0; j < datalist.get(position).getOptions().size(); j++) {

                                if (datalist.get(position).getType() == 2) {
                                    primaryGoalsAdapter = new OptionsAdapter(context, datalist.get(position).getOptions(), viewModel, itemData, holder.conditionsbgselected, medicalConditionsDataModel, true, conditionsList, "FirstTime", mConditionviewModel, medicalConditionsModelData);
                                    holder.typesrecyclerview.setHasFixedSize(true);

                                    holder.typesrecyclerview.setLayoutManager(new GridLayoutManager(context, 2));
                                    holder.typesrecyclerview.setAdapter(primaryGoalsAdapter);
                                }
                                // Runs once per option, so a selected model is appended that many
                                // times here.
                                if (datalist.get(position).isMainSeleted()) {
                                    conditionsList.add(datalist.get(position));
                                }
                            }
                        }
                    }

                }
            }
        }

        // Runs after the preselect block, so for type 2 rows with options this adapter, built with
        // the flag false, replaces any adapter attached above.
        if (medicalConditionsDataModel.getType() == 2) {

            holder.typeslayout.setVisibility(View.VISIBLE);

            if (!medicalConditionsDataModel.getOptions().isEmpty()) {

                primaryGoalsAdapter = new OptionsAdapter(context, medicalConditionsDataModel.getOptions(),
                        viewModel, itemData, holder.conditionsbgselected, medicalConditionsDataModel, false, conditionsList, "FirstTime", mConditionviewModel, medicalConditionsModelData);
                holder.typesrecyclerview.setHasFixedSize(true);

                holder.typesrecyclerview.setLayoutManager(new GridLayoutManager(context, 2));
                holder.typesrecyclerview.setAdapter(primaryGoalsAdapter);
            }

        } else {
            // Rows that are not type 2 hide the nested options area.
            holder.typeslayout.setVisibility(View.GONE);
        }

        holder.conditionsbg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Rows whose model has no options ignore taps on the unselected image.
                if (!medicalConditionsDataModel.getOptions().isEmpty()) {
                    // Binding appends repeats, so the list is deduplicated before it is counted.
                    // Otherwise one model bound several times could trip the limit alone.
                    conditionsList = PrimaryGoalsAdapterNew.this.removeDuplicates(conditionsList);

                    // The check uses >=, so reaching the limit blocks any further selection. With
                    // a max limit of 3 and 3 distinct models already listed, a fourth tap shows
                    // the alert and changes nothing.
                    if (conditionsList.size() >= medicalConditionsModelData.getMaxLimit()) {
                        callErrorAlert(context, medicalConditionsDataModel);
                    } else {


                        if (!medicalConditionsDataModel.isMainSeleted()) {
                            medicalConditionsDataModel.setMainSeleted(true);
                            holder.conditionsbgselected.setVisibility(View.VISIBLE);
                        }


                        // The options grid is rebuilt with the flag true and an empty tag, handing
                        // the OptionsAdapter the freshly deduplicated list.
                        if (medicalConditionsDataModel.getType() == 2) {
                            primaryGoalsAdapter = new OptionsAdapter(context, medicalConditionsDataModel.getOptions(), viewModel, itemData, holder.conditionsbgselected, medicalConditionsDataModel, true, conditionsList, "", mConditionviewModel, medicalConditionsModelData);

                            holder.typesrecyclerview.setHasFixedSize(true);

                            holder.typesrecyclerview.setLayoutManager(new GridLayoutManager(context, 2));
                            holder.typesrecyclerview.setAdapter(primaryGoalsAdapter);
                        }
                        // The flag was set just above, so this check always passes here.
                        if (medicalConditionsDataModel.isMainSeleted()) {
                            conditionsList.add(medicalConditionsDataModel);
                        }

                    }
                }
            }
        });


        // Tapping the selected image always deselects the row and shows the unselected image
        // again, whatever the list holds.
        holder.conditionsbgselected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.conditionsbg.setVisibility(View.VISIBLE);
                holder.conditionsbgselected.setVisibility(View.GONE);
                medicalConditionsDataModel.setMainSeleted(false);
                if (!conditionsList.isEmpty()) {
                    // After deduplication, entries are matched by title ignoring case, so "Asthma"
                    // and "asthma" count as the same condition.
                    conditionsList = PrimaryGoalsAdapterNew.this.removeDuplicates(conditionsList);
                    for (int i = 0; i < conditionsList.size(); i++) {
                        if (medicalConditionsDataModel.getTitle().equalsIgnoreCase(conditionsList.get(i).getTitle())) {
                            conditionsList.remove(conditionsList.get(i));
                        }
                    }
                }
                // Rebuilds the options grid with the flag false so the nested options reflect the
                // deselected state.
                if (medicalConditionsDataModel.getType() == 2) {
                    primaryGoalsAdapter = new OptionsAdapter(context, medicalConditionsDataModel.getOptions(), viewModel, itemData, holder.conditionsbgselected, medicalConditionsDataModel, false, conditionsList, "", mConditionviewModel, medicalConditionsModelData);

                    holder.typesrecyclerview.setHasFixedSize(true);

                    holder.typesrecyclerview.setLayoutManager(new GridLayoutManager(context, 2));
                    holder.typesrecyclerview.setAdapter(primaryGoalsAdapter);
                }
                // With "key_boolean" false, later binds skip the preselect block and no longer
                // restore saved conditions. apply writes the change asynchronously.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("key_boolean", false);
                editor.apply();
            }
        });

        // Rows bound with a selected model show only the selected image; unselected models show
        // only the unselected image, so recycled views do not keep the last row's state.
        if (medicalConditionsDataModel.isMainSeleted()) {
            holder.conditionsbgselected.setVisibility(View.VISIBLE);
            holder.conditionsbg.setVisibility(View.GONE);
        } else {
            holder.conditionsbgselected.setVisibility(View.GONE);
            holder.conditionsbg.setVisibility(View.VISIBLE);
        }

        // Runs on every bind of a selected model, so the list grows as selected rows scroll back
        // into view until a click deduplicates it.
        if (medicalConditionsDataModel.isMainSeleted()) {
            conditionsList.add(medicalConditionsDataModel);
        }
    }

    /**
     * Builds a HashSet copy, so duplicates are judged by the model's equals and hashCode and the
     * result's order is not the input order. The argument list itself is left untouched.
     */
    private ArrayList<MedicalConditionsDataModel> removeDuplicates(ArrayList<MedicalConditionsDataModel> conditionsList) {
        HashSet<MedicalConditionsDataModel> listToSet = new HashSet<MedicalConditionsDataModel>(conditionsList);
        // Creating Arraylist without duplicate values
        ArrayList<MedicalConditionsDataModel> listWithoutDuplicates = new ArrayList<MedicalConditionsDataModel>(listToSet);
        return listWithoutDuplicates;
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, so only the OK button closes it.
     * The message is the limit text held in medicalConditionsModelData.
     */
    private void callErrorAlert(final Activity context, final MedicalConditionsDataModel medicalConditionsDataModels) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("");
        builder.setMessage(medicalConditionsModelData.getMaxLimitText());
        builder.setCancelable(false);
        builder.setPositiveButton(
                context.getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alter = builder.create();
        alter.show();
    }

    /**
     * Assigned only in onBindViewHolder from itemData, and stays null until a non-null conditions
     * list has been seen.
     */
    private List<String> userConditions;
    private boolean isFirstTime = true;


}
