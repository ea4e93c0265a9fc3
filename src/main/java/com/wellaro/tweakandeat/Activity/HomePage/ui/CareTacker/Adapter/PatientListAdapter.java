package com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.PatientsList;
import com.wellaro.tweakandeat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a patient list with a highlighted selected row and a name or phone
 * search filter. All positions refer to filteredList, never originalList.
 */
public class PatientListAdapter extends RecyclerView.Adapter<PatientListAdapter.ViewHolder> implements Filterable {

    private final Context            context;
    private final List<PatientsList> originalList; // Holds the full, unfiltered data
    private       List<PatientsList> filteredList; // Holds the current, filtered data
    private      int selectedPosition = RecyclerView.NO_POSITION; // Currently highlighted row

    private final OnPatientClickListener listener;


    // The constructor takes the original list of items
    public PatientListAdapter(Context context, List<PatientsList> patients, OnPatientClickListener listener) {
        this.context      = context;
        // The caller's list is kept by reference, so later changes to it show up on the next
        // filtering pass but not in the displayed copy.
        this.originalList = patients;
        this.filteredList = new ArrayList<>(patients); // Initially, filtered list is a copy of the original
        this.listener     = listener;
    }

    /**
     * Returns the filter that searches patients by name or phone number.
     */
    @Override
    public Filter getFilter() {
        return patientFilter;
    }

    /**
     * Filters the patients by name or phone number.
     */
    private final Filter patientFilter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            List<PatientsList> filteredResults = new ArrayList<>();

            // An empty or null query restores every patient, including those without a profile.
            if (constraint == null || constraint.length() == 0) {
                // If the search query is empty, show the original list.
                filteredResults.addAll(originalList);
            } else {
                // If there is a query, filter the list.
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (PatientsList item : originalList) {
                    // With a non-empty query, patients without a profile never match.
                    if(item.getPatientProfile() == null) {
                        continue; // Skip if profile is missing
                    }

                    // Get the searchable fields from the patient's profile.
                    String name  = item.getPatientProfile().getName();
                    // Name is compared case-insensitively. Phone is a plain substring match on the
                    // lower-cased, trimmed query, so "98 " matches "+919876".
                    String phone = item.getPatientProfile().getPhone();

                    // Check if the patient's name or phone number contains the search pattern.
                    boolean matchesName  = (name != null && name.toLowerCase().contains(filterPattern));
                    boolean matchesPhone = (phone != null && phone.contains(filterPattern));

                    if (matchesName || matchesPhone) {
                        // If it matches, add it to the list of results.
                        filteredResults.add(item);
                    }
                }
            }

            // Filtering runs off the main thread and only builds a new list. The shared
            // filteredList is swapped in publishResults on the main thread.
            FilterResults results = new FilterResults();
            results.values = filteredResults;
            return results;
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Any active highlight is cleared, since the old position may point to a different
            // patient or be out of range in the new list.
            if (results.values != null) {
                // Update the list that the RecyclerView displays.
                filteredList = (List<PatientsList>) results.values;
            } else {
                // Handle null results to avoid crashes.
                filteredList = new ArrayList<>();
            }

            // Reset selection and refresh the list.
            selectedPosition = RecyclerView.NO_POSITION;
            notifyDataSetChanged();
        }
    };

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.patient_item_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // All data access uses 'filteredList'.
        PatientsList patient = filteredList.get(position);

        // Rows are recycled, so a patient with no profile gets cleared text and the default image.
        if (patient.getPatientProfile() != null) {
            holder.pName.setText(patient.getPatientProfile().getName() != null ? patient.getPatientProfile().getName() : "");
            holder.pPhone.setText(patient.getPatientProfile().getPhone() != null ? patient.getPatientProfile().getPhone() : "");
            holder.pDoctor.setText(patient.getPatientProfile().getNutritionistName() != null ? patient.getPatientProfile().getNutritionistName() : "");

            // The female icon is used both as the placeholder and as the fallback when loading
            // fails.
            Glide.with(context)
                    .load(patient.getPatientProfile().getProfileImg())
                    .placeholder(R.drawable.icon_female)
                    .error(R.drawable.icon_female)
                    .into(holder.logo);
        } else {
            holder.pName.setText("");
            holder.pPhone.setText("");
            holder.pDoctor.setText("");
            Glide.with(context).clear(holder.logo);
            holder.logo.setImageResource(R.drawable.icon_female);
        }

        // Highlights the clicked row and notifies the listener.
        holder.itemView.setOnClickListener(v -> onItemClick(holder, patient, v));

        // Draw a border around the selected row only.
        if (position == selectedPosition) {
            // The background is set on both branches so a recycled row does not keep an old
            // border.
            holder.itemView.setBackgroundResource(R.drawable.selected_item_border);
        } else {
            holder.itemView.setBackgroundResource(0); // Remove border
        }
    }

    // Returns the size of the filtered list.
    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    private void onItemClick(ViewHolder holder, PatientsList patient, View v) {
        // The position is read at click time rather than captured at bind time, because items can
        // move after binding. It can be NO_POSITION during a layout pass, which leaves no row
        // highlighted.
        selectedPosition = holder.getAdapterPosition();
        // The whole list is refreshed so the previous row loses its border and the new one gains
        // it.
        notifyDataSetChanged();

        // Pass the click event to the Fragment via the interface
        if (listener != null) {
            listener.onPatientClick(patient);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView pName, pPhone, pDoctor;
        ImageView logo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            pName   = itemView.findViewById(R.id.pName);         // Patient Name
            pPhone  = itemView.findViewById(R.id.textView324);   // Phone
            pDoctor = itemView.findViewById(R.id.textView325);   // Nutritionist Name
            logo    = itemView.findViewById(R.id.imageView199);  // Profile Image
        }
    }
}
