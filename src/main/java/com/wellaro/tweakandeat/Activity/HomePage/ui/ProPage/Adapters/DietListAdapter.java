/*
 * Renders one diet entry's items as rows. Each row shows its item as HTML, with a separator image
 * between rows that is hidden after the last one. Which field gets rendered depends on the plan
 * version, read from DietPlanDetails on every bind. A tap on a row logs a CleverTap event and then
 * passes the item's plain text to StartPageUtil.cameraClickMethod. A single timestamp, shared by
 * all rows, throttles those taps.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters;

import android.app.Activity;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.DietItems;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.DietPlanDetails;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Notifications.NotoficationHelper;
import com.wellaro.tweakandeat.R;

import java.util.List;

public class DietListAdapter extends RecyclerView.Adapter<DietListAdapter.ViewHolder> {
    private final List<DietItems> itemsRowList;
    private final Activity context;
    /**
     * Time of the last accepted tap, in elapsedRealtime milliseconds. There is one value for the
     * whole adapter, so a tap on any row blocks taps on every row for the next second.
     */
    private long lastClickTime = 0;
    private final DietPlanDetails subcribedPackageData;

    public DietListAdapter(Activity context, List<DietItems> itemsRowList, DietPlanDetails subcribedPackageData) {
        this.context = context;
        this.itemsRowList = itemsRowList;
        this.subcribedPackageData=subcribedPackageData;
    }

    @Override
    public int getItemCount() {
        return itemsRowList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView items;
        public ImageView orimage;
        public FrameLayout selectImg;
        public ViewHolder(View itemView) {
            super(itemView);
            items = itemView.findViewById(R.id.items);
            orimage = itemView.findViewById(R.id.orimage);
            selectImg=itemView.findViewById(R.id.selectImg);
        }

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final DietItems dietPlan = itemsRowList.get(position);
        String htmls=dietPlan.getText().replaceAll("\n","<br/>");

        // Version 0 plans render the plain text as HTML. Other versions prefer the html field and
        // fall back to the text when it is null.
        if(subcribedPackageData.getVersion()==0){
            holder.items.setText(Html.fromHtml(dietPlan.getText()));
        }else {
            if(dietPlan.getHtml()!=null){
                holder.items.setText(Html.fromHtml(dietPlan.getHtml()));
            }else {
                // fallback to dietPlan.getText()
                holder.items.setText(Html.fromHtml(dietPlan.getText()));
            }
        }
        // Hides the separator only on the last row: with 3 items, rows 0 and 1 show it and row 2
        // hides it. The else branch is needed because a recycled holder may still be GONE from
        // when it was the last row.
        if(itemsRowList.size()-1==position){
            holder.orimage.setVisibility(View.GONE);
        } else holder.orimage.setVisibility(View.VISIBLE);

        holder.selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                new NotoficationHelper().CleverTapEvent(context,"Tweak_from_Diet_Plan_Tapped");
                // The cast requires the adapter's Activity to be a FragmentActivity. Any other
                // Activity throws ClassCastException on an accepted tap, after the event has
                // already been logged.
                new StartPageUtil().cameraClickMethod((FragmentActivity) context, dietPlan.getText(),"");
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.li_dietplan_itemslist, parent, false);
        return new ViewHolder(v);
    }

}
