/*
 * Shows a list of medical conditions that the user can select, keeps the chosen ones in a list the
 * caller reads back, and treats "None of the above" as excluding every other choice. The
 * constructor pre-selects conditions from the saved item data, or on the first visit selects "None
 * of the above". Selection is stored as flags on the condition and option models themselves. Each
 * bind draws the active or inactive image from the model flag and, for type-2 conditions, a
 * two-column grid of sub-options through OptionsAdapter. Taps on the inactive image select, taps
 * on the active image deselect, and either path ends by rebinding all rows.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Adapter.RegisterPage.OptionsAdapter;
import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsDataModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsOption;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.ConditionListViewModelNew;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SampleAdapterNew extends RecyclerView.Adapter<SampleAdapterNew.MyViewHolder> {

    private final Activity context;
    private final List<MedicalConditionsDataModel> datalist;
    /**
     * Kept in step with each model's main selected flag, and handed to every OptionsAdapter built
     * by setupSubOptions.
     */
    private final ArrayList<MedicalConditionsDataModel> selectedConditions = new ArrayList<>();
    private final ItemViewModel viewModel;
    private final ItemData itemData;
    private final MedicalConditionsModel medicalConditionsModelData;
    private final ConditionListViewModelNew mConditionviewModel;
    /**
     * Holds the first-visit flag under the key "medical_condition_first_time".
     */
    private final SharedPreferences preferences;

    public SampleAdapterNew(
            Activity activity,
            List<MedicalConditionsDataModel> medicalConditionsDataList,
            ItemViewModel itemViewModel,
            ItemData itemData,
            MedicalConditionsModel medicalConditionsModelData,
            String isNoMedicationFlag,
            ConditionListViewModelNew mConditionviewModel) {

        this.context = activity;
        this.datalist = medicalConditionsDataList;
        this.viewModel = itemViewModel;
        this.itemData = itemData;
        this.medicalConditionsModelData = medicalConditionsModelData;
        this.mConditionviewModel = mConditionviewModel;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Prefill runs once here, before any row is bound, so the first bind already shows saved
        // choices.
        prefillSelectedData();
    }

    /**
     * Marks a condition selected when any saved title equals its title ignoring case. For type 2,
     * a match against one of its option values also selects that option.
     */
    private void prefillSelectedData() {
        boolean hasPrefilled = false;

        if (itemData != null && itemData.getConditionsList() != null) {
            List<String> selectedConditionTitles = itemData.getConditionsList();

            for (MedicalConditionsDataModel mainModel : datalist) {
                for (String selectedTitle : selectedConditionTitles) {
                    if (selectedTitle.equalsIgnoreCase(mainModel.getTitle())) {
                        mainModel.setMainSeleted(true);
                        if (!selectedConditions.contains(mainModel)) {
                            selectedConditions.add(mainModel);
                        }
                        hasPrefilled = true;
                        // This break leaves the loop over saved titles, so once a condition's own
                        // title matches, its options are not checked against the remaining titles.
                        break;
                    }

                    // Check sub-options for type 2 conditions
                    if (mainModel.getType() == 2 && mainModel.getOptions() != null) {
                        for (MedicalConditionsOption option : mainModel.getOptions()) {
                            if (selectedTitle.equalsIgnoreCase(option.getValue())) {
                                option.setSelected(true);
                                mainModel.setMainSeleted(true);
                                if (!selectedConditions.contains(mainModel)) {
                                    selectedConditions.add(mainModel);
                                }
                                hasPrefilled = true;
                                // This break only leaves the option loop. The remaining saved
                                // titles are still compared with this condition.
                                break;
                            }
                        }
                    }
                }
            }
        }

        // If no prefilled data, select "None" only on first time
        boolean isFirstTime = preferences.getBoolean("medical_condition_first_time", true);
        // The default runs only when nothing was prefilled and the stored flag is still true (true
        // when absent). The flag is then set to false even if no row is titled "None of the
        // above", so later visits with no saved data start with nothing selected.
        if (!hasPrefilled && isFirstTime) {
            for (MedicalConditionsDataModel model : datalist) {
                if (model.getTitle().equalsIgnoreCase("None of the above")) {
                    model.setMainSeleted(true);
                    selectedConditions.clear();
                    selectedConditions.add(model);
                    break;
                }
            }
            preferences.edit().putBoolean("medical_condition_first_time", false).apply();
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.medical_conditions_item_new, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    // Helper to clear all selections
    private void clearAllSelections() {
        // Option flags are reset too, so type-2 sub-options start unselected after "None of the
        // above" is chosen.
        for (MedicalConditionsDataModel model : datalist) {
            model.setMainSeleted(false);
            if (model.getOptions() != null) {
                for (MedicalConditionsOption option : model.getOptions()) {
                    option.setSelected(false);
                }
            }
        }
        selectedConditions.clear();
    }

    // Helper to deselect "None of the above"
    private void deselectNoneOfTheAbove() {
        for (MedicalConditionsDataModel model : datalist) {
            if (model.getTitle().equalsIgnoreCase("None of the above")) {
                model.setMainSeleted(false);
                // Removing it from the chosen list as well keeps the limit check that follows from
                // counting it.
                selectedConditions.remove(model);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MedicalConditionsDataModel modelData = datalist.get(position);
        holder.itemText.setText(modelData.getTitle());

        Picasso.with(context).load(modelData.getImgInact()).into(holder.conditionsbg);
        Picasso.with(context).load(modelData.getImgAct()).into(holder.conditionsbgselected);

        // The image pair is driven only by the model flag, so a recycled holder always shows this
        // row's state.
        boolean isSelected = modelData.isMainSeleted();
        holder.conditionsbgselected.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        holder.conditionsbg.setVisibility(isSelected ? View.GONE : View.VISIBLE);

        // A new OptionsAdapter is built and attached on every bind of a type-2 row, with its
        // expanded state equal to the row's selection.
        if (modelData.getType() == 2) {
            holder.typeslayout.setVisibility(View.VISIBLE);
            setupSubOptions(holder, modelData, isSelected);
        } else {
            holder.typeslayout.setVisibility(View.GONE);
        }

        // Listeners are set on each bind, so they capture the current holder and model: the
        // inactive image selects and the active one deselects.
        holder.conditionsbg.setOnClickListener(view -> handleConditionSelection(holder, modelData));
        holder.conditionsbgselected.setOnClickListener(view -> handleConditionDeselection(modelData));
    }

    private void handleConditionSelection(MyViewHolder holder, MedicalConditionsDataModel modelData) {
        // Choosing "None of the above" clears every condition and option and leaves it as the only
        // entry.
        if (modelData.getTitle().equalsIgnoreCase("None of the above")) {
            clearAllSelections();
            modelData.setMainSeleted(true);
            selectedConditions.clear();
            selectedConditions.add(modelData);
        } else {
            // "None of the above" is dropped before the limit check, so a tap that hits the limit
            // still clears it. For example, with a maximum of 3 and three chosen, a fourth tap
            // shows the alert and returns without rebinding.
            deselectNoneOfTheAbove();
            if (!modelData.isMainSeleted()) {
                if (selectedConditions.size() >= medicalConditionsModelData.getMaxLimit()) {
                    showMaxLimitAlert(medicalConditionsModelData.getMaxLimitText());
                    return;
                }
                modelData.setMainSeleted(true);
                selectedConditions.add(modelData);

                // With a null holder, the options adapter is built but attached to no view. The
                // grid is set up when the rebind below reaches this row.
                if (modelData.getType() == 2) {
                    setupSubOptions(null, modelData, true);
                }
            }
        }
        // Rebinding every row is needed because choosing or dropping "None of the above" changes
        // rows other than the tapped one.
        notifyDataSetChanged();
    }

    /**
     * Option flags of a deselected type-2 condition are left as they are; only deselecting "None
     * of the above" clears everything.
     */
    private void handleConditionDeselection(MedicalConditionsDataModel modelData) {
        modelData.setMainSeleted(false);
        selectedConditions.remove(modelData);

        if (modelData.getTitle().equalsIgnoreCase("None of the above")) {
            clearAllSelections();  // deselect ALL if "None" is unselected
        }

        notifyDataSetChanged();
    }

    /**
     * The shared selectedConditions list, the limit model and, when a holder is given, its
     * selected-state image are passed in, so the options adapter works on this adapter's state.
     */
    private void setupSubOptions(@Nullable MyViewHolder holder, MedicalConditionsDataModel modelData, boolean shouldExpand) {
        OptionsAdapter optionsAdapter = new OptionsAdapter(
                context,
                modelData.getOptions(),
                viewModel,
                itemData,
                holder != null ? holder.conditionsbgselected : null,
                modelData,
                shouldExpand,
                selectedConditions,
                "",
                mConditionviewModel,
                medicalConditionsModelData
        );

        if (holder != null) {
            holder.typesrecyclerview.setHasFixedSize(true);
            holder.typesrecyclerview.setLayoutManager(new GridLayoutManager(context, 2));
            holder.typesrecyclerview.setAdapter(optionsAdapter);
        }
    }

    /**
     * Shows a plain dialog titled "Limit Reached" with the model's limit text and an OK button
     * that dismisses it.
     */
    private void showMaxLimitAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Limit Reached");
        builder.setMessage(message);
        builder.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Returns the adapter's own list rather than a copy, so later taps change what the caller
     * holds.
     */
    public ArrayList<MedicalConditionsDataModel> getMedicalConditionsList() {
        return selectedConditions;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView conditionsbg, conditionsbgselected;
        public ConstraintLayout typeslayout;
        public RecyclerView typesrecyclerview;
        public TextView itemText;

        public MyViewHolder(View view) {
            super(view);
            conditionsbg = view.findViewById(R.id.conditionsbg);
            conditionsbgselected = view.findViewById(R.id.conditionsbgselected);
            typeslayout = view.findViewById(R.id.typescard);
            typesrecyclerview = view.findViewById(R.id.typesrecyclerview);
            itemText = view.findViewById(R.id.textView236);
        }
    }
}
