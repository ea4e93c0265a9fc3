/*
 * Binds each tracker settings row to a list item with its title, icon, a status line and action
 * buttons. onBindViewHolder runs three steps in order: the description step fills the status text,
 * the premium step decides which buttons show, and the click step wires the set-now button.
 * Tracker state comes from the shared TrackersInfo, where a tracker counts as set when its cfgData
 * list is non-empty. The same title matching picks the tracker for both the status text and the
 * tap handler, and the tap handler then opens one of two dialogs.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Adapter;

import android.content.Context;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Model.TrackerSettingsModel;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils.CommonUIUtils;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.DailyDashBoardData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.TrackersInfo;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class TrackerAdapter extends RecyclerView.Adapter<TrackerAdapter.ViewHolder> {
    private final CommonUIUtils commonUIUtils = new CommonUIUtils();
    /**
     * Supplies the consumed-calories figure, which is shown only on the row titled tweaked.
     */
    private final DailyDashBoardData todaysCals;
    /**
     * Read once from shared preferences when the adapter is built, so a change in pro or pro-plus
     * status shows only in a newly built adapter.
     */
    private final AllTabData allTabData;
    private final ArrayList<TrackerSettingsModel> listData;
    private final Context context;
    private final TrackersInfo trackersInfo;
    private final boolean isPremiumStatus;
    /**
     * Elapsed-realtime of the last accepted set-now tap. There is one value for the whole adapter,
     * so the one-second guard spans all rows, not each row separately.
     */
    private long lastClickTime = 0;

    public TrackerAdapter(ArrayList<TrackerSettingsModel> listData, Context context,
                          TrackersInfo trackersInfo, boolean isPremiumStatus, DailyDashBoardData todaysCals) {
        this.listData = listData;
        this.context = context;
        this.trackersInfo = trackersInfo;
        this.isPremiumStatus = isPremiumStatus;
        this.todaysCals = todaysCals;
        this.allTabData = new SharedPreferencesHelper(context).getModel();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @NonNull
    @Override
    public TrackerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrackerSettingsModel model = listData.get(position);

        holder.textView.setText(model.getTitle());
        // Both action images load the same button artwork from TrackersInfo; handlePremiumUI later
        // decides which of them shows.
        Picasso.with(context).load(model.getIconReminder()).into(holder.imageView);
        Picasso.with(context).load(trackersInfo.getBtnSetNow()).into(holder.setNow);
        Picasso.with(context).load(trackersInfo.getBtnSetNow()).into(holder.set_now2);

        // Order matters: handlePremiumUI runs after bindTrackerDescription, so its setNow
        // visibility replaces any visibility set there.
        bindTrackerDescription(holder, model);
        handlePremiumUI(holder, model);
        setupSetNowClick(holder, model);
    }

    private void bindTrackerDescription(ViewHolder holder, TrackerSettingsModel item) {
        String title = item.getTitle();

        // Titles are lower-cased before matching, so any casing of a known title selects its
        // tracker. Each tracker case shows No tracker set when that tracker's cfgData is empty and
        // Tracker enabled otherwise.
        switch (title.toLowerCase()) {
            case "workout reminder":
                setDescription(holder, trackersInfo.getWorkoutTracker().getData().getCfgData().isEmpty());
                break;
            case "eating window":
                setDescription(holder, trackersInfo.getEatingTracker().getData().getCfgData().isEmpty());
                break;
            case "meditation reminder":
                setDescription(holder, trackersInfo.getMeditationTracker().getData().getCfgData().isEmpty());
                break;
            case "supplement reminder":
                setDescription(holder, trackersInfo.getSupplementTracker().getData().getCfgData().isEmpty());
                break;
            case "sleeping window":
                setDescription(holder, trackersInfo.getSleepingTracker().getData().getCfgData().isEmpty());
                break;
            case "tweaked":
                // The tweaked row shows consumed calories instead of a tracker state. Only the
                // Consumed label sits inside the #029494 font tag, so a value of 1200 reads
                // Consumed 1200 Calories, with the rest in the main colour.
                String content = "<font color=#029494>Consumed </font>" + todaysCals.getCalsConsumed() + " Calories";
                holder.description.setText(Html.fromHtml(content));
                holder.description.setTextColor(context.getResources().getColor(R.color.main));
                holder.setNow.setVisibility(View.GONE);
                break;
            default:
                // Water rows match on either the title or the settings title. Any other title
                // leaves the description text untouched.
                if (title.equalsIgnoreCase("Today's Water Reminder")
                        || item.getSettingsTitle().equalsIgnoreCase("Water intake")) {
                    setDescription(holder, trackersInfo.getWaterTracker().getData().getCfgData().isEmpty());
                }
                break;
        }
    }

    private void setDescription(ViewHolder holder, boolean isEmpty) {
        holder.description.setText(isEmpty ? "No tracker set" : "Tracker enabled");
    }

    /**
     * Chooses button visibility from the stored user tier, checked in order. Pro shows setNow,
     * pro-plus hides it, and a free user keeps setNow only for codes in the free set. Every other
     * row is dimmed to 40% opacity and shows set_now2 instead.
     */
    private void handlePremiumUI(ViewHolder holder, TrackerSettingsModel item) {
        // Tracker codes that stay usable without a premium plan
        Set<String> noPremiumRequired = new HashSet<>(Arrays.asList("Water intake", "Today's Water Reminder", "TRKR_WTR"));

        if(allTabData.isProUser){
            holder.nopremlayout.setVisibility(View.GONE);
            holder.setNow.setVisibility(View.VISIBLE);
        }else if(allTabData.isProPlusUser){
            holder.nopremlayout.setVisibility(View.GONE);
            holder.setNow.setVisibility(View.GONE);
        } else if (noPremiumRequired.contains(item.getCode())) {
            holder.nopremlayout.setVisibility(View.GONE);
            holder.setNow.setVisibility(View.VISIBLE);
            holder.set_now2.setVisibility(View.GONE);
        } else {
            holder.nopremlayout.setVisibility(View.GONE);
            holder.setNow.setVisibility(View.GONE);
            holder.set_now2.setVisibility(View.VISIBLE);
            holder.itemView.setAlpha(0.4f);
        }

        // A row titled TweakyfAi, in any casing, hides all three button areas and restores full
        // opacity whatever the tier, overriding the choice made above.
        if(item.getTitle().equalsIgnoreCase("TweakyfAi")){
            holder.nopremlayout.setVisibility(View.GONE);
            holder.setNow.setVisibility(View.GONE);
            holder.set_now2.setVisibility(View.GONE);
            holder.itemView.setAlpha(1f);
        }
    }

    private void setupSetNowClick(ViewHolder holder, TrackerSettingsModel item) {
        holder.setNow.setOnClickListener(view -> handleSetNowClick(item, view));
    }

    private void handleSetNowClick(TrackerSettingsModel model, View view) {
        // Ignore repeated taps within one second
        long now = SystemClock.elapsedRealtime();
        // Taps within 1000 ms of the last accepted tap are dropped. For example, a tap at 5000 ms
        // is accepted; one at 5800 ms is ignored and does not move the mark; one at 6100 ms
        // passes, since 1100 exceeds 1000.
        if (now - lastClickTime <= 1000) return;
        lastClickTime = now;

        String icon = model.getIcon();
        String title = model.getTitle();
        String subtitle = model.getSettingsTitle();
        boolean isSet = false;

        // Mirrors the title matching of bindTrackerDescription, so the chosen dialog agrees with
        // the status text; a title that matches nothing leaves isSet false.
        switch (title.toLowerCase()) {
            case "workout reminder":
                isSet = !trackersInfo.getWorkoutTracker().getData().getCfgData().isEmpty();
                break;
            case "eating window":
                isSet = !trackersInfo.getEatingTracker().getData().getCfgData().isEmpty();
                break;
            case "meditation reminder":
                isSet = !trackersInfo.getMeditationTracker().getData().getCfgData().isEmpty();
                break;
            case "supplement reminder":
                isSet = !trackersInfo.getSupplementTracker().getData().getCfgData().isEmpty();
                break;
            case "sleeping window":
                isSet = !trackersInfo.getSleepingTracker().getData().getCfgData().isEmpty();
                break;
            default:
                if (subtitle.equalsIgnoreCase("Water intake") || title.equalsIgnoreCase("Today's Water Reminder")) {
                    isSet = !trackersInfo.getWaterTracker().getData().getCfgData().isEmpty();
                }
                break;
        }

        // A configured tracker opens the enable pop-up and an unset one opens the alert dialog.
        // Both receive the settings title, title, icon and the whole TrackersInfo.
        if (isSet) {
            commonUIUtils.openEnableTrackerPopUpNew(context, subtitle, title, icon, trackersInfo);
        } else {
            commonUIUtils.FastingWindowAlertDialog(context, subtitle, title, icon, trackersInfo);
        }
    }

    /**
     * Holds the views of R.layout.layout; set_now2 is the image shown in place of setNow on dimmed
     * rows.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView, setNow, set_now2;
        public TextView textView, description;

        public FrameLayout nopremlayout;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
            nopremlayout = itemView.findViewById(R.id.nopremlayout);
            setNow = itemView.findViewById(R.id.set_now);
            set_now2 = itemView.findViewById(R.id.set_now2);
        }
    }
}
