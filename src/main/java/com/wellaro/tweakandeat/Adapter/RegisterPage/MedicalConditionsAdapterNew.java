/*
 * Drives a RecyclerView of medical-condition rows, each showing an inactive or an active image;
 * type 2 rows also show a panel of up to four radio buttons for their options. The first time a
 * position binds, the saved strings from itemData are matched against the row by substring to
 * restore its selection, option flags and radio checks. Taps on the images and buttons add or
 * remove the row's model in the shared conditionsList, check its size against the limit from
 * MedicalConditionsModel with a dialog when reached, and write selection flags into the models of
 * datalist. A row whose first option code is "def" is made an exclusive choice through row_index
 * and a full rebind, which empties the list and covers the other rows.
 */
package com.wellaro.tweakandeat.Adapter.RegisterPage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.ItemData;
import com.wellaro.tweakandeat.Models.ItemViewModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsDataModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsOption;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Each bind installs fresh click listeners on the holder, and every listener closes over the model
 * and the position of that bind, so a recycled holder acts on the row it was last bound to. All
 * rows share one conditionsList and one row_index, which is how a tap on one row can change what
 * other rows show after notifyDataSetChanged.
 */
public class MedicalConditionsAdapterNew extends RecyclerView.Adapter<MedicalConditionsAdapterNew.MyViewHolder> {
    private final Activity context;
    private final List<MedicalConditionsDataModel> datalist;
    private final ItemData itemData;
    private MedicalConditionsModel medicalConditionsModel;
    private final ItemViewModel viewModel;
    /**
     * Initial -1 means no exclusive row is active and each row shows its own selection. A value
     * equal to a position marks the chosen "def" row. 555 is written when that row is tapped again
     * and makes every row rebind as unselected without a cover. setRowIndex can also write it from
     * outside.
     */
    private int row_index = -1;
    /**
     * Items the user has picked, shared by all rows and compared with getMaxLimit on each pick.
     * Restore and some click paths can append the same item more than once; removeDuplicates
     * merges such repeats before most later adds and removals. Those merges assign a new list to
     * this field, so a reference got earlier from getMedicalConditionsList does not follow later
     * changes.
     */
    ArrayList<MedicalConditionsDataModel> conditionsList = new ArrayList<>();

    List<String> mValueConditionsList = new ArrayList<>();

    private boolean isButtonClicked = false;

    private boolean isFirstTime = true;
    /**
     * HashSet.add returns true only the first time a position goes in, so the restore from
     * itemData runs once per position. Rebinding the same position after scrolling therefore keeps
     * whatever the user changed since, instead of reapplying the saved strings.
     */
    private final HashSet<Integer> restoredPositions = new HashSet<>();
    private boolean isTypeVisible = false;

    private boolean isButton1Selected = false;
    private boolean button2Selected = false;
    /**
     * Saved condition strings read from itemData during restore; they are matched against rows by
     * substring, not by equality.
     */
    private List<String> userConditions;

    @SuppressLint("NotifyDataSetChanged")
    public MedicalConditionsAdapterNew(Activity context, List<MedicalConditionsDataModel> datalist, ItemViewModel viewModel, ItemData itemData, MedicalConditionsModel medicalConditionsModel) {
        this.context = context;
        this.datalist = datalist;
        this.viewModel = viewModel;
        this.itemData = itemData;
        this.medicalConditionsModel = medicalConditionsModel;
    }

    private OptionsAdapter optionsAdapter;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the parent but not attached (false), because RecyclerView attaches the row
        // itself; passing the parent still lets the layout params of the item layout apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.medical_conditions_item_new, viewGroup, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // This row's model; the listeners below close over it, so option and selection flags are
        // written into the shared datalist item, not into a copy.
        MedicalConditionsDataModel medicalConditionsDataModel = datalist.get(position);

