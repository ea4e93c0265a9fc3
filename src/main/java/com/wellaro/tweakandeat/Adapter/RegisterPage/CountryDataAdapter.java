/*
 * Lists countries with their name, dial code and a flag loaded through Glide. A tap on a row
 * passes the view and the bound position to RecyclerViewClickListener, and the caller maps that
 * position back to a country.
 */
package com.wellaro.tweakandeat.Adapter.RegisterPage;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Models.RegisterPage.CountryCodeModel;
import com.wellaro.tweakandeat.R;

import java.util.ArrayList;

public class CountryDataAdapter extends RecyclerView.Adapter<CountryDataAdapter.CountryData> {
    private Context context;
    /**
     * The constructor replaces this empty default with the caller's list and does not copy it.
     */
    private ArrayList<CountryCodeModel> data =new ArrayList<>();
    private RecyclerViewClickListener mListener;
    private final Dialog dialog;
    private final EditText edittext;

    public CountryDataAdapter(Context context, ArrayList<CountryCodeModel> model, RecyclerViewClickListener listener, Dialog dialog, EditText edittext){
        this.context=context;
        this.data=model;
        this.mListener=listener;
        this.dialog = dialog;
        this.edittext = edittext;

    }

    @Override
    public CountryData onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.country_code_flag, viewGroup, false);
        return new CountryData(view);

    }

    @Override
    public void onBindViewHolder(CountryData holder, final int position) {



        holder.country_name.setText(data.get(position).getName());
        // String.valueOf turns the code into text before it is shown.
        holder.country_code.setText(String.valueOf(data.get(position).getCode()));

        Glide.with(context).load(data.get(position).getCountryFlag()).into(holder.flag);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time, which the caller uses to index its
                // own list.
                mListener.onClick(v,position);
            }
        });


    }



    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Row-tap callback, given the tapped view and its adapter position.
     */
    public interface RecyclerViewClickListener{
        public void onClick(View v, int position);
    }


    /**
     * Looks up the flag, name and code views once per inflated row, so binding can reuse them.
     */
    public static class CountryData extends RecyclerView.ViewHolder {
        ImageView flag;
        private RecyclerViewClickListener mListener;
        TextView country_name,country_code;


        public CountryData(View itemView) {
            super(itemView);

            flag = itemView.findViewById(R.id.country_flag);
            country_name = itemView.findViewById(R.id.country_name);
            country_code = itemView.findViewById(R.id.country_id);



        }
    }
}
