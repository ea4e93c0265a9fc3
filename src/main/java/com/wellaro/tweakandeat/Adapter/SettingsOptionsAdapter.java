/*
 * Shows the sub-options of one medical condition as radio buttons, with a single choice tracked by
 * row_index. Every bind runs in the same order: an optional reset or first-time prefill from the
 * user's saved strings, then the default option when the click flag is set, and finally the check
 * state, which comes from whether the row equals row_index. A click counts the main-selected
 * conditions delivered by the ConditionListViewModelNew LiveData against the page's maximum.
 * Within the limit, the click marks the option and the parent model as selected, shows the parent
 * card's active background and rebinds; over the limit, it shows an alert and unchecks the option.
 */
package com.wellaro.tweakandeat.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsDataModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsOption;
import com.wellaro.tweakandeat.Models.UserSettingsPageData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.ConditionListViewModelNew;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SettingsOptionsAdapter extends RecyclerView.Adapter<SettingsOptionsAdapter.MyViewHolder>
{
    private final Activity context;
    private final List<MedicalConditionsOption> datalist;
    private final ItemData itemData;
    private final ItemViewModel viewModel;
    private final ConditionListViewModelNew viewModelnew;
    private final UserSettingsPageData userSettingsPageData;
    /**
     * This is the parent card's active background image; choosing an option makes it visible.
     */
    private final ImageView conditionsbgselected;
    private final MedicalConditionsDataModel medicalConditionsDataModellist;
    /**
     * When true, the option whose default is 1 becomes the chosen row on bind. The first accepted
     * click clears it.
     */
    private boolean isClicked;
    /**
     * Each click replaces this with a fresh list of main-selected conditions, without duplicates,
     * which is used only for its size.
     */
    private ArrayList<MedicalConditionsDataModel> conditionsList;
    private String isFirstTime;
/**
 * The value "nonOfTheAbove" resets the choice on every bind and hides the parent's active
 * background.
 */
private final String nonOfTheAbove;
    private List<String> userConditions;
    /**
     * Holds the position of the chosen option, or -1 when none is chosen. Because it lives on the
     * adapter, the last assignment during a pass of binds decides which row is checked.
     */
    private int row_index = -1;
    List<String> mValueConditionsList = new ArrayList<>();
    /**
     * Holds the latest list delivered to the click observer; the limit check reads it.
     */
    private List<MedicalConditionsDataModel> mConditionListData;
    private MedicalConditionsDataModel itemdata;
    private ArrayList<MedicalConditionsDataModel> conditionsListnew = new ArrayList<>();


    public SettingsOptionsAdapter(Activity context, List<MedicalConditionsOption> datalist, ItemViewModel viewModel, ItemData itemData, ImageView conditionsbgselected, MedicalConditionsDataModel medicalConditionsDataModellist, boolean isClicked, ArrayList<MedicalConditionsDataModel> conditionsList, String isFirstTime, List<String> userConditions, ConditionListViewModelNew viewModelnew, UserSettingsPageData userSettingsPageData, String nonOfTheAbove)
    {
        this.context = context;
        this.datalist = datalist;
        this.viewModel = viewModel;
        this.itemData = itemData;
        this.conditionsbgselected = conditionsbgselected;
        this.medicalConditionsDataModellist = medicalConditionsDataModellist;
        this.isClicked = isClicked;
        this.conditionsList = conditionsList;
        this.isFirstTime = isFirstTime;
        this.userConditions = userConditions;
        this.nonOfTheAbove = nonOfTheAbove;
        this.viewModelnew = viewModelnew;
        this.userSettingsPageData = userSettingsPageData;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public RadioButton optionstype;
        public MyViewHolder(View view) {
            super(view);
            optionstype = view.findViewById(R.id.radioButton2);

        }

    }

    @Override
    public SettingsOptionsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.medical_conditions_options, parent, false);

        return new SettingsOptionsAdapter.MyViewHolder(itemView);

    }



    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(SettingsOptionsAdapter.MyViewHolder holder, final int position)
    {

        MedicalConditionsOption mDataItem = datalist.get(position);


        // This check runs before the prefill and click-flag steps, but the click-flag step below
        // can still set row_index again.
        if (nonOfTheAbove.equalsIgnoreCase("nonOfTheAbove"))
        {
            row_index = -1;
            conditionsbgselected.setVisibility(View.GONE);
        }
        else
            {
            // The prefill applies only while isFirstTime is "FirstTime"; an accepted click clears
            // it, so later rebinds keep the clicked row.
            if (isFirstTime.equalsIgnoreCase("FirstTime") && !userConditions.isEmpty())
            {

                for (int i = 0; i < userConditions.size(); i++)
                {

                    // A saved string matches when it contains the option's value, so a short value
                    // can match inside a longer string. When several rows match, the one bound
                    // last wins row_index.
                    if (userConditions.get(i).contains(mDataItem.getValue()))
                    {

                        medicalConditionsDataModellist.setMainSeleted(true);
                        conditionsbgselected.setVisibility(View.VISIBLE);
                        // This also marks the entry at the same position in the parent model's own
                        // option list.
                        medicalConditionsDataModellist.getOptions().get(position).setSelected(true);
                        mDataItem.setSelected(true);
                        row_index = position;
                    }
                }
            }
        }

        holder.optionstype.setText(mDataItem.getValue());

        holder.optionstype.setOnClickListener(v -> {

            // Every click registers another observer with the activity as owner, so the context
            // must be a FragmentActivity or this cast throws.
            viewModelnew.getSelectedItem().observe((FragmentActivity) context, conditionsList -> {

                mConditionListData = conditionsList;
            });


            conditionsList = new ArrayList<>();
            for (int i = 0; i < mConditionListData.size(); i++)
            {
                if(mConditionListData.get(i).isMainSeleted())
                {
                    conditionsList.add(mConditionListData.get(i));

                }
            }
            conditionsList = removeDuplicates(conditionsList);

            // Uses >, unlike the parent's >=. For example, with a limit of 3, a count of 3 is
            // accepted and a count of 4 shows the alert.
            if (conditionsList.size() > userSettingsPageData.getPageData().getMaxLimitConditions())
            {
                 callErrorAlert(context, medicalConditionsDataModellist);
                mDataItem.setSelected(false);
                holder.optionstype.setChecked(false);

            }
            else
            {
                row_index = position;
                conditionsbgselected.setVisibility(View.VISIBLE);
                mDataItem.setSelected(true);
                medicalConditionsDataModellist.setMainSeleted(true);
                // The full rebind moves the check to the new row_index and unchecks every other
                // row.
                notifyDataSetChanged();
                isClicked = false;
                isFirstTime = "";
            }

        });


        // The option flagged with default 1 is chosen only while the click flag is still set.
        if (isClicked)
        {
            if(mDataItem.get_default()==1)
            {
                row_index = position;
                conditionsbgselected.setVisibility(View.VISIBLE);
            }

        }
        if (row_index == position)
        {
            holder.optionstype.setChecked(true);
            medicalConditionsDataModellist.setMainSeleted(true);
            mDataItem.setSelected(true);
        }
        else
        {
            // Clearing the flag on every other row keeps at most one option selected among the
            // bound rows.
            holder.optionstype.setChecked(false);
            mDataItem.setSelected(false);
        }

    }



    @Override
    public int getItemCount() {
        return datalist.size();
    }

    /**
     * The dialog cannot be cancelled and must be closed with the OK button; the message is the
     * page's limit text.
     */
    private void callErrorAlert(Activity actx, MedicalConditionsDataModel medicalConditionsDataModel) {

        AlertDialog.Builder builder = new AlertDialog.Builder(actx);
        builder.setTitle("");
        builder.setMessage(userSettingsPageData.getPageData().getMaxLimitConditionsText());
        builder.setCancelable(false);
        builder.setPositiveButton(
                actx.getResources().getString(R.string.button_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();


                    }
                }
        );
        AlertDialog alert = builder.create();
        alert.show();

    }




    /**
     * The HashSet relies on the model's equals and hashCode and does not keep the order; only the
     * size of the result is used.
     */
    private ArrayList<MedicalConditionsDataModel> removeDuplicates
            (ArrayList<MedicalConditionsDataModel> list) {

        // Create a new HashSet
        Set<MedicalConditionsDataModel> set
                = new HashSet<>(list);

        // return the elements of set
        // with no duplicates as a new list
        return new ArrayList<>(set);
    }


}
