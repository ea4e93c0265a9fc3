/*
 * Lists the answer options of one medical condition as radio buttons, with at most one row checked
 * through row_index. A tap collects the conditions marked main-selected from the shared condition
 * view model into conditionsList and collapses duplicates. It then either shows the max-limit
 * alert, or marks this option and its condition selected and rebinds every row. Binding checks
 * rows in up to three passes: saved user conditions on first display, then the option flagged as
 * default while isClicked holds, and finally row_index. That last pass writes the checked state
 * back onto the shared option models as well as the views.
 */
package com.wellaro.tweakandeat.Adapter.RegisterPage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsDataModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsOption;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.ConditionListViewModelNew;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.MyViewHolder> {

    private final Activity context;
    private final List<MedicalConditionsOption> datalist;

    /**
     * Grows with the main-selected conditions gathered on each tap and is deduplicated afterwards,
     * so its size is the count compared against the max limit.
     */
    private ArrayList<MedicalConditionsDataModel> conditionsList;
    private final ConditionListViewModelNew mConditionviewModel;
    /**
     * While true, binding pre-selects the option whose default flag is 1; the first accepted tap
     * clears it.
     */
    private boolean isClicked;
    /**
     * -1 means no option is checked; otherwise it is the position of the one checked row.
     */
    private int row_index = -1;
    private final ItemViewModel viewModel;
    private final ItemData itemData;
    private final ImageView conditionsbgselected;
    private final MedicalConditionsDataModel medicalConditionsDataModellist;
    private List<MedicalConditionsDataModel> mConditionListData;
    private List<String> userConditions;
    List<String> mValueConditionsList = new ArrayList<>();
    /**
     * Only the value "FirstTime", compared without case, enables restoring saved conditions; an
     * accepted tap sets it to "" so the restore no longer runs.
     */
    private String isFirstTime;
    private final MedicalConditionsModel medicalConditionsModelData;


    public OptionsAdapter(Activity context, List<MedicalConditionsOption> datalist,
                          ItemViewModel viewModel, ItemData itemData, ImageView conditionsbgselected,
                          MedicalConditionsDataModel medicalConditionsDataModellist,
                          boolean isClicked, ArrayList<MedicalConditionsDataModel> conditionsList,
                          String isFirstTime, ConditionListViewModelNew mConditionviewModel,
                          MedicalConditionsModel medicalConditionsModelData) {
        this.context = context;
        this.datalist = datalist;
        this.viewModel = viewModel;
        this.itemData = itemData;
        this.conditionsbgselected = conditionsbgselected;
        this.medicalConditionsDataModellist = medicalConditionsDataModellist;
        this.isClicked = isClicked;
        this.conditionsList = conditionsList;
        this.isFirstTime = isFirstTime;
        this.mConditionviewModel = mConditionviewModel;
        this.medicalConditionsModelData = medicalConditionsModelData;


    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RadioButton optionstype;

        public MyViewHolder(View view) {
            super(view);
            optionstype = view.findViewById(R.id.radioButton2);


        }

    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final MedicalConditionsOption medicalConditionsDataModel = datalist.get(position);

        holder.optionstype.setText(medicalConditionsDataModel.getValue());
        holder.optionstype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Adds an observer on every tap; the loop below reads mConditionListData as last
                // assigned by this callback.
                mConditionviewModel.getSelectedItem().observe((FragmentActivity) context, list -> mConditionListData = list);

                for (int i = 0; i < mConditionListData.size(); i++) {

                    // Only conditions flagged main-selected count toward the limit.
                    if (mConditionListData.get(i).isMainSeleted()) {
                        conditionsList.add(mConditionListData.get(i));
                    }
                }

                // Duplicates are judged by the model's equals and hashCode, and the result follows
                // the hash set's order rather than the tap order.
                conditionsList = removeDuplicates(conditionsList);

                // A count equal to the max limit already blocks the pick, so with a limit of 3 and
                // three conditions selected, a tap on a fourth condition shows the alert and changes nothing.
                if (!medicalConditionsDataModellist.isMainSeleted()
                        && conditionsList.size() >= medicalConditionsModelData.getMaxLimit()) {
                    callErrorAlert(context, medicalConditionsDataModellist);
                } else {
                    // The tapped row becomes the checked one, and notifyDataSetChanged rebinds the
                    // others so the last block unchecks them.
                    row_index = position;
                    conditionsbgselected.setVisibility(View.VISIBLE);
                    medicalConditionsDataModel.setSelected(true);
                    medicalConditionsDataModellist.setMainSeleted(true);
                    notifyDataSetChanged();
                    // Clearing both flags keeps the default-option and saved-condition passes from
                    // moving row_index away from the tapped row on the rebind.
                    isClicked = false;
                    isFirstTime = "";
                }
            }
        });
        // On first display, select the options the user already has

        if (isFirstTime.equalsIgnoreCase("FirstTime") && (itemData != null)) {
            if (itemData.getConditionsList() != null) {
                // When itemData has no list, the list kept from an earlier bind stays in use.
                userConditions = itemData.getConditionsList();
            }

            if (userConditions != null) {
                for (int i = 0; i < userConditions.size(); i++) {
                    // Matching is by substring, so an option "High blood pressure" matches a saved
                    // entry "blood pressure"; when several rows match, the row bound last holds
                    // row_index.
                    if (medicalConditionsDataModel.getValue().contains(userConditions.get(i))) {
                        medicalConditionsDataModellist.setMainSeleted(true);
                        medicalConditionsDataModel.setSelected(true);
                        conditionsbgselected.setVisibility(View.VISIBLE);

                        row_index = position;
                    }
                }
            }

        }
        if (isClicked) {
            // Pre-selects the option with default flag 1 until the first accepted tap.
            if (medicalConditionsDataModel.get_default() == 1) {
                row_index = position;
                conditionsbgselected.setVisibility(View.VISIBLE);
            }
        }

        // Decides the checked state from row_index alone; unchecked rows clear the option's
        // selected flag, but the condition's main-selected flag is never cleared here.
        if (row_index == position) {
            holder.optionstype.setChecked(true);
            medicalConditionsDataModellist.setMainSeleted(true);
            medicalConditionsDataModel.setSelected(true);
        } else {
            holder.optionstype.setChecked(false);
            medicalConditionsDataModel.setSelected(false);
        }
    }

    @NonNull
    @Override
    public OptionsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.medical_conditions_options, parent, false);

        return new OptionsAdapter.MyViewHolder(itemView);
    }

    private void callErrorAlert(Activity context, MedicalConditionsDataModel medicalConditionsDataModel) {

        AlertDialog.Builder alert = new AlertDialog.Builder(context);

        alert.setTitle(""); //Set Alert dialog title here
        // The alert text comes from the condition model's max-limit message, and the dialog closes
        // only through the OK button.
        alert.setMessage(medicalConditionsModelData.getMaxLimitText()); //Message here

        // Set Cancelable false for when the user clicks on the outside the Dialog Box then it will remain show
        alert.setCancelable(false);

        // Set alert button
        alert.setPositiveButton(context.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int whichButton) {

                dialog.dismiss(); //Dismiss Here

            }
        });

        // Create the Alert dialog
        AlertDialog alertDialog = alert.create();

        // Show the Alert Dialog box
        alertDialog.show();
    }


    /**
     * Returns a new list holding one entry per equal model; the input list is left unchanged.
     */
    private ArrayList<MedicalConditionsDataModel> removeDuplicates(ArrayList<MedicalConditionsDataModel> list) {

        // Drop duplicates through a set
        HashSet<MedicalConditionsDataModel> set = new HashSet<>(list);

        // return the new list
        return new ArrayList<>(set);
    }
}
