/*
 * Shows plan images in a list and highlights one of them. The selected plan's getPlanIndex is
 * stored in the "MySharedPref" preferences under "SNOW_DENSITY", both when the default plan is
 * first picked and on every tap. The first bound plan with getDefaultData equal to 1 becomes the
 * selection once, guarded by isSelectedSet. Taps arrive through DispatchClickListener and the
 * static onPlanClick, which select the plan and redraw all rows.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters.DispatchClickListener;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PkgPopupPageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PlansData;
import com.wellaro.tweakandeat.R;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class PackagesListAdapter extends RecyclerView.Adapter<PackagesListAdapter.ViewHolder> {
    private final Activity context;
    private final List<PlansData> planslist;
    private final String  basePath;
    private final PkgPopupPageData pkgPopupPageData;
    /**
     * Position of the highlighted plan; -1 matches none.
     */
    private int row_index = -1;
    /**
     * Once true, later binds of a default plan no longer take the selection, so a tapped choice
     * survives redraws.
     */
    private boolean isSelectedSet = false;


    public PackagesListAdapter(Activity context, List<PlansData> planslist, PkgPopupPageData pkgPopupPageData, String basePath) {
        this.context = context;
        this.planslist = planslist;
        this.pkgPopupPageData = pkgPopupPageData;
        this.basePath = basePath;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.packages_list_item, parent, false);

        return new ViewHolder(itemView);
    }

    /**
     * Stores the plan index, then rebinds every row so the old plan switches to its inactive
     * image.
     */
    private void selectPlan(int position, PlansData plansData, View view){
        row_index=position;
        SharedPreferences sharedPreferencesPlanSave = context.getSharedPreferences("MySharedPref",Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit2 = sharedPreferencesPlanSave.edit();
        myEdit2.putInt("SNOW_DENSITY", plansData.getPlanIndex());
        // apply() writes the value in the background, so a read straight after may still see the
        // old value on disk.
        myEdit2.apply();

        notifyDataSetChanged();
    }

    /**
     * Static so DispatchClickListener can reach the private selectPlan.
     */
    public static void onPlanClick(PackagesListAdapter obj, int position, PlansData plansData, View view){
        obj.selectPlan(position, plansData, view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PlansData plansData = planslist.get(position);

        //Default Plan Selection is Only on 1st Time load, else need to select plan
        if((plansData.getDefaultData() == 1) && !isSelectedSet){
            row_index = position;
            isSelectedSet = true;
            SharedPreferences sharedPreferencesPlanSave = context.getSharedPreferences("MySharedPref",Context.MODE_PRIVATE);
            SharedPreferences.Editor myEdit2 = sharedPreferencesPlanSave.edit();
            myEdit2.putInt("SNOW_DENSITY", plansData.getPlanIndex());
            myEdit2.apply();
        }
        String imgLoadPath;
        // The highlighted row loads basePath plus the active image name; every other row loads
        // basePath plus the inactive name.
        if(row_index==position){
            imgLoadPath = basePath + plansData.getActive();
        }else{
            imgLoadPath = basePath + plansData.getInactive() ;
        }

        // With no disk cache, each bind fetches the image again unless Glide's memory cache still
        // holds it.
        Glide.with(context)
                .load(imgLoadPath)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.planimg);

        holder.planimg.setOnClickListener(new DispatchClickListener(this, position, plansData, 2));
    }

    @Override
    public int getItemCount() {
        return planslist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView planimg;

        public ViewHolder(View view) {
            super(view);
            planimg = view.findViewById(R.id.planimg);
        }
    }
}
