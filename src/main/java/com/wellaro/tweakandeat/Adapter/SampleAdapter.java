/*
 * Binds each saved tweak into a row of a recycler list, showing its meal-type label, comment text,
 * creation time, picture and action icons. onBindViewHolder reads the tweak at the row's position
 * and picks what to show from two values: its status decides whether the row gets the full action
 * set, and its lock flag decides between the open layout and the subscribe overlay. Icon and
 * button images are loaded with Picasso from the page data's base path joined to an icon name,
 * while the tweak picture is loaded with Glide. At one configured position the row also carries a
 * banner drawn by ProPageUIUtils from the next-gen data.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.wellaro.tweakandeat.Activity.HomePage.ui.GrowPage.Model.PageData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProPageUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.MealType;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.NextGenData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TodayTweak;
import com.wellaro.tweakandeat.Models.TimelineItem;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Utils;
import com.wellaro.tweakandeat.listener.OnTweakShared;

import java.util.Collections;
import java.util.List;

public class SampleAdapter extends RecyclerView.Adapter<SampleAdapter.MyViewHolder> {
    Context context;
    private List<TimelineItem> data = Collections.emptyList();
    private final List<TodayTweak> commentsDataList;
    private final PageData pageData;
    private final Boolean isUserPremium;
    private final Boolean userInFreeTrail;
    private final String deleteTweakConfirmMsg ,deleteTweakSuccessMsg;
    private final OnTweakShared listener ;
    private final List<MealType> mealTypes ;
    private final CommonHelper helper = new CommonHelper();
    private boolean checkMealType = false ;
    private final Integer bannerPosition;
    private final NextGenData nextGenData;
    private ProPageUIUtils proPageUIUtils = new ProPageUIUtils();


    /**
     * The list passed in is held directly, so getItemCount and binding follow whatever that list
     * contains. The context must be a FragmentActivity for the banner row, since binding casts it.
     */
    public SampleAdapter(Activity context, List<TodayTweak> timelineItemList, PageData pageData, List<MealType> mealTypes , Boolean isUserPremium,  Boolean userInFreeTrail, String deleteTweakConfirmMsg, String deleteTweakSuccessMsg , OnTweakShared listener ,Integer bannerPosition, NextGenData nextGenData) {
        this.commentsDataList = timelineItemList;
        this.context = context;
        this.mealTypes = mealTypes ;
        this.pageData = pageData;
        this.isUserPremium = isUserPremium;
        this.userInFreeTrail = userInFreeTrail;
        this.deleteTweakConfirmMsg = deleteTweakConfirmMsg;
        this.deleteTweakSuccessMsg = deleteTweakSuccessMsg;
        this.listener = listener;
        this.bannerPosition = bannerPosition;
        this.nextGenData = nextGenData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.today_tweaks_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return commentsDataList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        TodayTweak todayTweak = commentsDataList.get(position);
        todayTweak.getTweakCrtDttm();

        /**
         * Adding Recipe Wall Banner
         */
        if(position==(this.bannerPosition) && !this.nextGenData.getBannersV3().getRecipeWallBanner().getBannerImg().isEmpty()){
            this.proPageUIUtils.BannerLayout((FragmentActivity) context , holder.bannerlayout, "Banner", this.nextGenData.getBannersV3().getRecipeWallBanner());
        }


        /**
         * Setting meal type text
         */
        for (int i = 0; i < this.mealTypes.size(); i++) {
            if(this.mealTypes.get(i).getValue().equals(todayTweak.getTweakMealType())){
                holder.mealTypeText.setText(this.mealTypes.get(i).getName());
            }
        }

        try {
            int cornerRadius = Utils.dpToPx(this.context, 96);
            // The three icon URLs are the base path with the icon name appended by plain string
            // concatenation, so the base path has to carry its own trailing separator if one is
            // needed.
            String source = this.pageData.getBasePath();
            Picasso.with(context).load(source + this.pageData.getIconDeleteText()).placeholder(R.drawable.loading).into(holder.deleteTweak);
            Picasso.with(context).load(source + this.pageData.getIconCopyText()).placeholder(R.drawable.loading).into(holder.copyTweak);
            Picasso.with(context).load(source + this.pageData.getIconShareText()).placeholder(R.drawable.loading).into(holder.shareTweak);
            holder.mItemName.setText(todayTweak.getTweakUsrComments());
            // Status 4 gets the full layout, which depends on the lock flag. Any other status gets
            // a reduced layout with copy, share, subscribe and the overlay hidden.
            switch (todayTweak.getTweakStatus()){
                case 4:
                    // The stored creation time is shortened by the helper, then reparsed with the
                    // pattern "E, dd MMM, yyyy hh:mm a" and rewritten as "hh:mm aaa - dd MMM
                    // yyyy". The result is upper-cased, so the am/pm marker reads in capitals.
                    String timelineUpdateDt = helper.dateTimeInShort(todayTweak.getTweakCrtDttm());
                    String crtDttm = helper.getFormatedDateTime(timelineUpdateDt,"E, dd MMM, yyyy hh:mm a","hh:mm aaa - dd MMM yyyy");

                    holder.datetext.setText(crtDttm.toUpperCase());

                    // A lock flag of 0 means the row is open: delete, copy and share are shown,
                    // and the subscribe button and overlay are hidden.
                    if(todayTweak.getTweakLocked() == 0){
                        holder.deleteTweak.setVisibility(View.VISIBLE);

                        holder.copyTweak.setVisibility(View.VISIBLE);
                        holder.shareTweak.setVisibility(View.VISIBLE);

                        // Inside this branch the lock flag is 0, so the expression always yields
                        // the modified image URL.
                        String url = (todayTweak.getTweakLocked() == 0)? todayTweak.getTweakModifiedImageUrl():todayTweak.getTweakImageUrl();

                        Glide.with(context)
                                .load(url)
                                .centerCrop()
                                .priority(Priority.NORMAL)
                                .placeholder(R.drawable.loading)
                                .into(holder.tweakofthedayimg);
                        holder.subcribenowbtn.setVisibility(View.GONE);
                        holder.non_premimum_layout.setVisibility(View.GONE);
                    }else{
                        // In the locked branch, delete keeps whatever visibility it already had,
                        // copy and share are hidden, and the overlay and subscribe button are
                        // shown.
                        holder.non_premimum_layout.setVisibility(View.VISIBLE);
                        holder.copyTweak.setVisibility(View.GONE);
                        holder.shareTweak.setVisibility(View.GONE);

                        holder.subcribenowbtn.setVisibility(View.VISIBLE);
                        // Here the lock flag is not 0, so this expression also yields the modified
                        // image URL.
                        String url = (todayTweak.getTweakLocked() == 0)? todayTweak.getTweakImageUrl():todayTweak.getTweakModifiedImageUrl();

                        Glide.with(context)
                                .load(url)
                                .centerCrop()
                                .priority(Priority.NORMAL)
                                .placeholder(R.drawable.loading)
                                .into(holder.tweakofthedayimg);

                        // The subscribe button's image comes from the page data's base path plus
                        // its button name, with no placeholder.
                        Picasso.with(context).load(source + this.pageData.getBtnSubscribe()).into(holder.subcribenowbtn);
                    }

                    break;
                default:
                    holder.copyTweak.setVisibility(View.GONE);
                    holder.shareTweak.setVisibility(View.GONE);
                    holder.subcribenowbtn.setVisibility(View.GONE);
                    holder.non_premimum_layout.setVisibility(View.GONE);

                    // For other statuses, an open tweak shows its original image URL and a locked
                    // one shows the modified URL.
                    String url = (todayTweak.getTweakLocked() == 0)? todayTweak.getTweakImageUrl():todayTweak.getTweakModifiedImageUrl();

                    Glide.with(context)
                            .load(url)
                            .centerCrop()
                            .priority(Priority.NORMAL)
                            .placeholder(R.drawable.loading)
                            .into(holder.tweakofthedayimg);
                    // These assignments reuse the variables declared under case 4, because a
                    // switch body is one scope. They are assigned here before use and formatted
                    // the same way as in case 4.
                    timelineUpdateDt = helper.dateTimeInShort(todayTweak.getTweakCrtDttm());
                    crtDttm = helper.getFormatedDateTime(timelineUpdateDt,"E, dd MMM, yyyy hh:mm a","hh:mm aaa - dd MMM yyyy");

                    holder.datetext.setText(crtDttm.toUpperCase());
            }
        } catch (Exception ex) {
            // Any exception in these steps ends binding for this row at that point. The
            // exception's text is built and then not used, so nothing is reported.
            ex.toString();
        }
    }


    /**
     * Looks up the row's views once when the holder is created, so binding only sets content and
     * visibility on them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView datetext, mItemName, mealTypeText ;
        public ImageView tweakofthedayimg ;
        public ImageView deleteTweak,copyTweak,shareTweak , subcribenowbtn;
        public FrameLayout non_premimum_layout;
        public ConstraintLayout bannerlayout;

        public MyViewHolder(View view) {
            super(view);
            mealTypeText = (TextView) view.findViewById(R.id.toughtbiteheadertext);
            datetext = (TextView) view.findViewById(R.id.datetext);
            mItemName= (TextView) view.findViewById(R.id.textView143);
            tweakofthedayimg=view.findViewById(R.id.tweakofthedayimg);

            deleteTweak=view.findViewById(R.id.imageView28);
            copyTweak=view.findViewById(R.id.imageView29);
            shareTweak=view.findViewById(R.id.imageView31);
            subcribenowbtn = view.findViewById(R.id.subcribenowbtn);
            non_premimum_layout = view.findViewById(R.id.non_premimum_layout);
            bannerlayout = view.findViewById(R.id.bannerlayout);
        }
    }


}