        // Check if the data is loaded for the first time
        if (isFirstTime && restoredPositions.add(position)) {

            // Check if itemData is not null and has a conditions list
            if (itemData != null && itemData.getConditionsList() != null) {
                // Read on the first bind of each position only. Matching is by substring, so a
                // saved entry such as "Blood Pressure High" matches a row titled "Blood Pressure"
                // as well as a row whose option value it contains.
                userConditions = itemData.getConditionsList();

                // Check if the list is not null and not empty

                if (!userConditions.isEmpty()) {
                    // Outer walk over the saved strings. For type 2 rows the inner walk over
                    // options repeats the same checks for every option that matches, so one saved
                    // string can append this item to conditionsList several times before any
                    // merge.
                    for (int i = 0; i < userConditions.size(); i++) {
                        // Type 2 rows carry options and are matched on title or option value;
                        // other rows are matched on title alone in the else branch below.
                        if (medicalConditionsDataModel.getType().intValue() == 2) {
                            // A type 2 row with an empty option list falls to the else-if further
                            // down and is restored on a title match without touching any radio
                            // button.
                            if(!medicalConditionsDataModel.getOptions().isEmpty()){
                                for(int j=0; j < medicalConditionsDataModel.getOptions().size(); j++){
                                    // A string matches if it contains the row title or the value
                                    // of option j. Example: a row titled "Blood Pressure" matches
                                    // the saved string "Blood Pressure Low" on the title alone,
                                    // for every j, so this block runs once per option.
                                    if (userConditions.get(i).contains(medicalConditionsDataModel.getTitle()) || userConditions.get(i).contains(medicalConditionsDataModel.getOptions().get(j).getValue())) {

                                        if (medicalConditionsDataModel.getType().intValue() == 2) {
                                            // Selection is shown by swapping the visibility of the
                                            // two image views; both images are loaded further down
                                            // on every bind, so no reload is needed.
                                            holder.conditionsbgselected.setVisibility(View.VISIBLE);
                                            holder.conditionsbg.setVisibility(View.GONE);
                                            // The flag lives on the shared item, so it survives
                                            // holder recycling and is read again by the visibility
                                            // check at the end of this method.
                                            medicalConditionsDataModel.setMainSeleted(true);
                                            // The fixed phrases below choose which radio button
                                            // and which option flag to set. Two-way pairs write
                                            // options 0 and 1 and need at least two options; the
                                            // stage and grade groups write options 0 to 3 and need
                                            // four. Example: "Blood Pressure Low" fails the "High"
                                            // test and lands in the else branch, checking button 2
                                            // and selecting option 1.
                                            if(userConditions.get(i).contains("Blood Pressure High") || userConditions.get(i).contains("Blood Pressure Low")){
                                                if(userConditions.get(i).contains("Blood Pressure High")){
                                                    holder.radioButtonType1.setChecked(true);
                                                    holder.radioButtonType2.setChecked(false);
                                                    medicalConditionsDataModel.getOptions().get(0).setSelected(true);
                                                    medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                                    // radioGroup1 is a RadioButton field (R.id.javaRB
                                                    // despite its name); it is checked whenever a
                                                    // condition is restored or picked through button 1.
                                                    holder.radioGroup1.setChecked(true);
                                                    conditionsList.add(medicalConditionsDataModel);
                                                }else{
                                                    holder.radioButtonType1.setChecked(false);
                                                    holder.radioButtonType2.setChecked(true);
                                                    medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(1).setSelected(true);
                                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                                    holder.radioGroup1.setChecked(true);
                                                    conditionsList.add(medicalConditionsDataModel);
                                                }
                                            }

                                            // Same two-way pattern: "Type 1 Diabetes" checks
                                            // button 1 and selects option 0; any other string
                                            // passing this test, such as "Type 2 Diabetes", checks
                                            // button 2 and selects option 1.
                                            if(userConditions.get(i).contains("Type 1 Diabetes") || userConditions.get(i).contains("Type 2 Diabetes")){
                                                if(userConditions.get(i).contains("Type 1 Diabetes")) {
                                                    holder.radioButtonType1.setChecked(true);
                                                    holder.radioButtonType2.setChecked(false);
                                                    medicalConditionsDataModel.getOptions().get(0).setSelected(true);
                                                    medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                                    holder.radioGroup1.setChecked(true);
                                                    conditionsList.add(medicalConditionsDataModel);
                                                }else{
                                                    holder.radioButtonType1.setChecked(false);
                                                    holder.radioButtonType2.setChecked(true);
                                                    medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(1).setSelected(true);
                                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                                    holder.radioGroup1.setChecked(true);
                                                    conditionsList.add(medicalConditionsDataModel);
                                                }
                                            }

                                            // A string containing "CKD Stage 1" to "CKD Stage 4"
                                            // checks the button with that number and selects only
                                            // the option at index stage minus one. Example: "CKD
                                            // Stage 3" checks button 3 and selects option 2,
                                            // clearing options 0, 1 and 3.
                                            if(userConditions.get(i).contains("CKD Stage 1") || userConditions.get(i).contains("CKD Stage 2")
                                                    || userConditions.get(i).contains("CKD Stage 3") || userConditions.get(i).contains("CKD Stage 4")){
                                                if(userConditions.get(i).contains("CKD Stage 1")){
                                                    holder.radioButtonType1.setChecked(true);
                                                    holder.radioButtonType2.setChecked(false);
                                                    holder.radioButtonType3.setChecked(false);

                                                    holder.radioButtonType4.setChecked(false);
                                                    medicalConditionsDataModel.getOptions().get(0).setSelected(true);
                                                    medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(2).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(3).setSelected(false);

                                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                                    holder.radioGroup1.setChecked(true);
                                                    conditionsList.add(medicalConditionsDataModel);
                                                }else if(userConditions.get(i).contains("CKD Stage 2")){
                                                    holder.radioButtonType1.setChecked(false);
                                                    holder.radioButtonType2.setChecked(true);
                                                    holder.radioButtonType3.setChecked(false);

                                                    holder.radioButtonType4.setChecked(false);
                                                    medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(1).setSelected(true);
                                                    medicalConditionsDataModel.getOptions().get(2).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(3).setSelected(false);

                                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                                    holder.radioGroup1.setChecked(true);
                                                    conditionsList.add(medicalConditionsDataModel);
                                                }else if(userConditions.get(i).contains("CKD Stage 3")){
                                                    holder.radioButtonType1.setChecked(false);
                                                    holder.radioButtonType2.setChecked(false);
                                                    holder.radioButtonType3.setChecked(true);

                                                    holder.radioButtonType4.setChecked(false);
                                                    medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(2).setSelected(true);
                                                    medicalConditionsDataModel.getOptions().get(3).setSelected(false);

                                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                                    holder.radioGroup1.setChecked(true);
                                                    conditionsList.add(medicalConditionsDataModel);
                                                }else if(userConditions.get(i).contains("CKD Stage 4")){
                                                    holder.radioButtonType1.setChecked(false);
                                                    holder.radioButtonType2.setChecked(false);
                                                    holder.radioButtonType3.setChecked(false);

                                                    holder.radioButtonType4.setChecked(true);
                                                    medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(2).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(3).setSelected(true);

                                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                                    holder.radioGroup1.setChecked(true);
                                                    conditionsList.add(medicalConditionsDataModel);
                                                }
                                            }

                                            // The grade group follows the stage mapping: grade n
                                            // selects option n minus one and checks button n.
                                            if(userConditions.get(i).contains("FTL Grade 1") || userConditions.get(i).contains("FTL Grade 2")
                                                    || userConditions.get(i).contains("FTL Grade 3") || userConditions.get(i).contains("FTL Grade 4")){
                                                if(userConditions.get(i).contains("FTL Grade 1")){
                                                    holder.radioButtonType1.setChecked(true);
                                                    holder.radioButtonType2.setChecked(false);
                                                    medicalConditionsDataModel.getOptions().get(0).setSelected(true);
                                                    medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(2).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(3).setSelected(false);

                                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                                    holder.radioGroup1.setChecked(true);
                                                    conditionsList.add(medicalConditionsDataModel);
                                                }else if(userConditions.get(i).contains("FTL Grade 2")){
                                                    holder.radioButtonType1.setChecked(false);
                                                    holder.radioButtonType2.setChecked(true);
                                                    holder.radioButtonType3.setChecked(false);

                                                    holder.radioButtonType4.setChecked(false);
                                                    medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(1).setSelected(true);
                                                    medicalConditionsDataModel.getOptions().get(2).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(3).setSelected(false);

                                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                                    holder.radioGroup1.setChecked(true);
                                                    conditionsList.add(medicalConditionsDataModel);
                                                }else if(userConditions.get(i).contains("FTL Grade 3")){
                                                    holder.radioButtonType1.setChecked(false);
                                                    holder.radioButtonType2.setChecked(false);
                                                    holder.radioButtonType3.setChecked(true);

                                                    holder.radioButtonType4.setChecked(false);
                                                    medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(2).setSelected(true);
                                                    medicalConditionsDataModel.getOptions().get(3).setSelected(false);

                                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                                    holder.radioGroup1.setChecked(true);
                                                    conditionsList.add(medicalConditionsDataModel);
                                                }else if(userConditions.get(i).contains("FTL Grade 4")){
                                                    holder.radioButtonType1.setChecked(false);
                                                    holder.radioButtonType2.setChecked(false);
                                                    holder.radioButtonType3.setChecked(false);

                                                    holder.radioButtonType4.setChecked(true);
                                                    medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(2).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(3).setSelected(true);

                                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                                    holder.radioGroup1.setChecked(true);
                                                    conditionsList.add(medicalConditionsDataModel);
                                                }
                                            }

                                            // "Hypothyroid" checks button 1 and selects option 0;
                                            // any other string passing this test checks button 2
                                            // and selects option 1.
                                            if(userConditions.get(i).contains("Hypothyroid") || userConditions.get(i).contains("Hyperthyroid")){
                                                if(userConditions.get(i).contains("Hypothyroid")) {
                                                    holder.radioButtonType1.setChecked(true);
                                                    holder.radioButtonType2.setChecked(false);
                                                    medicalConditionsDataModel.getOptions().get(0).setSelected(true);
                                                    medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                                    holder.radioGroup1.setChecked(true);
                                                    conditionsList.add(medicalConditionsDataModel);
                                                }else{
                                                    holder.radioButtonType1.setChecked(false);
                                                    holder.radioButtonType2.setChecked(true);
                                                    medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                                    medicalConditionsDataModel.getOptions().get(1).setSelected(true);
                                                    holder.typeslayout.setVisibility(View.VISIBLE);
                                                    holder.radioGroup1.setChecked(true);
                                                    conditionsList.add(medicalConditionsDataModel);
                                                }
                                            }

                                        }
                                    }
                                }
                            } else if (userConditions.get(i).contains(medicalConditionsDataModel.getTitle())) {
                                // No radio state exists to restore here, so only the list entry,
                                // the radioGroup1 check, the image swap and the main flag are
                                // applied.
                                conditionsList.add(medicalConditionsDataModel);
                                holder.radioGroup1.setChecked(true);
                                holder.conditionsbgselected.setVisibility(View.VISIBLE);
                                holder.conditionsbg.setVisibility(View.GONE);
                                medicalConditionsDataModel.setMainSeleted(true);
                            }
                        } else {
                            // Check if the item exists in the conditions list
                            if (userConditions.get(i).contains(medicalConditionsDataModel.getTitle())) {
                                // Rows of other types are restored on a title substring match: the
                                // item is listed, marked main-selected and its active image shown.
                                conditionsList.add(medicalConditionsDataModel);
                                holder.radioGroup1.setChecked(true);
                                holder.conditionsbgselected.setVisibility(View.VISIBLE);
                                holder.conditionsbg.setVisibility(View.GONE);
                                medicalConditionsDataModel.setMainSeleted(true);
                            }
                        }
                    }
                }
            }
        }
        // Load the images of the parent items
        Picasso.with(context).load(medicalConditionsDataModel.getImgInact()).into(holder.conditionsbg);
        // Both images load on every bind into their own views; click handlers only flip visibility
        // between them, so selection changes never reload images.
        Picasso.with(context).load(medicalConditionsDataModel.getImgAct()).into(holder.conditionsbgselected);

