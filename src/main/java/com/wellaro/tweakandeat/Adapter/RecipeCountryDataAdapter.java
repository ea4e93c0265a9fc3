/*
 * Fills country rows with a name, a dialling code prefixed with "+", and a flag image that Glide
 * loads from the model's URL. Each row's click handler forwards the tapped view and its bound
 * position to mListener when that listener is set. The holder only looks up the three views, and
 * the adapter reads the list it was given directly.
 */
package com.wellaro.tweakandeat.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Models.ReceipeCountryCodeModel;
import com.wellaro.tweakandeat.R;

import java.util.ArrayList;

public class RecipeCountryDataAdapter extends RecyclerView.Adapter<RecipeCountryDataAdapter.CountryData> {
    /**
     * The constructor replaces this initial empty list with the caller's list.
     */
    private ArrayList<ReceipeCountryCodeModel> data = new ArrayList<>();
    private Context context;
    /**
     * Nothing in this class assigns mListener, so a row tap is ignored unless it is set some
     * other way.
     */
    private RecyclerViewClickListener mListener;

    public RecipeCountryDataAdapter(Context applicationContext, ArrayList<ReceipeCountryCodeModel> codeModels) {
        this.context = applicationContext;
        this.data = codeModels;
    }


    @Override
    public CountryData onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_code_flag, parent, false);
        CountryData viewHolder = new CountryData(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CountryData holder, final int position) {

        ReceipeCountryCodeModel countryCodeModel = data.get(position);

        holder.country_name.setText(countryCodeModel.getCtr_name());
        // The phone code is prefixed with "+", so a code of 44 is shown as "+44".
        holder.country_code.setText(String.valueOf("+" + countryCodeModel.getCtr_phonecode()));
        // The flag image is loaded from the model's URL with the context passed to the
        // constructor.
        Glide.with(context).load(countryCodeModel.getCtr_flag_url()).into(holder.flag);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // position is the value captured when the row was bound.
                    mListener.onClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Finds the flag, name and code views once, so each bind only sets their content.
     */
    public static class CountryData extends RecyclerView.ViewHolder {

        private RecyclerViewClickListener mListener;
        ImageView flag;
        TextView country_name;
        TextView country_code;

        public CountryData(View itemView) {
            super(itemView);
            flag = (ImageView) itemView.findViewById(R.id.country_flag);
            country_name = (TextView) itemView.findViewById(R.id.country_name);
            country_code = (TextView) itemView.findViewById(R.id.country_id);
        }
    }

    /**
     * A callback that receives the tapped row view and the position the row was bound at.
     */
    public interface RecyclerViewClickListener {
        public void onClick(View view, int position);
    }
}
