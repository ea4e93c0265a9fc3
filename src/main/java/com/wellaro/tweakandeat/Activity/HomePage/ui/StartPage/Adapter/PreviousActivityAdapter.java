/*
 * Shows a list of previously logged activities as rows with name, calories, time and icons, and
 * lets the user delete a row. Each row's delete icon opens a confirmation dialog. On "Yes", that
 * row's data object and every view and setting the adapter was given go to
 * StartPageUtil.DeleteItemFromList. Besides the list, the only state is a click timestamp that all
 * rows share to ignore quick repeated delete taps. Icons load from strings through Picasso.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ActivitiesListData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.ActivityPopup;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PreviousActivityAdapter extends RecyclerView.Adapter<PreviousActivityAdapter.MyViewHolder> {

    /**
     * The constructor stores the caller's list object itself, replacing the empty list it creates
     * first. Binding and item counts read that list directly.
     */
    List<ActivitiesListData> activitiesList;

    Context context;
    private final ImageView close_btn;
    private final RecyclerView previousactivity_reclerview;
    private final ConstraintLayout secondpart;
    private final Integer maxLimit;
    private final String closeBtn;
    private final String maxActivitiesMsg;
    private final String deleteIcon;
    private final ConstraintLayout form_layout;
    private final ConstraintLayout max_layout;
    private final ActivityPopup popup;
    private final ImageView max_activitymsg_img;
    /**
     * Every row's anonymous listener reads and writes this one field. A tap on one row within a
     * second of an accepted tap on another row is therefore ignored as well.
     */
    private long lastClickTime = 0;

    /**
     * Only deleteIcon and popup are used for display here. All the other views, messages and
     * limits pass unchanged to DeleteItemFromList so it can update the screen after a removal.
     */
    public PreviousActivityAdapter(List<ActivitiesListData> activitiesList, Context context, String deleteIcon,
                                   ConstraintLayout max_layout, ConstraintLayout form_layout,
                                   ImageView max_activitymsg_img, String maxActivitiesMsg,
                                   RecyclerView previousactivity_reclerview,
                                   ConstraintLayout secondpart, Integer maxLimit, ImageView close_btn,
                                   String closeBtn, ActivityPopup popup) {
        this.activitiesList = new ArrayList<>();
        this.activitiesList = activitiesList;
        this.context = context;
        this.deleteIcon = deleteIcon;
        this.max_layout = max_layout;
        this.form_layout = form_layout;
        this.max_activitymsg_img = max_activitymsg_img;
        this.maxActivitiesMsg = maxActivitiesMsg;
        this.previousactivity_reclerview = previousactivity_reclerview;
        this.secondpart = secondpart;
        this.maxLimit = maxLimit;
        this.close_btn = close_btn;
        this.closeBtn = closeBtn;
        this.popup = popup;
    }

    @NonNull
    @Override
    public PreviousActivityAdapter.MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself. The parent is
        // still passed so the layout params come from it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.prev_activity_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The listener below captures this data object, not the position, so the item is still the
        // one the user saw even if rows shift before they confirm.
        final ActivitiesListData data = activitiesList.get(position);

        Picasso.with(context)
                .load(deleteIcon)
                .into(holder.deleteimg);

        Picasso.with(context)
                .load(data.getActIconImg())
                .into(holder.mCategoryIcon);

        Picasso.with(context)
                .load(popup.getCalsIcon())
                .into(holder.mCalIcon);

        Picasso.with(context)
                .load(popup.getTimeIcon())
                .into(holder.mTimeIcon);

        holder.typeText.setText(CommonHelper.ChkStrNullEmpty(data.getActName()));
        // getCals must return non-null, because toString is called on it before the helper gets
        // the value.
        holder.calorival.setText(CommonHelper.ChkStrNullEmpty(data.getCals().toString()));
        holder.timetext.setText(CommonHelper.ChkStrNullEmpty(data.getCrtTime()));
        holder.mTimeUnitText.setText(CommonHelper.ChkStrNullEmpty(data.getCrtTimeAmPm()));
        // The calorie unit and both small icons come from popup, so they are the same on every
        // row.
        holder.mCalunitText.setText(CommonHelper.ChkStrNullEmpty(popup.getCalsUnits()));

        holder.deleteimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // To prevent the button from being clicked twice in a short time
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                // The timestamp moves only when a tap is accepted. For taps at 5000, 5800 and 6100
                // ms, the dialog opens at 5000 and 6100, since 6100 minus 5000 is 1100.
                lastClickTime = SystemClock.elapsedRealtime();

                // The dialog is built on the adapter's context, which must be able to show a
                // dialog window.
                AlertDialog alertDialog = new AlertDialog.Builder(context)
                        // set the title
                        .setTitle("Delete")
                        // set the message
                        .setMessage("Are you sure you want to delete this item?")
                        // set the positive button
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Removal happens entirely inside this call. This adapter never
                                // removes the row or notifies RecyclerView itself.
                                StartPageUtil util = new StartPageUtil();
                                util.DeleteItemFromList(context, data, max_layout, form_layout,
                                        max_activitymsg_img, deleteIcon,
                                        maxActivitiesMsg, previousactivity_reclerview, secondpart,
                                        maxLimit, close_btn, closeBtn, popup);
                            }
                        })
                        // set the negative button
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // dismiss the dialog
                                dialog.dismiss();
                            }
                        })
                        .create();
                alertDialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the same list that binding indexes, so both see any change the
        // caller makes to it.
        return activitiesList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView typeText, calorival, timetext, mCalunitText, mTimeUnitText;
        ImageView deleteimg, mCategoryIcon, mCalIcon, mTimeIcon;

        /**
         * Views are looked up once when the row is inflated, so later rebinds of a recycled row
         * skip findViewById.
         */
        public MyViewHolder(View view) {
            super(view);

            typeText = view.findViewById(R.id.typeText);
            calorival = view.findViewById(R.id.calorival);
            timetext = view.findViewById(R.id.timetext);
            // The unit labels and icons use the ids from prev_activity_list_item. onBindViewHolder
            // fills them from popup and the row data.
            mCalunitText = view.findViewById(R.id.textView284);
            mTimeUnitText = view.findViewById(R.id.textView285);

            deleteimg = view.findViewById(R.id.deleteimg);
            mCategoryIcon = view.findViewById(R.id.imageView149);
            mCalIcon = view.findViewById(R.id.imageView150);
            mTimeIcon = view.findViewById(R.id.imageView151);

        }
    }
}