        // Type 2 items show the option panel. Labels 1 and 2 are read without a size check, so a
        // non-empty option list needs at least two entries. Buttons 3 and 4 are hidden first and
        // made visible only for three or four options.
        if(medicalConditionsDataModel.getType().intValue() == 2) {
            // Made visible on every bind of a type 2 row because a recycled holder may last have
            // shown a row whose panel was hidden.
            holder.typeslayout.setVisibility(View.VISIBLE);
            holder.radioButtonType3.setVisibility(View.GONE);
            holder.radioButtonType4.setVisibility(View.GONE);
            if(!medicalConditionsDataModel.getOptions().isEmpty()) {
                holder.radioButtonType1.setText(medicalConditionsDataModel.getOptions().get(0).getLabel());
                // Option 1 is read as soon as the list is non-empty, so a type 2 row with exactly
                // one option would fail here.
                holder.radioButtonType2.setText(medicalConditionsDataModel.getOptions().get(1).getLabel());

                if(medicalConditionsDataModel.getOptions().size() == 4){
                    holder.radioButtonType3.setText(medicalConditionsDataModel.getOptions().get(2).getLabel());
                    holder.radioButtonType4.setText(medicalConditionsDataModel.getOptions().get(3).getLabel());
                    holder.radioButtonType3.setVisibility(View.VISIBLE);
                    holder.radioButtonType4.setVisibility(View.VISIBLE);
                }else if(medicalConditionsDataModel.getOptions().size() == 3){
                    holder.radioButtonType3.setText(medicalConditionsDataModel.getOptions().get(2).getLabel());
                    holder.radioButtonType3.setVisibility(View.VISIBLE);
                }

            }
        }else{
            // Hidden explicitly because the holder may have been reused from a type 2 row that
            // showed its panel.
            holder.typeslayout.setVisibility(View.GONE);
        }

