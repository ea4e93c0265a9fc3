/*
 * Shows a list of tips, each with its text, package label, like count, date and an icon. A per-tip
 * liked flag is kept in the "tipsAwesome" shared preferences, keyed by tip id. Tapping the like
 * icon flips that flag, swaps the icon, reports the change through
 * CommonHelper.updateTipAwesomeCountToFB and adjusts the item's in-memory count. The like icons
 * are built from ExtendedContent's base path plus the tip-for-the-day icon names.
 * addTipsDataSerial puts a tip at the top, updateTipsDataSerial replaces one by tip id, and both
 * redraw the whole list.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ExtendedContent;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TipsDataSerial;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import com.clevertap.android.sdk.CleverTapAPI;

public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.TipsViewHolder> {

    private final ArrayList<TipsDataSerial> tipsDataSerials;
    private final Activity context;
    private final ArrayList<String> keySet;
    private final String iconTip01;
    private final String iconTip02;
    /**
     * Opened once in the constructor on the same "tipsAwesome" file that the tap handler edits, so
     * reads here see those writes.
     */
    SharedPreferences prefs;
    private UserDetails userDetails;
    private final ExtendedContent extentedContent;
    private boolean isClicked = false;
    private String baseUrl;
    private CleverTapAPI clevertapDefaultInstance;
    private CommonHelper commonHelper = new CommonHelper();
    private int row_index;

    public TipsAdapter(Activity context, ArrayList<TipsDataSerial> tipsDataSerials, ArrayList<String> keySet, UserDetails userDetails, String iconTip01, String iconTip02, ExtendedContent extendedContent) {
        this.context = context;
        this.tipsDataSerials = tipsDataSerials;
        this.keySet = keySet;
        this.iconTip01 = iconTip01;
        this.iconTip02 = iconTip02;
        this.userDetails = userDetails;
        extentedContent = extendedContent;
        prefs = context.getSharedPreferences("tipsAwesome", Context.MODE_PRIVATE);
    }

    /**
     * The new item is inserted first and the earlier items keep their order: [B, A] plus C gives
     * [C, B, A].
     */
    public void addTipsDataSerial(TipsDataSerial model) {
        tipsDataSerials.add(0, model);
        notifyDataSetChanged();
    }

    @Override
    public TipsViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tips_list_item, parent, false);
        return new TipsViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return tipsDataSerials.size();
    }

    /**
     * Replaces the first tip whose id matches and keeps its position. For ids [5, 7, 9] and a
     * model with id 7, idx is 1 and the list becomes [5, model, 9]. With no match the list is
     * unchanged, but the refresh still runs.
     */
    public void updateTipsDataSerial(TipsDataSerial model) {
        int idx = -1;
        for (int i = 0; i < tipsDataSerials.size(); i++) {
            if (tipsDataSerials.get(i).getTipId() == model.getTipId()) {
                idx = i;
                break;
            }
        }
        if (idx != -1) {
            tipsDataSerials.remove(idx);
            tipsDataSerials.add(idx, model);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final TipsViewHolder holder, int position) {
        final TipsDataSerial myListData = tipsDataSerials.get(position);
        // Re-read on every bind into a field, which the tap handlers read only when tapped.
        baseUrl = extentedContent.getBasePath();

       holder.tipText.setText(myListData.getTipText());
       holder.tipPkg.setText(myListData.getTipPkg());
        // Shows the stored count when it is positive and otherwise the base count; likesCount 0
        // with base 12 shows "12".
        holder.tiplikescount.setText("" + (myListData.getLikesCount() > 0 ? myListData.getLikesCount() :  myListData.getLikesCountBase()));

        // The liked state is read here for the icon, and again on each tap, as nothing calls
        // notify to rebind.
        boolean isUserLiked = prefs.getBoolean(String.valueOf(myListData.getTipId()),false);
        holder.likeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isUserLiked = prefs.getBoolean(String.valueOf(myListData.getTipId()),false);

                SharedPreferences.Editor editor = context.getSharedPreferences("tipsAwesome", Context.MODE_PRIVATE).edit();

                if (!isUserLiked) {
                    Glide.with(context).load(baseUrl + extentedContent.getTipForTheDay().getItemIconFacActive()).into(holder.likeImage);
                    editor.putBoolean(String.valueOf(myListData.getTipId()),true);

                    clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(context);
                    // Keeps at most the first 25 characters, and Math.min stops substring from
                    // overrunning shorter text: a 10-character tip is sent whole.
                    String tip_title = myListData.getTipText().substring(0, Math.min(myListData.getTipText().length(), 25));
                    HashMap<String, Object> tipLikedProps = new HashMap<String, Object>();
                    tipLikedProps.put("tip_id", myListData.getTipId());
                    tipLikedProps.put("tip_title",tip_title);
                    // Send the analytics event
                    clevertapDefaultInstance.pushEvent("Tip_Liked", tipLikedProps);

                } else {
                    Glide.with(context).load(baseUrl + extentedContent.getTipForTheDay().getItemIconFacInactive()).into(holder.likeImage);
                    editor.putBoolean(String.valueOf(myListData.getTipId()),false);
                }

                // apply() updates the in-memory preferences at once and writes to disk later, so
                // the next tap's read already sees the new flag.
                editor.apply();

                // isUserLiked here is the state before this tap, so true means the user just
                // removed a like.
                commonHelper.updateTipAwesomeCountToFB(myListData.getTipKey(), myListData, isUserLiked, userDetails);
                // Adds or removes one like from the effective count. Not liked, likesCount 0 and
                // base 12 gives 13, which the next bind displays because 13 is positive.
                myListData.setLikesCount((myListData.getLikesCount() > 0 ? myListData.getLikesCount() : myListData.getLikesCountBase()) + (isUserLiked ? -1 : 1));


            }
        });

        // Sets the icon from the stored flag at bind time, so a recycled row shows the like state
        // of the tip it now holds.
        if (isUserLiked) {
            Glide.with(context).load(baseUrl + extentedContent.getTipForTheDay().getItemIconFacActive()).into(holder.likeImage);
        }
        else {
            Glide.with(context).load(baseUrl + extentedContent.getTipForTheDay().getItemIconFacInactive()).into(holder.likeImage);
        }


        // Rows 0 and 2 use iconTip01 and rows 1 and 3 use iconTip02; row 4 and every later row use
        // iconTip01.
        if (position == 0)
            Glide.with(context).load(iconTip01).into(holder.tipIcon);
          else if (position == 1)
            Glide.with(context).load(iconTip02).into(holder.tipIcon);
        else if (position == 2)
            Glide.with(context).load(iconTip01).into(holder.tipIcon);
         else if (position == 3)
            Glide.with(context).load(iconTip02).into(holder.tipIcon);
        else if (position == 4)
            Glide.with(context).load(iconTip01).into(holder.tipIcon);
        else
            Glide.with(context).load(iconTip01).into(holder.tipIcon);


        // A tip key that does not parse as a number throws here and is caught, leaving the date
        // text unchanged.
        try {

            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yy");

            // The tip key holds a Unix timestamp in seconds
            long unixSeconds = Long.parseLong(myListData.getTipKey());
            // Seconds become milliseconds for Date, so 1,000 seconds becomes 1,000,000 ms.
            Date date = new Date(TimeUnit.SECONDS.toMillis(unixSeconds));
            holder.tipDateText.setText("" + sdf.format(date));
        }
        catch (Exception ex)
        {
            ex.toString();
        }

    }

    /**
     * Holds the row's child views, looked up once per inflated row; unlikeimage is looked up but
     * never set by this adapter.
     */
    public static class TipsViewHolder extends RecyclerView.ViewHolder {

        public TextView tipText, tiplikescount, tipPkg, tipDateText;
        public ImageView unlikeimage, likeImage, tipIcon;
        public TipsViewHolder(View itemView) {
            super(itemView);
            this.tipText = itemView.findViewById(R.id.tiptext);
            this.tipPkg = itemView.findViewById(R.id.textView179);
            this.tiplikescount = itemView.findViewById(R.id.textView181);
            this.tipDateText = itemView.findViewById(R.id.textView226);
            this.likeImage = itemView.findViewById(R.id.awesomeimgnew);
            this.unlikeimage = itemView.findViewById(R.id.unlikeimage);
            this.tipIcon = itemView.findViewById(R.id.imageView22);
        }
    }
}
