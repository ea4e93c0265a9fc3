/*
 * Shows one water glass per configured interval and records which glasses were drunk. On each
 * bind, a row first reflects the sessions already in GlassSelectedList. If the first history entry
 * is dated today, the row then restores its glass from that entry, plays the fill animation, and
 * switches between the submit and done cards by comparing logged and configured counts. Tapping an
 * empty glass adds a SessionList stamped with the current time and plays a pouring sound and the
 * same one-shot animation. Callers read the collected sessions through getSelected, which returns
 * the live list.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.SessionList;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.Models.MyDailyJournal.UwawcInterval;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.squareup.picasso.Picasso;


import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WaterGlassAdapter extends RecyclerView.Adapter<WaterGlassAdapter.ViewHolder> {
    Context context;
    private final List<UwawcInterval> listdata;
    /**
     * Collects both restored and newly tapped glasses; a restored glass is added only once.
     */
    private final ArrayList<SessionList> GlassSelectedList = new ArrayList<>();
    /**
     * Water titles already restored from history. Set.add returns false on a repeat, which keeps a
     * rebind of the same row from adding its restored glass twice.
     */
    private final Set<String> restoredTitles = new HashSet<>();
    private final TrackersInfo trackersInfo;
    /**
     * The caller supplies these cards and this adapter toggles them: the submit card shows while
     * glasses remain, and the done card shows once all configured glasses are logged.
     */
    private final CardView submitLayout;
    private final CardView doneBtn;

    public WaterGlassAdapter(Activity context, List<UwawcInterval> myListData, TrackersInfo trackersInfo, CardView cardView44, CardView dunebtn) {
        this.listdata = myListData;
        this.context = context;
        this.trackersInfo = trackersInfo;
        this.submitLayout = cardView44;
        this.doneBtn = dunebtn;
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public ArrayList<SessionList> getSelected() {
        return GlassSelectedList;
    }

    @NonNull
    @Override
    public WaterGlassAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_water_tracker, parent, false);
        return new WaterGlassAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WaterGlassAdapter.ViewHolder holder, final int position) {

        final UwawcInterval myListData = listdata.get(position);
        // The time label is hidden here; only the end of a fill animation on this row shows it
        // again.
        holder.time.setVisibility(View.GONE);
        // A recycled holder shows this row's own state: a glass already in the list is filled.
        boolean logged = false;
        // Titles are compared ignoring case, so a row counts as logged if any collected session
        // carries its title. A logged row hides the tap button and shows the static filled glass;
        // otherwise any earlier image is cleared from the recycled holder.
        for (SessionList s : GlassSelectedList) if (s.getName().equalsIgnoreCase(myListData.getWaterTitle())) logged = true;
        holder.addMoreWaterGlass.setVisibility(logged ? View.GONE : View.VISIBLE);
        if (logged) Glide.with(context).load(R.drawable.filled_glassdr).into(holder.selectedglass);
        else Glide.with(context).clear(holder.selectedglass);

        Picasso.with(context).load(R.drawable.water_glass_filled).into(holder.addMoreWaterGlass);

        // Restoring runs only when the water tracker has history, and only the first history entry
        // is read.
        if (!trackersInfo.getWaterTracker().getData().getHistData().isEmpty()) {
            SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            String currentTime = timeFormat.format(new Date());
            DateFormat date = new SimpleDateFormat("yyyy-MM-dd");

            // Any exception inside this block, such as a parse failure or an empty list, ends the
            // restore silently and leaves whatever was already set on the row.
            try {
                // Restore today's already logged glasses
                Date date1 = date.parse(currentTime);
                Date date2 = date.parse(trackersInfo.getWaterTracker().getData().getHistData().get(0).getUwahtRecDate());
                if (date1.equals(date2)) {

                    // Each logged interval in today's entry whose title matches this row, ignoring
                    // case, is restored.
                    for (int i = 0; i < trackersInfo.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().size(); i++) {
                        if (myListData.getWaterTitle().equalsIgnoreCase(trackersInfo.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().get(i).getWaterTitle())) {

                            SessionList session = new SessionList();
                            session.setName(myListData.getWaterTitle());
                            session.setTime(myListData.getTime());
                            session.setActualTime(trackersInfo.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().get(i).getActualTime());
                            // The session is built on every bind but added only the first time
                            // this title is restored.
                            if (restoredTitles.add(myListData.getWaterTitle())) {
                                GlassSelectedList.add(session);
                            }
                            String inputString = trackersInfo.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().get(i).getActualTime();
                            String inputFormat = "yyyy-MM-dd HH:mm:ss";
                            String outputFormat = "hh:mm a";

                            // The stored time is converted to a 12-hour clock and upper-cased, so
                            // an actual time of 14:05:00 shows as 02:05 PM.
                            holder.time.setText(CommonHelper.getFormatedDateTime(inputString, inputFormat, outputFormat).toUpperCase());
                            CommonHelper.getFormatedDateTime(trackersInfo.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().get(i).getActualTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
                            holder.addMoreWaterGlass.setVisibility(View.GONE);
                            // setLoopCount(1) makes the GIF play once. When it ends, the static
                            // filled glass is posted to the view and the time label appears.
                            // Returning false from both callbacks lets Glide still place the
                            // result in the view.
                            Glide.with(context).asGif()
                                    .load(R.drawable.animationwater)
                                    .placeholder(R.drawable.full_glass)
                                    .listener(new RequestListener<GifDrawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                            resource.setLoopCount(1);
                                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                                @Override
                                                public void onAnimationEnd(Drawable drawable) {
                                                    holder.selectedglass.post(() -> Glide.with(context).load(R.drawable.filled_glassdr).placeholder(R.drawable.filled_glassdr).into(holder.selectedglass));
                                                    holder.time.setVisibility(View.VISIBLE);
                                                    holder.addMoreWaterGlass.setVisibility(View.GONE);
                                                }
                                            });
                                            return false;
                                        }
                                    }).into(holder.selectedglass);
                        }
                    }
                    // Compares the number of intervals in the first config entry with the number
                    // logged in today's history. With 8 configured and 8 logged, the done card
                    // replaces the submit card; with 8 configured and 5 logged, the submit card
                    // stays.
                    if (trackersInfo.getWaterTracker().getData().getCfgData().get(0).getUwawcIntervals().size() == trackersInfo.getWaterTracker().getData().getHistData().get(0).getUwawcIntervals().size()) {
                        submitLayout.setVisibility(View.GONE);
                        doneBtn.setVisibility(View.VISIBLE);
                    } else {
                        submitLayout.setVisibility(View.VISIBLE);
                        doneBtn.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {}

        }

        // A tap logs a new session for this row, stamped with the current local time in yyyy-MM-dd
        // HH:mm:ss format.
        holder.addMoreWaterGlass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String currentTime = timeFormat.format(new Date());
                SessionList session = new SessionList();
                session.setName(myListData.getWaterTitle());
                session.setTime(myListData.getTime());
                session.setActualTime(currentTime);
                GlassSelectedList.add(session);

                // A new MediaPlayer is created from the raw pouring sound on each tap and started
                // at once.
                MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.mixkitpouringasmalldrink);
                mediaPlayer.start();

                // Hiding the button before the animation starts keeps the glass from being tapped
                // again while it fills.
                holder.addMoreWaterGlass.setVisibility(View.GONE);
                Glide.with(context).asGif()
                        .load(R.drawable.animationwater)
                        .placeholder(R.drawable.full_glass)
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                resource.setLoopCount(1);
                                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                    @Override
                                    public void onAnimationEnd(Drawable drawable) {
                                        // When the one-shot GIF ends, the static filled glass is
                                        // posted to the view, and the label shows the time at
                                        // which the animation ended, formatted as on restore.
                                        holder.selectedglass.post(() -> Glide.with(context).load(R.drawable.filled_glassdr).placeholder(R.drawable.filled_glassdr).into(holder.selectedglass));
                                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                        String currentTime2 = sdf2.format(new Date());
                                        holder.time.setText(CommonHelper.getFormatedDateTime(currentTime2, "yyyy-MM-dd HH:mm:ss", "hh:mm a").toUpperCase());
                                        holder.addMoreWaterGlass.setVisibility(View.GONE);
                                        holder.time.setVisibility(View.VISIBLE);
                                    }
                                });
                                return false;
                            }
                        }).into(holder.selectedglass);
            }
        });
    }

    /**
     * Holds the tap button, the glass image that shows the animation or the filled state, and the
     * time label of layout_water_tracker.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView addMoreWaterGlass, selectedglass;
        public TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            addMoreWaterGlass = itemView.findViewById(R.id.imageView84);
            selectedglass = itemView.findViewById(R.id.selectedglass);
            time = itemView.findViewById(R.id.time);

        }
    }
}