        // Click Listeners
        holder.conditionsbg.setOnClickListener(new View.OnClickListener() {
            // Tapping the inactive image selects this row. A row whose first option code is "def"
            // (ignoring case) becomes the exclusive choice through row_index and a full rebind;
            // other rows are refused with the alert once conditionsList holds getMaxLimit entries.
            // Rows with no options or a null first option skip the "def" test and go straight to
            // the limit check.
            @Override
            public void onClick(View v) {

                // Check none option seleted or not
                if(!medicalConditionsDataModel.getOptions().isEmpty() && medicalConditionsDataModel.getOptions().get(0) != null) {
                    // getCode is called on the first option, so that option needs a non-null code
                    // for this comparison.
                    if (medicalConditionsDataModel.getOptions().get(0).getCode().equalsIgnoreCase("def")) {
                        // The rebind triggered next clears conditionsList when this position binds
                        // and covers every other row with trapenetlayout, so earlier picks are
                        // dropped.
                        row_index = position;

                        // Reflect the changes in the RecyclerView
                        notifyDataSetChanged();
                    } else {
                        // Check if the number of selected items is less than the maximum limit
                        if (conditionsList.size() >= getMedicalConditionsModel(MedicalConditionsAdapterNew.this).getMaxLimit()) {
                            // The limit is compared with the list size as it stands, before any
                            // merge, and on refusal the row is left unchanged.
                            callErrorAlert(getContext(MedicalConditionsAdapterNew.this), medicalConditionsDataModel);
                            return;
                        }

                        // Set before the type branch, so the visibility check at the end of
                        // onBindViewHolder shows the row as selected even if the loop below does
                        // not add it to the list.
                        medicalConditionsDataModel.setMainSeleted(true);
                        holder.conditionsbg.setVisibility(View.GONE);
                        holder.conditionsbgselected.setVisibility(View.VISIBLE);

                        // Check if the item has options or not
                        if (medicalConditionsDataModel.getType().intValue() == 2) {

                            holder.typeslayout.setVisibility(View.VISIBLE);

                            // Check if the item title is "Blood Pressure" or not
                            if (medicalConditionsDataModel.getTitle().equalsIgnoreCase("Blood Pressure")) {

                                // A row titled "Blood Pressure" (ignoring case) starts on option 0
                                // and button 1; every other type 2 row starts on option 1 and
                                // button 2. Both paths write options 0 and 1, so they need at
                                // least two options.
                                holder.radioButtonType1.setChecked(true);
                                holder.radioButtonType2.setChecked(false);
                                medicalConditionsDataModel.getOptions().get(0).setSelected(true);
                                medicalConditionsDataModel.getOptions().get(1).setSelected(false);

                                // The first pick goes straight in; later picks go through the
                                // merge and the value-comparison loop below.
                                if (conditionsList.isEmpty()) {
                                    conditionsList.add(medicalConditionsDataModel);
                                } else {

                                    // Remove duplicates from the conditions list
                                    conditionsList = removeDuplicates(conditionsList);
                                    // The walk stops once the item is in the list, so it is
                                    // added at most once.
                                    for (int i = 0; i < conditionsList.size() && !conditionsList.contains(medicalConditionsDataModel); i++) {

                                        // Entries are compared by the values of their first two
                                        // options. The item is appended at the first listed entry
                                        // whose option values differ from its own.
                                        if (!medicalConditionsDataModel.getOptions().get(0).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(0).getValue())) {
                                            // Example: the list holds one entry whose option 0
                                            // value differs from this item's. At i = 0 this branch
                                            // adds the item, contains turns true and the loop ends
                                            // with the size grown by one.
                                            conditionsList.add(medicalConditionsDataModel);
                                        } else if (!medicalConditionsDataModel.getOptions().get(1).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(1).getValue())) {
                                            // Reached when the option 0 values match but the
                                            // option 1 values differ. If both values match for
                                            // every listed entry, the loop runs out and the item
                                            // is not added, though its main flag is already set.
                                            conditionsList.add(medicalConditionsDataModel);
                                        }

                                    }
                                }
                            } else {
                                // Non-"Blood Pressure" type 2 rows preselect the second option
                                // instead of the first.
                                holder.radioButtonType1.setChecked(false);
                                holder.radioButtonType2.setChecked(true);
                                medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                medicalConditionsDataModel.getOptions().get(1).setSelected(true);

                                if (conditionsList.isEmpty()) {
                                    conditionsList.add(medicalConditionsDataModel);
                                } else {

                                    // Remove duplicates from the conditions list
                                    conditionsList = removeDuplicates(conditionsList);
                                    // Same merge-and-append loop as the "Blood Pressure" path, run
                                    // after option 1 has been preselected.
                                    for (int i = 0; i < conditionsList.size() && !conditionsList.contains(medicalConditionsDataModel); i++) {

                                        if (!medicalConditionsDataModel.getOptions().get(0).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(0).getValue())) {
                                            conditionsList.add(medicalConditionsDataModel);
                                        } else if (!medicalConditionsDataModel.getOptions().get(1).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(1).getValue())) {
                                            conditionsList.add(medicalConditionsDataModel);
                                        }
                                    }
                                }
                            }
                        } else {

                            // Rows without options need no panel, even on a holder that last
                            // showed one.
                            holder.typeslayout.setVisibility(View.GONE);
                            conditionsList = removeDuplicates(conditionsList);
                            // Appended after the merge without a contains test, so an item already
                            // listed appears twice until the next merge.
                            conditionsList.add(medicalConditionsDataModel);
                        }
                    }
                }else{
                    // Check if the number of selected items is less than the maximum limit
                    if (conditionsList.size() >= getMedicalConditionsModel(MedicalConditionsAdapterNew.this).getMaxLimit()) {
                        // Path for rows whose options are empty or whose first option is null; it
                        // repeats the non-"def" steps above, so a change to one copy usually needs
                        // the same change in the other.
                        callErrorAlert(getContext(MedicalConditionsAdapterNew.this), medicalConditionsDataModel);
                        return;
                    }

                    medicalConditionsDataModel.setMainSeleted(true);
                    holder.conditionsbg.setVisibility(View.GONE);
                    holder.conditionsbgselected.setVisibility(View.VISIBLE);

                    // Check if the item has options or not
                    if (medicalConditionsDataModel.getType().intValue() == 2) {

                        holder.typeslayout.setVisibility(View.VISIBLE);

                        // Check if the item title is "Blood Pressure" or not
                        if (medicalConditionsDataModel.getTitle().equalsIgnoreCase("Blood Pressure")) {

                            holder.radioButtonType1.setChecked(true);
                            holder.radioButtonType2.setChecked(false);
                            medicalConditionsDataModel.getOptions().get(0).setSelected(true);
                            medicalConditionsDataModel.getOptions().get(1).setSelected(false);

                            if (conditionsList.isEmpty()) {
                                conditionsList.add(medicalConditionsDataModel);
                            } else {

                                // Remove duplicates from the conditions list
                                conditionsList = removeDuplicates(conditionsList);
                                // As in the branch above, the walk stops as soon as the item is
                                // listed, so it is appended at most once here.
                                for (int i = 0; i < conditionsList.size() && !conditionsList.contains(medicalConditionsDataModel); i++) {

                                    if (!medicalConditionsDataModel.getOptions().get(0).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(0).getValue())) {
                                        conditionsList.add(medicalConditionsDataModel);
                                    } else if (!medicalConditionsDataModel.getOptions().get(1).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(1).getValue())) {
                                        conditionsList.add(medicalConditionsDataModel);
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

                                // Remove duplicates from the conditions list
                                conditionsList = removeDuplicates(conditionsList);
                                for (int i = 0; i < conditionsList.size() && !conditionsList.contains(medicalConditionsDataModel); i++) {

                                    if (!medicalConditionsDataModel.getOptions().get(0).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(0).getValue())) {
                                        conditionsList.add(medicalConditionsDataModel);
                                    } else if (!medicalConditionsDataModel.getOptions().get(1).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(1).getValue())) {
                                        conditionsList.add(medicalConditionsDataModel);
                                    }
                                }
                            }
                        }
                    } else {

                        holder.typeslayout.setVisibility(View.GONE);
                        conditionsList = removeDuplicates(conditionsList);
                        conditionsList.add(medicalConditionsDataModel);
                    }
                }

            }
        });

        holder.conditionsbgselected.setOnClickListener(new View.OnClickListener() {
            // Tapping the active image unselects this row. A "def" row also resets row_index and
            // rebinds every row; other rows only change their own views and the list.
            @Override
            public void onClick(View v) {
                // Check if the item's option is "def" or not
                if(!medicalConditionsDataModel.getOptions().isEmpty() && medicalConditionsDataModel.getOptions().get(0) != null) {
                    if (medicalConditionsDataModel.getOptions().get(0).getCode().equalsIgnoreCase("def")) {

                        // The main flag is cleared and the inactive image shown before the
                        // branches below, and row_index becomes 555.
                        holder.conditionsbgselected.setClickable(true);
                        medicalConditionsDataModel.setMainSeleted(false);
                        holder.conditionsbg.setVisibility(View.VISIBLE);
                        holder.conditionsbgselected.setVisibility(View.GONE);
                        // The row_index block of onBindViewHolder tests for 555 before comparing
                        // with the position, so this value makes every row rebind with its
                        // inactive image and without the trapenetlayout cover.
                        row_index = 555;

                        if (medicalConditionsDataModel.isMainSeleted()) {
                            medicalConditionsDataModel.setMainSeleted(false);
                            holder.conditionsbg.setVisibility(View.VISIBLE);
                            holder.conditionsbgselected.setVisibility(View.GONE);

                            // Type 2 rows also lose the checks on buttons 1 and 2 and the selected
                            // flags of options 0 and 1.
                            if (medicalConditionsDataModel.getType().intValue() == 2) {

                                holder.radioButtonType1.setChecked(false);
                                holder.radioButtonType2.setChecked(false);
                                medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                            }

                            if (!conditionsList.isEmpty()) {

                                // Remove duplicates from the conditions list
                                conditionsList = removeDuplicates(conditionsList);
                                for (int i = 0; i < conditionsList.size(); i++) {
                                    // Entries are matched by title, ignoring case, against the
                                    // item at this position in datalist, read through the raw
                                    // getDatalist and cast; remove(Object) then drops the first
                                    // entry equal to the matched one.
                                    if (conditionsList.get(i).getTitle().equalsIgnoreCase(((MedicalConditionsDataModel) getDatalist(MedicalConditionsAdapterNew.this).get(position)).getTitle())) {
                                        conditionsList.remove(conditionsList.get(i));
                                    }
                                }
                            }

                        } else if (conditionsList.size() >= getMedicalConditionsModel(MedicalConditionsAdapterNew.this).getMaxLimit()) {
                            // Check if the number of selected items is less than the maximum limit
                            callErrorAlert(getContext(MedicalConditionsAdapterNew.this), medicalConditionsDataModel);
                        } else {

                            // Same unselect steps as the branch above: inactive image, cleared
                            // radio state for type 2 rows and removal by title.
                            medicalConditionsDataModel.setMainSeleted(false);
                            holder.conditionsbg.setVisibility(View.VISIBLE);
                            holder.conditionsbgselected.setVisibility(View.GONE);

                            if (medicalConditionsDataModel.getType().intValue() == 2) {

                                holder.radioButtonType1.setChecked(false);
                                holder.radioButtonType2.setChecked(false);
                                medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                            }

                            if (!conditionsList.isEmpty()) {

                                // Remove duplicates from the conditions list
                                conditionsList = removeDuplicates(conditionsList);
                                for (int i = 0; i < conditionsList.size(); i++) {
                                    if (conditionsList.get(i).getTitle().equalsIgnoreCase(((MedicalConditionsDataModel) getDatalist(MedicalConditionsAdapterNew.this).get(position)).getTitle())) {
                                        conditionsList.remove(conditionsList.get(i));
                                    }
                                }
                            }

                        }

                        // Reflect the changes in the RecyclerView
                        notifyDataSetChanged();


                    } else {

                        // Non-"def" row: if its main flag is set it is unselected at once;
                        // otherwise the limit check runs first and the same unselect steps follow.
                        // No row_index change and no full rebind happen on this path.
                        if (medicalConditionsDataModel.isMainSeleted()) {
                            medicalConditionsDataModel.setMainSeleted(false);
                            holder.conditionsbg.setVisibility(View.VISIBLE);
                            holder.conditionsbgselected.setVisibility(View.GONE);

                            if (medicalConditionsDataModel.getType().intValue() == 2) {

                                holder.radioButtonType1.setChecked(false);
                                holder.radioButtonType2.setChecked(false);
                                medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                            }

                            if (!conditionsList.isEmpty()) {

                                // Remove duplicates from the conditions list
                                conditionsList = removeDuplicates(conditionsList);
                                // Same title-based removal as in the "def" path, after a merge of
                                // repeats.
                                for (int i = 0; i < conditionsList.size(); i++) {
                                    if (conditionsList.get(i).getTitle().equalsIgnoreCase(((MedicalConditionsDataModel) getDatalist(MedicalConditionsAdapterNew.this).get(position)).getTitle())) {
                                        conditionsList.remove(conditionsList.get(i));
                                    }
                                }
                            }

                        } else {
                            // Check if the number of selected items is less than the maximum limit
                            if (conditionsList.size() >= getMedicalConditionsModel(MedicalConditionsAdapterNew.this).getMaxLimit()) {
                                callErrorAlert(getContext(MedicalConditionsAdapterNew.this), medicalConditionsDataModel);
                                return;
                            }

                            medicalConditionsDataModel.setMainSeleted(false);
                            holder.conditionsbg.setVisibility(View.VISIBLE);
                            holder.conditionsbgselected.setVisibility(View.GONE);

                            if (medicalConditionsDataModel.getType().intValue() == 2) {

                                holder.radioButtonType1.setChecked(false);
                                holder.radioButtonType2.setChecked(false);
                                medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                                medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                            }

                            if (!conditionsList.isEmpty()) {

                                // Remove duplicates from the conditions list
                                conditionsList = removeDuplicates(conditionsList);
                                for (int i = 0; i < conditionsList.size(); i++) {
                                    if (conditionsList.get(i).getTitle().equalsIgnoreCase(((MedicalConditionsDataModel) getDatalist(MedicalConditionsAdapterNew.this).get(position)).getTitle())) {
                                        conditionsList.remove(conditionsList.get(i));
                                    }
                                }
                            }
                        }
                    }
                }else{
                    // Rows without a usable first option take the same two-way unselect as the
                    // non-"def" branch above.
                    if (medicalConditionsDataModel.isMainSeleted()) {
                        medicalConditionsDataModel.setMainSeleted(false);
                        holder.conditionsbg.setVisibility(View.VISIBLE);
                        holder.conditionsbgselected.setVisibility(View.GONE);

                        if (medicalConditionsDataModel.getType().intValue() == 2) {

                            holder.radioButtonType1.setChecked(false);
                            holder.radioButtonType2.setChecked(false);
                            medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                            medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                        }

                        if (!conditionsList.isEmpty()) {

                            // Remove duplicates from the conditions list
                            conditionsList = removeDuplicates(conditionsList);
                            for (int i = 0; i < conditionsList.size(); i++) {
                                if (conditionsList.get(i).getTitle().equalsIgnoreCase(((MedicalConditionsDataModel) getDatalist(MedicalConditionsAdapterNew.this).get(position)).getTitle())) {
                                    conditionsList.remove(conditionsList.get(i));
                                }
                            }
                        }

                    } else {
                        // Check if the number of selected items is less than the maximum limit
                        if (conditionsList.size() >= getMedicalConditionsModel(MedicalConditionsAdapterNew.this).getMaxLimit()) {
                            callErrorAlert(getContext(MedicalConditionsAdapterNew.this), medicalConditionsDataModel);
                            return;
                        }

                        medicalConditionsDataModel.setMainSeleted(false);
                        holder.conditionsbg.setVisibility(View.VISIBLE);
                        holder.conditionsbgselected.setVisibility(View.GONE);

                        if (medicalConditionsDataModel.getType().intValue() == 2) {

                            holder.radioButtonType1.setChecked(false);
                            holder.radioButtonType2.setChecked(false);
                            medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                            medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                        }

                        if (!conditionsList.isEmpty()) {

                            // Remove duplicates from the conditions list
                            conditionsList = removeDuplicates(conditionsList);
                            for (int i = 0; i < conditionsList.size(); i++) {
                                if (conditionsList.get(i).getTitle().equalsIgnoreCase(((MedicalConditionsDataModel) getDatalist(MedicalConditionsAdapterNew.this).get(position)).getTitle())) {
                                    conditionsList.remove(conditionsList.get(i));
                                }
                            }
                        }
                    }
                }
            }
        });

        // Button 1 selects option 0 and lists the row. The option flags are written on the shared
        // item, so later rebinds and readers of conditionsList see the choice.
        holder.radioButtonType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the maximum limit only a condition already in the list may change its option
                if (!conditionsList.contains(medicalConditionsDataModel) && conditionsList.size() >= getMedicalConditionsModel(MedicalConditionsAdapterNew.this).getMaxLimit()) {
                    callErrorAlert(getContext(MedicalConditionsAdapterNew.this), medicalConditionsDataModel);
                    return;
                }
                // Only this button checks radioGroup1 among the four option buttons.
                holder.radioGroup1.setChecked(true);
                holder.conditionsbgselected.setVisibility(View.VISIBLE);
                holder.conditionsbg.setVisibility(View.GONE);
                medicalConditionsDataModel.getOptions().get(0).setSelected(true);
                medicalConditionsDataModel.getOptions().get(1).setSelected(false);

                // The first pick goes straight in; otherwise the list is merged and the
                // value-comparison loop decides.
                if (conditionsList.isEmpty()) {
                    conditionsList.add(medicalConditionsDataModel);
                } else {

                    // Remove duplicates from the conditions list
                    conditionsList = removeDuplicates(conditionsList);
                    // Same loop as the image tap: it reads options 0 and 1 of this item and of
                    // each listed entry it compares, so those entries need two options when the
                    // first values match.
                    for (int i = 0; i < conditionsList.size() && !conditionsList.contains(medicalConditionsDataModel); i++) {

                        if (!medicalConditionsDataModel.getOptions().get(0).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(0).getValue())) {
                            conditionsList.add(medicalConditionsDataModel);
                        } else if (!medicalConditionsDataModel.getOptions().get(1).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(1).getValue())) {
                            conditionsList.add(medicalConditionsDataModel);
                        }

                    }
                }
                // All four check states are written after the list update so only button 1 shows
                // as checked, without depending on whether the buttons share a RadioGroup.
                holder.radioButtonType1.setChecked(true);
                holder.radioButtonType2.setChecked(false);
                holder.radioButtonType3.setChecked(false);
                holder.radioButtonType4.setChecked(false);
            }
        });

        // Button 2 mirrors button 1 with the first two option flags swapped and the same limit
        // rule, merge and loop.
        holder.radioButtonType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the maximum limit only a condition already in the list may change its option
                if (!conditionsList.contains(medicalConditionsDataModel) && conditionsList.size() >= getMedicalConditionsModel(MedicalConditionsAdapterNew.this).getMaxLimit()) {
                    callErrorAlert(getContext(MedicalConditionsAdapterNew.this), medicalConditionsDataModel);
                    return;
                }
                holder.conditionsbgselected.setVisibility(View.VISIBLE);
                holder.conditionsbg.setVisibility(View.GONE);
                medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                medicalConditionsDataModel.getOptions().get(1).setSelected(true);

                if (conditionsList.isEmpty()) {
                    conditionsList.add(medicalConditionsDataModel);
                } else {

                    // Remove duplicates from the conditions list
                    conditionsList = removeDuplicates(conditionsList);
                    for (int i = 0; i < conditionsList.size() && !conditionsList.contains(medicalConditionsDataModel); i++) {

                        if (!medicalConditionsDataModel.getOptions().get(0).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(0).getValue())) {
                            conditionsList.add(medicalConditionsDataModel);
                        } else if (!medicalConditionsDataModel.getOptions().get(1).getValue().equalsIgnoreCase(conditionsList.get(i).getOptions().get(1).getValue())) {
                            conditionsList.add(medicalConditionsDataModel);
                        }
                    }
                }
                // Explicit check states leave only button 2 shown as checked.
                holder.radioButtonType1.setChecked(false);
                holder.radioButtonType2.setChecked(true);
                holder.radioButtonType3.setChecked(false);
                holder.radioButtonType4.setChecked(false);
            }
        });

        // Button 3 is visible only for rows with three or four options, and it writes options 0 to
        // 2, so it needs at least three.
        holder.radioButtonType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the maximum limit only a condition already in the list may change its option
                if (!conditionsList.contains(medicalConditionsDataModel) && conditionsList.size() >= getMedicalConditionsModel(MedicalConditionsAdapterNew.this).getMaxLimit()) {
                    callErrorAlert(getContext(MedicalConditionsAdapterNew.this), medicalConditionsDataModel);
                    return;
                }
                holder.conditionsbgselected.setVisibility(View.VISIBLE);
                holder.conditionsbg.setVisibility(View.GONE);
                medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                medicalConditionsDataModel.getOptions().get(2).setSelected(true);

                if (conditionsList.isEmpty()) {
                    conditionsList.add(medicalConditionsDataModel);
                } else {

                    // Remove duplicates from the conditions list
                    conditionsList = removeDuplicates(conditionsList);

                    // After the merge the item is appended unless it is already listed.
                    if (!conditionsList.contains(medicalConditionsDataModel)) {
                        conditionsList.add(medicalConditionsDataModel);
                    }
                }
                // Explicit check states leave only button 3 shown as checked.
                holder.radioButtonType1.setChecked(false);
                holder.radioButtonType2.setChecked(false);
                holder.radioButtonType3.setChecked(true);
                holder.radioButtonType4.setChecked(false);
            }
        });

        // Button 4 is visible only for rows with four options and writes options 0 to 3.
        holder.radioButtonType4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the maximum limit only a condition already in the list may change its option
                if (!conditionsList.contains(medicalConditionsDataModel) && conditionsList.size() >= getMedicalConditionsModel(MedicalConditionsAdapterNew.this).getMaxLimit()) {
                    callErrorAlert(getContext(MedicalConditionsAdapterNew.this), medicalConditionsDataModel);
                    return;
                }
                holder.conditionsbgselected.setVisibility(View.VISIBLE);
                holder.conditionsbg.setVisibility(View.GONE);
                medicalConditionsDataModel.getOptions().get(0).setSelected(false);
                medicalConditionsDataModel.getOptions().get(1).setSelected(false);
                medicalConditionsDataModel.getOptions().get(2).setSelected(false);
                medicalConditionsDataModel.getOptions().get(3).setSelected(true);

                if (conditionsList.isEmpty()) {
                    conditionsList.add(medicalConditionsDataModel);
                } else {

                    // Remove duplicates from the conditions list
                    conditionsList = removeDuplicates(conditionsList);

                    // Buttons 3 and 4 append whenever the item itself is not already listed, while
                    // buttons 1 and 2 also compare option values with listed entries.
                    if (!conditionsList.contains(medicalConditionsDataModel)) {
                        conditionsList.add(medicalConditionsDataModel);
                    }
                }
                holder.radioButtonType1.setChecked(false);
                holder.radioButtonType2.setChecked(false);
                holder.radioButtonType3.setChecked(false);
                holder.radioButtonType4.setChecked(true);
            }
        });

        // Update the visibility of the layouts based on the selected item
        if (row_index >= 0) {
            // Every row takes the inactive image and loses its cover; conditionsList itself is not
            // changed here.
            if (row_index == 555) {
                holder.conditionsbgselected.setVisibility(View.GONE);
                holder.conditionsbg.setVisibility(View.VISIBLE);
                holder.trapenetlayout.setVisibility(View.GONE);
            } else {

                // The exclusive "def" row: binding it empties conditionsList, so choosing it
                // discards every earlier pick, and the clear repeats on each bind of this position
                // while row_index keeps that value.
                if (row_index == position) {

                    conditionsList.clear();
                    holder.conditionsbgselected.setVisibility(View.VISIBLE);
                    holder.conditionsbg.setVisibility(View.GONE);
                    holder.trapenetlayout.setVisibility(View.GONE);
                } else {
                    // Other rows hide their active image and get the trapenetlayout cover, whose
                    // tap shows a toast with the row title.
                    holder.conditionsbgselected.setVisibility(View.GONE);
                    holder.trapenetlayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // With no exclusive row, a row counts as selected if its flag is set or it is in
            // conditionsList. Both visibilities are written because a recycled holder may carry
            // the other state from its previous row.
            boolean selected = medicalConditionsDataModel.isMainSeleted() || conditionsList.contains(medicalConditionsDataModel);
            holder.conditionsbgselected.setVisibility(selected ? View.VISIBLE : View.GONE);
            holder.conditionsbg.setVisibility(selected ? View.GONE : View.VISIBLE);
        }

        // Click Listeners
        holder.trapenetlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "" + title turns a null title into the text "null" instead of throwing.
                Toast.makeText(getContext(MedicalConditionsAdapterNew.this), "" + medicalConditionsDataModel.getTitle(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per datalist entry, read live from the list given to the constructor.
        return datalist.size();
    }

    /**
     * Holds the views of one row; they are looked up once here and reused whenever the holder is
     * rebound.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        /**
         * conditionsbg shows the inactive image and conditionsbgselected the active one; selection
         * is shown by making one visible and hiding the other.
         */
        public ImageView prodImg, conditionsbg, conditionsbgselected;
        public ConstraintLayout typeslayout;
        public TextView itemText;

        public RadioGroup radioGroup;
        /**
         * radioGroup1 and radioGroup2 are RadioButton fields despite their names.
         */
        public RadioButton radioButtonType1,radioButtonType2, radioButtonType3, radioButtonType4, radioGroup1, radioGroup2;

        public RecyclerView typesrecyclerview;

        public FrameLayout trapenetlayout;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            prodImg = itemView.findViewById(R.id.imageView116);
            conditionsbg = itemView.findViewById(R.id.conditionsbg);
            conditionsbgselected = itemView.findViewById(R.id.conditionsbgselected);
            typeslayout = itemView.findViewById(R.id.typescard);
            // IDs do not follow the field numbering: radioButtonType1 is R.id.radioButton2 and
            // radioButtonType2 is R.id.radioButton, which matters when editing the layout.
            radioButtonType1 = itemView.findViewById(R.id.radioButton2);
            radioButtonType2 = itemView.findViewById(R.id.radioButton);
            radioButtonType3 = itemView.findViewById(R.id.radioButton3);
            radioButtonType4 = itemView.findViewById(R.id.radioButton4);
            itemText = itemView.findViewById(R.id.textView236);

            radioGroup = itemView.findViewById(R.id.radioGroup);
            radioGroup1 = itemView.findViewById(R.id.javaRB);
            radioGroup2 = itemView.findViewById(R.id.cRB);
            trapenetlayout = itemView.findViewById(R.id.trapenetlayout);
        }
    }

    // Get the context of the activity
    public static Activity getContext(MedicalConditionsAdapterNew adapter) {
        // Static accessors take the adapter as an argument; the click listeners call them with
        // MedicalConditionsAdapterNew.this.
        return adapter.context;
    }

    // Get current datalist of the adapter
    public static List getDatalist(MedicalConditionsAdapterNew adapter) {
        // Returns the list with a raw type, so callers cast its elements, as the removal loops do
        // with MedicalConditionsDataModel.
        return adapter.datalist;
    }

    // Get the medical condition list from this adapter
    public ArrayList<MedicalConditionsDataModel> getMedicalConditionsList() {
        // Returns the list object current at this moment, not a copy; changes the caller makes to
        // it change the size seen by the limit checks.
        return conditionsList;
    }

    // Get the medical condition list in string from this adapter
    public List<String> getValuesMedicalConditionsList() {
        return mValueConditionsList;
    }

    // Get the medicalConditionsModel of this adapter
    public static MedicalConditionsModel getMedicalConditionsModel(MedicalConditionsAdapterNew adapter) {
        // Read by every limit check, so the model passed to the constructor has to be in place
        // before the first tap.
        return adapter.medicalConditionsModel;
    }


    // Display error alert, if the user select the MAX LIMIT
    private void callErrorAlert(Activity context, MedicalConditionsDataModel medicalConditionsDataModel) {
        // Built on the passed activity; the callers run on the UI thread from click listeners,
        // where dialogs can be shown.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle("");
        // The text comes from the model, so the limit number is not inserted into it here.
        builder.setMessage(medicalConditionsModel.getMaxLimitText());


        // Not cancelable: back presses and taps outside do not close it, only the OK button does.
        builder.setCancelable(false);
        builder.setPositiveButton(context.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        //Creating dialog box
        AlertDialog alert = builder.create();
        // Shown without waiting; the calling listener returns right after, having left the row
        // unchanged.
        alert.show();

    }

    // Set the selected row index of the adapter
    public static void setRowIndex(MedicalConditionsAdapterNew adapter, int index) {
        // The new value takes effect only when rows rebind; this method does not call
        // notifyDataSetChanged itself.
        adapter.row_index = index;
    }

    // Remove duplicates from conditionsList
    public static ArrayList deduplicate(MedicalConditionsAdapterNew adapter, ArrayList conditionsList) {
        // Passes a raw list through with an unchecked conversion and returns a new list, leaving
        // the argument as it was.
        return adapter.removeDuplicates(conditionsList);
    }

    // Remove duplicates from conditionsList
    private ArrayList<MedicalConditionsDataModel> removeDuplicates(ArrayList<MedicalConditionsDataModel> conditionsList) {

        // Create a HashSet to store the unique items
        HashSet<MedicalConditionsDataModel> set = new HashSet<>(conditionsList);

        // Create a new ArrayList to store the de-duplicated items
        ArrayList<MedicalConditionsDataModel> deduplicatedList = new ArrayList<>(set);

        // The new list is built from a HashSet, so items equal under the model's equals and
        // hashCode collapse to one, and the order is that of the set, not the input. Example: [A,
        // B, A] gives two entries, A and B, possibly as B, A.
        return deduplicatedList;
    }

    // Show error alert, If user selects more options then MAX LIMIT
    public static void showErrorAlert(MedicalConditionsAdapterNew adapter, Activity context, MedicalConditionsDataModel medicalConditionsDataModel) {
        // Static wrapper so code outside the adapter can raise the same limit alert.
        adapter.callErrorAlert(context, medicalConditionsDataModel);
    }
}
