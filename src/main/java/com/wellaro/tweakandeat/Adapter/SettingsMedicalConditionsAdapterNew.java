/*
 * Shows the medical-condition cards on the settings screen and tracks which ones the user has
 * chosen. The constructor first marks conditions that match the user's saved strings. Each bind
 * then shows either the active or the inactive background, depending on the model's main-selected
 * flag. Tapping a card selects it, subject to a maximum count and to "None of the above" being
 * exclusive, while tapping an active card deselects it, and either way the whole list is rebound.
 * Models of type 2 also get a nested SettingsOptionsAdapter grid, which receives the same models
 * and the same selectedConditions list, so selection state lives both on the models and in that
 * list.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsDataModel;
import com.wellaro.tweakandeat.Models.RegisterPage.MedicalConditionsOption;
import com.wellaro.tweakandeat.Models.UserSettingsPageData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.ConditionListViewModelNew;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SettingsMedicalConditionsAdapterNew extends RecyclerView.Adapter<SettingsMedicalConditionsAdapterNew.MyViewHolder> {

    private final Activity context;
    /**
     * These models are changed in place: prefill, taps and the nested adapters all set selection
     * flags on them, so the caller's list sees every change.
     */
    private final List<MedicalConditionsDataModel> datalist;
    /**
     * These are the raw saved strings; each one may hold several comma-separated entries. The list
     * is also handed to every nested options adapter.
     */
    private final List<String> userConditions;
    private final UserSettingsPageData userSettingsPageData;
    private final ConditionListViewModelNew mConditionViewModel;
    /**
     * Records the chosen conditions. The same list object is passed to each nested adapter and
     * returned by getMedicalConditionsList, so all of them see the same contents.
     */
    private final ArrayList<MedicalConditionsDataModel> selectedConditions = new ArrayList<>();


    /**
     * Holds two stacked background images for the two states; a bind makes exactly one of them
     * visible.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView bgInactive;
        ImageView bgActive;
        ConstraintLayout typesLayout;

        RecyclerView typesRecycler;


        public MyViewHolder(View view) {
            super(view);
            bgInactive = view.findViewById(R.id.conditionsbg);
            bgActive = view.findViewById(R.id.conditionsbgselected);
            title = view.findViewById(R.id.textView236);
            typesLayout = view.findViewById(R.id.typescard);
            typesRecycler = view.findViewById(R.id.typesrecyclerview);
        }
    }

    public SettingsMedicalConditionsAdapterNew(
            Activity context,
            List<MedicalConditionsDataModel> datalist,
            List<String> userConditions,
            UserSettingsPageData userSettingsPageData,
            ConditionListViewModelNew mConditionViewModel) {

        this.context = context;
        this.datalist = datalist;
        this.userConditions = userConditions;
        this.userSettingsPageData = userSettingsPageData;
        this.mConditionViewModel = mConditionViewModel;
        // This must run after the fields are assigned, because it reads userConditions and
        // datalist and writes selectedConditions.
        prefillSelectedData();

    }
    /**
     * An entry matches when it appears as a substring of a title or option value, compared in
     * lower case. For example, the saved item "Diabetes, thy" gives the entries "diabetes" and
     * "thy", and "thy" marks every title that contains it. A single entry can therefore select
     * several models.
     */
    private void prefillSelectedData() {

        // With no saved conditions, nothing is preselected and selectedConditions stays empty.
        if (userConditions == null || userConditions.isEmpty()) return;

        for (String userItem : userConditions) {

            if (userItem == null || userItem.trim().isEmpty()) continue;

            String[] userEntries = userItem.split(",");

            for (String entry : userEntries) {

                // Entries from a non-blank item can still end up empty, for example from "a,,b";
                // those are skipped as well.
                String normalizedEntry = entry.trim().toLowerCase();
                if (normalizedEntry.isEmpty()) continue;

                for (MedicalConditionsDataModel mainModel : datalist) {

                    // -------------------------
                    // MAIN CONDITION MATCH
                    // -------------------------
                    if (mainModel.getTitle() != null &&
                            mainModel.getTitle().toLowerCase().contains(normalizedEntry)) {

                        mainModel.setMainSeleted(true);
                        addIfNotExists(mainModel);
                        // Once a title matches, that model's sub-options are not scanned for the
                        // same entry.
                        continue;
                    }

                    // -------------------------
                    // SUB OPTION MATCH (optional)
                    // -------------------------
                    if (mainModel.getType() == 2 && mainModel.getOptions() != null) {

                        for (MedicalConditionsOption option : mainModel.getOptions()) {

                            if (option.getValue() != null &&
                                    option.getValue().toLowerCase().contains(normalizedEntry)) {

                                option.setSelected(true);
                                mainModel.setMainSeleted(true);

                                addIfNotExists(mainModel);
                                break; // only the first matching sub option
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Membership is decided by the model's equals, so an entry that matches the same model twice
     * adds it only once.
     */
    private void addIfNotExists(MedicalConditionsDataModel model) {
        if (!selectedConditions.contains(model)) {
            selectedConditions.add(model);
        }
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.medical_conditions_item_new, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        MedicalConditionsDataModel current = datalist.get(position);

        holder.title.setText(current.getTitle());

        // Both images are loaded on every bind; the visibility set below decides which one is
        // seen.
        Picasso.with(context)
                .load(current.getImgInact())
                .into(holder.bgInactive);

        Picasso.with(context)
                .load(current.getImgAct())
                .into(holder.bgActive);

        // The displayed state comes from the model's flag, not from membership in
        // selectedConditions.
        boolean isSelected = current.isMainSeleted();

        holder.bgActive.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        holder.bgInactive.setVisibility(isSelected ? View.GONE : View.VISIBLE);

        if (current.getType() == 2) {
            holder.typesLayout.setVisibility(View.VISIBLE);
            // A new nested adapter is built on every bind, so the sub-option grid reflects the
            // current selection flag.
            setupSubOptions(holder, current, isSelected);
        } else {
            holder.typesLayout.setVisibility(View.GONE);
        }

        // The listeners capture the bound model, and each rebind replaces them with listeners for
        // the model now at this position.
        holder.bgInactive.setOnClickListener(v -> onSelectClick(current, v));
        holder.bgActive.setOnClickListener(v -> onDeselectClick(current, v));
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    // ================= SELECTION =================

    private void onSelectClick(MedicalConditionsDataModel current, View view) {
        handleConditionSelection(current);
    }

    private void onDeselectClick(MedicalConditionsDataModel current, View view) {
        handleConditionDeselection(current);
    }


    /**
     * The steps run in a fixed order. "None" clears everything and stands alone. Any other tap
     * first drops "None", so "None" never counts toward the limit. An already-selected item only
     * triggers a redraw. For example, with a limit of 3 and A, B and C selected, tapping D shows
     * the alert and changes nothing.
     */
    private void handleConditionSelection(MedicalConditionsDataModel selectedItem) {

        boolean isNoneOption = "None of the above"
                .equalsIgnoreCase(selectedItem.getTitle());

        // 1 If NONE selected, clear everything and keep only NONE
        if (isNoneOption) {

            // This resets the main flag and every sub-option flag on all models before "None" is
            // added back.
            clearAllSelections();

            selectedItem.setMainSeleted(true);
            selectedConditions.add(selectedItem);

            notifyDataSetChanged();
            return;
        }

        // 2 If any normal condition selected, remove NONE if it exists
        deselectNoneOfTheAbove();

        // 3 Avoid duplicate addition if already selected
        if (selectedItem.isMainSeleted()) {
            // The redraw is still needed, because deselectNoneOfTheAbove may have just changed
            // another card.
            notifyDataSetChanged();
            return;
        }

        // 4 Enforce max limit
        int maxLimit = userSettingsPageData
                .getPageData()
                .getMaxLimitConditions();

        // Because the test is >=, reaching the limit blocks further additions; with a limit of 0,
        // no ordinary condition can be added.
        if (selectedConditions.size() >= maxLimit) {
            showLimitAlert();
            return;
        }

        // 5 Add selection
        selectedItem.setMainSeleted(true);
        selectedConditions.add(selectedItem);

        notifyDataSetChanged();
    }


    /**
     * Removing "None of the above" clears every other selection and all sub-options as well; other
     * items are removed on their own.
     */
    private void handleConditionDeselection(MedicalConditionsDataModel item) {

        item.setMainSeleted(false);
        selectedConditions.remove(item);

        if ("None of the above".equalsIgnoreCase(item.getTitle())) {
            clearAllSelections();
        }

        notifyDataSetChanged();
    }

    private void clearAllSelections() {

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

    /**
     * Only the first model whose title equals "None of the above", ignoring case, is affected.
     */
    private void deselectNoneOfTheAbove() {

        for (MedicalConditionsDataModel model : datalist) {

            if ("None of the above"
                    .equalsIgnoreCase(model.getTitle())) {

                model.setMainSeleted(false);
                selectedConditions.remove(model);
                break;
            }
        }
    }
    /**
     * isSelected becomes the nested adapter's click flag, so on a selected card the option whose
     * default is 1 is checked. The nested adapter gets no ItemViewModel or ItemData and relies on
     * mConditionViewModel for its limit check.
     */
    private void setupSubOptions(MyViewHolder holder,
                                 MedicalConditionsDataModel mainModel,
                                 boolean isSelected) {

        if (holder == null) return;

        if (mainModel.getOptions() == null) return;

        SettingsOptionsAdapter subAdapter =
                new SettingsOptionsAdapter(
                        context,
                        mainModel.getOptions(),
                        null,
                        null,
                        holder.bgActive,
                        mainModel,
                        isSelected,
                        selectedConditions,
                        "",
                        userConditions,
                        mConditionViewModel,
                        userSettingsPageData,
                        ""
                );

        holder.typesRecycler.setHasFixedSize(true);
        // The options are laid out in a two-column grid.
        holder.typesRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        holder.typesRecycler.setAdapter(subAdapter);
    }

    /**
     * The alert text comes from the page data and not from resources.
     */
    private void showLimitAlert() {
        new AlertDialog.Builder(context)
                .setTitle("Limit Reached")
                .setMessage(userSettingsPageData.getPageData().getMaxLimitConditionsText())
                .setPositiveButton("OK", null)
                .show();
    }

    // ================= EXPOSE DATA =================

    public ArrayList<MedicalConditionsDataModel> getMedicalConditionsList() {
        // Returns the live list rather than a copy, so later taps keep changing what the caller
        // holds.
        return selectedConditions;
    }
}
