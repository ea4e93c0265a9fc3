/*
 * Binds each performance tracker entry into a card with a title, a message, an icon and an
 * animated donut chart of its percentage, plus a locked overlay for users who are neither premium
 * nor in a free trial. Per-entry values come from the list, while the shared MePagePageData
 * supplies the image base path, the subscribe button image and the chart's minimum and maximum.
 * Tapping the subscribe image on any card opens ProFragment over the activity's whole content.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.MePagePageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.ProgressBarAnimation;
import com.wellaro.tweakandeat.Models.MyDailyJournal.PerformanceTrackerData;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class  PerformanceAdapter extends RecyclerView.Adapter<PerformanceAdapter.MyViewHolder> {


    /**
     * Read by position in onBindViewHolder and sized by getItemCount; the adapter keeps the
     * caller's list, so changes to it show only after a notify call on the adapter.
     */
    private final ArrayList<PerformanceTrackerData> performanceDatalist;
    private final MePagePageData pageData;
    /**
     * Both boxed flags are unboxed in the visibility check of onBindViewHolder, so neither may be
     * null when a row is bound.
     */
    private final Boolean userPremium;
    private final Boolean userInFreeTrail;
    /**
     * Kept as an Activity because Picasso needs a context and the subscribe click casts it to
     * FragmentActivity to reach the fragment manager.
     */
    private final Activity context;

    public PerformanceAdapter(Activity context, ArrayList<PerformanceTrackerData> performanceDatalist, MePagePageData pageData, Boolean userPremium, Boolean userInFreeTrail) {
        this.context = context;
        this.performanceDatalist = performanceDatalist;
        this.pageData = pageData;
        this.userPremium = userPremium;
        this.userInFreeTrail = userInFreeTrail;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView mHeadingText,consumedValuenew,prodSubText;
        public ImageView mIcon,prodSubImg;
        public DonutProgress donutProgress;
        public FrameLayout nonpremiumlayout;

        public ImageView subcribenowbtn;

        public MyViewHolder(View view) {
            super(view);
            mIcon =  view.findViewById(R.id.imageView91);
            mHeadingText = view.findViewById(R.id.textView146);
            prodSubText = view.findViewById(R.id.textView147);
            consumedValuenew = view.findViewById(R.id.consumedValuenew);
            donutProgress = view.findViewById(R.id.donutProgress);
            subcribenowbtn= view.findViewById(R.id.subcribenowbtn);
            nonpremiumlayout= view.findViewById(R.id.nonpremiumlayout);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the item root's layout params are applied.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.performance_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PerformanceTrackerData data = performanceDatalist.get(position);

                holder.mHeadingText.setText(data.getTitle());
                holder.prodSubText.setText(data.getMessage());

                // Icon and button paths are relative: each URL is the landing base path followed
                // by the entry's file name, so a base of A/ and an icon of b.png loads A/b.png.
                Picasso.with(context).load(pageData.getBasePathLanding() + data.getIcon())
                        .into(holder.mIcon);
                Picasso.with(context).load(pageData.getBasePathLanding() + pageData.getBtnSubscribe())
                        .into(holder.subcribenowbtn);

                // Color.parseColor reads strings such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException for text it cannot read, which stops the bind.
                holder.donutProgress.setFinishedStrokeColor(Color.parseColor(data.getGraphSelColor()));
                holder.donutProgress.setUnfinishedStrokeColor(Color.parseColor(data.getGraphUnSelColor()));
                // The maximum is set before the progress so the value is measured against the
                // page's scale; with a maximum of 100 and a percentage of 72 the ring fills 72 of
                // 100.
                holder.donutProgress.setMax(pageData.getPerfMaxValue());
                holder.donutProgress.setProgress(data.getPercVal());

                // The animation is built with the donut, the page's minimum and this entry's
                // percentage, and runs for 1500 ms after the final value has already been set
                // above.
                ProgressBarAnimation anim = new ProgressBarAnimation(holder.donutProgress, pageData.getPerfMinValue(), data.getPercVal());
                anim.setDuration(1500);
                holder.donutProgress.startAnimation(anim);

                // The label uses the raw value, so 72 is shown as 72%.
                holder.consumedValuenew.setText(String.valueOf(data.getPercVal()).concat("%"));
                // Both branches set the visibility because holders are reused across rows, and a
                // row left visible for a free user must be hidden for a premium one.
                if (userPremium || userInFreeTrail) {
                    holder.nonpremiumlayout.setVisibility(View.GONE);
                } else {
                    holder.nonpremiumlayout.setVisibility(View.VISIBLE);

                }
                holder.nonpremiumlayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                holder.subcribenowbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        ProFragment frag = new ProFragment();
                        // The context must be a FragmentActivity or this cast throws
                        // ClassCastException; replacing android.R.id.content covers the whole
                        // screen, and the back-stack entry lets Back return to this page.
                        FragmentTransaction fragmentTransaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                        fragmentTransaction.replace(android.R.id.content, frag);
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();


                    }
                });


            }

    @Override
    public int getItemCount() {
        return performanceDatalist.size();
    }
}
