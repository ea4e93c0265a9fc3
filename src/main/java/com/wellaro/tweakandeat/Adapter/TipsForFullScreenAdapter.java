/*
 * Shows tips in a RecyclerView list. Each row gets the tip text, the package text, a like count, a
 * date taken from the tip key and a like icon. Likes are stored on the device in the "tipsAwesome"
 * SharedPreferences file as one boolean per tip id string. Binding reads that flag to pick the
 * active or inactive icon. A tap flips the flag, swaps the icon, passes the earlier state to
 * CommonHelper and adjusts the item's count in memory, while addTipsDataSerial and
 * updateTipsDataSerial change the list and redraw every row.
 */
package com.wellaro.tweakandeat.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ExtendedContent;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TipsDataSerial;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;

import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class TipsForFullScreenAdapter extends RecyclerView.Adapter<TipsForFullScreenAdapter.TipsViewHolder> {

    private final Activity context;
    private final ArrayList<TipsDataSerial> tipsDataSerials;
    private final ArrayList<String> keySet;
    private final String iconTip01;
    private final String iconTip02;
    private UserDetails userDetails;
    /**
     * The constructor does not set this; each bind fills it from extentedContent, so it holds a
     * value once a row has been bound, which is always before that row's tap handler can run.
     */
    private String baseUrl;
    private final ExtendedContent extentedContent;
    SharedPreferences prefs;
    private int row_index;
    private boolean isClicked = false;
    private CommonHelper commonHelper = new CommonHelper();

    public TipsForFullScreenAdapter(Activity context, ArrayList<TipsDataSerial> tipsDataSerials, ArrayList<String> keySet, UserDetails userDetails, String iconTip01, String iconTip02, ExtendedContent extentedContent) {

        this.context = context;
        this.tipsDataSerials = tipsDataSerials;
        this.keySet = keySet;
        this.iconTip01 = iconTip01;
        this.iconTip02 = iconTip02;
        this.userDetails = userDetails;
        this.extentedContent = extentedContent;
        // The click handler opens this same file name again for editing, so reads and writes go to
        // one store keyed by tip id.
        prefs = context.getSharedPreferences("tipsAwesome", context.MODE_PRIVATE);
    }

    /**
     * These static accessors take the adapter as an argument; the click listener below reaches the
     * adapter's state through them with TipsForFullScreenAdapter.this.
     */
    public static String getBaseUrl(TipsForFullScreenAdapter adapter) {
        return adapter.baseUrl;
    }

    public static void readCommonHelper(TipsForFullScreenAdapter adapter) {
        CommonHelper commonHelper = adapter.commonHelper;
    }

    public static Activity getContext(TipsForFullScreenAdapter adapter) {
        return adapter.context;
    }

    public static ExtendedContent getExtentedContent(TipsForFullScreenAdapter adapter) {
        return adapter.extentedContent;
    }

    public static UserDetails getUserDetails(TipsForFullScreenAdapter adapter) {
        return adapter.userDetails;
    }

    public void addTipsDataSerial(TipsDataSerial model) {

        // Insert so the newly added item comes first; the older items keep their order
        tipsDataSerials.add(0, model);
        // A full refresh rebinds every row, so rows whose position changed also get their
        // position-based icon again.
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return tipsDataSerials.size();
    }

    /**
     * Finds the first item with the same tip id and swaps it in at the same index. If no item
     * matches, the list stays as it is but is still redrawn.
     */
    public void updateTipsDataSerial(TipsDataSerial model) {

        int position = -1;
        for (int i = 0; i < tipsDataSerials.size(); i++) {
            if (tipsDataSerials.get(i).getTipId() == model.getTipId()) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            tipsDataSerials.remove(position);
            tipsDataSerials.add(position, model);
        }
        notifyDataSetChanged();


    }

    @Override
    public void onBindViewHolder(@NonNull TipsForFullScreenAdapter.TipsViewHolder holder, int position) {

        TipsDataSerial myListData = tipsDataSerials.get(position);
        baseUrl = extentedContent.getBasePath();
        holder.tipText.setText(myListData.getTipText());
        holder.tipPkg.setText(myListData.getTipPkg());
        int likeCount = 0;
        // A stored count of zero or less falls back to the base count; for example, likesCount 0
        // with base 12 shows 12.
        if (myListData.getLikesCount() > 0) {
            likeCount = myListData.getLikesCount();

        } else {
            likeCount = myListData.getLikesCountBase();
        }
        holder.tiplikescount.setText(likeCount + "");


        // Read here for the icon, and again on each tap, so a second tap before rebinding takes
        // the like back.
        boolean isUserLiked = prefs.getBoolean(String.valueOf(myListData.getTipId()), false);

        holder.likeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isUserLiked = prefs.getBoolean(String.valueOf(myListData.getTipId()), false);


                SharedPreferences.Editor editor = getContext(TipsForFullScreenAdapter.this).getSharedPreferences("tipsAwesome", Context.MODE_PRIVATE).edit();
                // Not liked yet: store true and show the active icon; a liked tip flips back to
                // false with the inactive icon.
                if (!isUserLiked) {
                    Glide.with(getContext(TipsForFullScreenAdapter.this)).load(getBaseUrl(TipsForFullScreenAdapter.this) + getExtentedContent(TipsForFullScreenAdapter.this).getTipForTheDay().getItemIconFacActive()).into(holder.likeImage);
                    editor.putBoolean(String.valueOf(myListData.getTipId()), true);
                } else {
                    Glide.with(getContext(TipsForFullScreenAdapter.this)).load(getBaseUrl(TipsForFullScreenAdapter.this) + getExtentedContent(TipsForFullScreenAdapter.this).getTipForTheDay().getItemIconFacInactive()).into(holder.likeImage);
                    editor.putBoolean(String.valueOf(myListData.getTipId()), false);
                }
                editor.apply();
                // isUserLiked is the flag from before this tap, so the helper receives the old
                // state, not the new one.
                commonHelper.updateTipAwesomeCountToFB(myListData.getTipKey(), myListData,isUserLiked,getUserDetails(TipsForFullScreenAdapter.this));
                // Only the model changes here, not the label. From likesCount 0 and base 12, an
                // unliked tip becomes 13; a second tap reads true and sets it back to 12.
                myListData.setLikesCount((myListData.getLikesCount() > 0 ? myListData.getLikesCount() : myListData.getLikesCountBase()) + (isUserLiked ? -1 : 1));
            }
        });

        // Sets the starting icon from the stored flag; the tap handler replaces it later.
        Glide.with(context).load(isUserLiked ? baseUrl + extentedContent.getTipForTheDay().getItemIconFacActive() : baseUrl + extentedContent.getTipForTheDay().getItemIconFacInactive()).into(holder.likeImage);

        // Positions 1 and 3 get iconTip02; every other position, including 0, 2, 4 and any beyond,
        // gets iconTip01.
        if (position == 0) {
            Glide.with(context).load(iconTip01).into(holder.tipIcon);
        } else if (position == 1) {
            Glide.with(context).load(iconTip02).into(holder.tipIcon);
        } else if (position == 2) {
            Glide.with(context).load(iconTip01).into(holder.tipIcon);
        } else if (position == 3) {
            Glide.with(context).load(iconTip02).into(holder.tipIcon);
        } else if (position == 4) {
            Glide.with(context).load(iconTip01).into(holder.tipIcon);
        } else {
            Glide.with(context).load(iconTip01).into(holder.tipIcon);
        }
        try {

            // SimpleDateFormat uses the device's default locale and time zone, so the month name
            // and the day can vary by device.
            DateFormat df = new SimpleDateFormat("dd MMM yy");
            // The tip key is read as seconds since the epoch and turned into milliseconds for the
            // Date. If the key does not parse as a long, the catch below skips setting the date
            // text.
            long seconds = Long.parseLong(myListData.getTipKey());
            Date dateFor = new java.sql.Date(TimeUnit.SECONDS.toMillis(seconds));
            holder.tipDate.setText(df.format(dateFor) + "");
        } catch (Exception ex) {
            ex.toString();
        }

    }

    @NonNull
    @Override
    public TipsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tips_fullscreenlist_item, parent, false);
        TipsViewHolder viewHolder = new TipsViewHolder(view);


        return viewHolder;
    }

    /**
     * Looks up each row view once per inflated layout, so binds reuse the references instead of
     * searching the view tree again.
     */
    public static class TipsViewHolder extends RecyclerView.ViewHolder {

        public TextView tipText, tipPkg, tiplikescount, tipDate;
        public ImageView unlikeimage, likeImage, tipIcon;

        public TipsViewHolder(View itemView) {
            super(itemView);
            tipText = itemView.findViewById(R.id.tiptext);
            tipPkg = itemView.findViewById(R.id.textView179);
            tiplikescount = itemView.findViewById(R.id.textView181);
            tipDate = itemView.findViewById(R.id.textView227);
            likeImage = itemView.findViewById(R.id.awesomeimgnew);
            unlikeimage = itemView.findViewById(R.id.unlikeimage);
            tipIcon = itemView.findViewById(R.id.imageView22);
        }
    }
}
