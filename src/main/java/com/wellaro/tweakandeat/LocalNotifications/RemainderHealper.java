/*
 * Builds the reminders card for one tracker page and adds it to a CardView the caller supplies.
 * RemaindersUi inflates the card layout, keeps its views in fields, loads AllTabData through
 * SharedPreferencesHelper, wires the click handlers, then picks one handler from the page text.
 * Each handler sets the header, then fills the list in one of two ways. It either uses an adapter
 * over rows read from Realm, or a RemaindersAdapter over fixed sample rows behind the non-premium
 * overlay. The choice rests on the tracker status, the subscription flags and whether the
 * tracker's config list is empty. Every helper reads the fields set in RemaindersUi, so that
 * method must run first.
 */
package com.wellaro.tweakandeat.LocalNotifications;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.LocalNotifications.Adapter.EatingRemaindersAdapter;
import com.wellaro.tweakandeat.LocalNotifications.Adapter.FastingRemaindersAdapter;
import com.wellaro.tweakandeat.LocalNotifications.Adapter.RemaindersAdapter;
import com.wellaro.tweakandeat.LocalNotifications.Adapter.SleepingRemaindersAdapter;
import com.wellaro.tweakandeat.LocalNotifications.Adapter.TweakyfAiRemaindersAdapter;
import com.wellaro.tweakandeat.LocalNotifications.Adapter.WaterRemaindersAdapter;
import com.wellaro.tweakandeat.LocalNotifications.Model.EatingReminder;
import com.wellaro.tweakandeat.LocalNotifications.Model.RemainderTrackersInfo;
import com.wellaro.tweakandeat.LocalNotifications.Model.SleepingReminder;
import com.wellaro.tweakandeat.LocalNotifications.Model.TweakyfaiTrackerReminder;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.NotificationScheduler;
import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.TweakyfaiDailyReminder;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.MyDailyJournal.WaterReminder;
import com.wellaro.tweakandeat.Models.RemaindersData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The view fields are null until RemaindersUi runs; each later call inflates a new card and
 * rebinds every view field to it.
 */
public class RemainderHealper {
    private TextView remainder_title;
    private ImageView remainder_icon;
    private ImageView subcribenow_btn;
    private TextView trackerText;
    private FrameLayout nonPremimumLayout;
    private Activity activity;
    private RecyclerView recyclerView;
    private AllTabData allTabData;
    /**
     * Set from the RemaindersUi arguments and read only on the TweakyfAi path; the other trackers
     * test the flags stored on allTabData instead.
     */
    private boolean isUserInFreeTrail = false,isUserPremium=false;
    /**
     * Two sample rows that the eating, fasting and sleeping pages show whenever their stored
     * reminders are not listed; the water page builds its own three rows.
     */
    private RemaindersData [] myListData = new RemaindersData[] {

            new RemaindersData("Start","08:00 AM"),
            new RemaindersData("End", "12:30 PM")
    };
    /**
     * The two Boolean arguments must not be null, because they are unboxed into the primitive
     * fields.
     */
    public void RemaindersUi(
            Activity activity,
            androidx.cardview.widget.CardView activityTodayLayout,
            String pagetext,
            RemainderTrackersInfo remindersmodel,
            Boolean isUserInFreeTrail, Boolean isUserPremium) {

        this.activity = activity;
        this.isUserInFreeTrail = isUserInFreeTrail;
        this.isUserPremium = isUserPremium;

        LayoutInflater layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so the root's XML layout params are not applied;
        // the params set just below make the card full width with wrapped height.
        View view = layoutInflater.inflate(R.layout.remainders_data, null, false);
        android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);


        recyclerView = view.findViewById(R.id.remaindersrecyclerview);
        remainder_title = view.findViewById(R.id.remainder_title);
        remainder_icon = view.findViewById(R.id.imageView119);
        subcribenow_btn  =  view.findViewById(R.id.subcribenow);
        trackerText  =  view.findViewById(R.id.trackerText);
        nonPremimumLayout = view.findViewById(R.id.non_premimum);


        SharedPreferencesHelper sharedPreferencesHelper =
                new SharedPreferencesHelper(activity);
        // The handlers read isUserPremium and isUserInFreeTrail from this model directly, so
        // getModel is expected to return a model here.
        allTabData = sharedPreferencesHelper.getModel();
        // Listeners are attached before any content is bound; the card is added to the host only
        // at the end, once its list has an adapter.
        setupSubscriptionButton();
        setupReminders(activity, pagetext, remindersmodel);
        activityTodayLayout.addView(view);
    }



    private void setupReminders(Activity activity, String pagetext, RemainderTrackersInfo remindersmodel) {
        // The page text is trimmed and lowercased before matching, so " Eating Window " selects
        // the eating case. Text that matches no case still adds the card, but no handler sets its
        // header or list.
        switch (pagetext.trim().toLowerCase()) {
            case "eating window":
                handleEatingWindowTracker(remindersmodel);
                break;
            case "water intake":
                handleWaterIntakeTracker(remindersmodel);
                break;
            case "tweakyfai":
                handleTweakyfAiTracker(activity, remindersmodel);
                break;
            case "sleeping window":
                handleSleepingWindowTracker(remindersmodel);
                break;
            case "fasting window":
                handleFastingWindowTracker(remindersmodel);
                break;
        }
    }

    /**
     * Three outcomes. Status 3 shows the locked overlay over the sample rows. When the user is
     * premium or not in a free trial, a non-empty config lists the stored rows and an empty one
     * goes to setupNonPremiumOrEmpty. Otherwise, for example premium false and trial true, the
     * overlay is shown.
     */
    private void handleEatingWindowTracker(RemainderTrackersInfo remindersmodel) {
        setTrackerHeader(remindersmodel.getEatingTracker()
                .getRemindersData().getTitle(), remindersmodel.getEatingTracker().getIcon());

        // Status 3 is checked first, so it locks the page even for a premium user.
        if (remindersmodel.getTrackersStatus() == 3) {
            Picasso.with(activity)
                    .load(allTabData.getTrackersInfo().getBtnSubscribeNowV6())
                    .into(subcribenow_btn
                    );
            showNonPremium(remindersmodel, myListData, "Eating Window"); // Show non-premium content for EatingWindow
        } else if (allTabData.isUserPremium || !allTabData.isUserInFreeTrail) {
            if (!remindersmodel.getEatingTracker().getData().getCfgData().isEmpty()) {
                // Reads every EatingReminder row from the default Realm and copies the results
                // into an ArrayList, so the adapter gets a plain list instead of the Realm query
                // result.
                Realm realm = Realm.getDefaultInstance();
                ArrayList<EatingReminder> remindersData =
                        new ArrayList<EatingReminder>(realm.where(EatingReminder.class).findAll());

                // The hours are the first config entry's start and end hour. Only entry 0 of the
                // config list is used.
                setupRecycler(new
                        EatingRemaindersAdapter(activity,
                        remindersData,
                        "Eating Window",
                        remindersmodel.getEatingTracker()
                                .getData()
                                .getCfgData()
                                .get(0)
                                .getUewcStartHour(),
                        remindersmodel.getEatingTracker()
                                .getData()
                                .getCfgData()
                                .get(0)
                                .getUewcEndHour(),remindersmodel.
                        getFastingTracker()
                ));
            } else {
                setupNonPremiumOrEmpty(remindersmodel, myListData, "Eating Window");
            }
        } else {
            showNonPremium(remindersmodel, myListData, "Eating Window");
        }
    }


    /**
     * Uses the same three-way choice as the eating page, but both the config check and the hours
     * come from the eating tracker.
     */
    private void handleFastingWindowTracker(RemainderTrackersInfo remindersmodel) {
        setTrackerHeader(
                remindersmodel.getFastingTracker().getRemindersData().getTitle(),
                remindersmodel.getFastingTracker().getIcon()
        );

        if (remindersmodel.getTrackersStatus() == 3) {
            Picasso.with(activity)
                    .load(allTabData.getTrackersInfo().getBtnSubscribeNowV6())
                    .into(subcribenow_btn
                    );
            showNonPremium(remindersmodel, myListData, "Fasting Window");
        }
        else if ( allTabData.isUserPremium || !allTabData.isUserInFreeTrail) {
            // The fasting page checks the eating tracker's config: the fast starts at the eating
            // window's end hour and ends at its start hour. It lists EatingReminder rows, not a
            // separate fasting model.
            if (!remindersmodel.getEatingTracker().getData().getCfgData().isEmpty()) {

                setTrackerHeader(remindersmodel.getFastingTracker()
                        .getRemindersData().getTitle(), remindersmodel.getFastingTracker().getIcon());
                Realm realm = Realm.getDefaultInstance();
                ArrayList<EatingReminder> remindersData =
                        new ArrayList<EatingReminder>(realm.where(EatingReminder.class).findAll());

                // With an eating config whose start hour is 10 and end hour is 18, this adapter
                // receives 18 and then 10. The eating and fasting adapters both also take the
                // fasting tracker object.
                setupRecycler(new
                        FastingRemaindersAdapter(activity,
                        remindersData,
                        "Fasting Window",
                        remindersmodel.getEatingTracker()
                                .getData()
                                .getCfgData()
                                .get(0)
                                .getUewcEndHour(),
                        remindersmodel.getEatingTracker()
                                .getData()
                                .getCfgData()
                                .get(0)
                                .getUewcStartHour(),remindersmodel.
                        getFastingTracker()
                ));
            }
            else {
                setupNonPremiumOrEmpty(remindersmodel, myListData, "Fasting Window");
            }
        }
        else {
            showNonPremium(remindersmodel, myListData, "Fasting Window");
        }
    }
    /**
     * Follows the same choice as the eating page, using the sleeping tracker's own config and
     * SleepingReminder rows; its adapter takes only the two hours and no tracker object.
     */
    private void handleSleepingWindowTracker(RemainderTrackersInfo remindersmodel) {
        setTrackerHeader(
                remindersmodel.getSleepingTracker().getRemindersData().getTitle(),
                remindersmodel.getSleepingTracker().getIcon()
        );

        // Status 3 locks this page before any subscription flag is looked at.
        if (remindersmodel.getTrackersStatus() == 3) {
            Picasso.with(activity)
                    .load(allTabData.getTrackersInfo().getBtnSubscribeNowV6())
                    .into(subcribenow_btn
                    );
            showNonPremium(remindersmodel, myListData, "Sleeping Window");
        }
        else if ( allTabData.isUserPremium || !allTabData.isUserInFreeTrail) {
            if (!remindersmodel.getSleepingTracker().getData().getCfgData().isEmpty()) {
                Realm realm = Realm.getDefaultInstance();
                ArrayList<SleepingReminder> remindersData =
                        new ArrayList<SleepingReminder>(realm.where(SleepingReminder.class).findAll());

                setupRecycler(new
                        SleepingRemaindersAdapter(activity,
                        remindersData,
                        "Sleeping Window",
                        remindersmodel.getSleepingTracker()
                                .getData()
                                .getCfgData()
                                .get(0)
                                .getUslwcStartHour(),
                        remindersmodel.getSleepingTracker()
                                .getData()
                                .getCfgData()
                                .get(0)
                                .getUslwc_end_hour()
                ));
            }
            else {
                setupNonPremiumOrEmpty(remindersmodel, myListData, "Sleeping Window");
            }
        }
        else {
            showNonPremium(remindersmodel, myListData, "Sleeping Window");
        }
    }

    /**
     * The water page has no status or subscription check; only whether its config list is empty
     * decides between the stored rows and the sample rows.
     */
    private void handleWaterIntakeTracker(RemainderTrackersInfo remindersmodel) {
        // Three sample rows used only when the water config list is empty.
        RemaindersData [] waterRemindersData = new RemaindersData[]{
                new RemaindersData("Afternoon","12:15 PM"),
                new RemaindersData("Evening", "05:15 PM"),
                new RemaindersData("Night", "09:15 PM"),
        };
        setTrackerHeader(remindersmodel.getWaterTracker()
                .getRemindersData().getTitle(), remindersmodel.getWaterTracker().getIcon());
        // The Realm query runs before the config check, so the rows are read even on the branch
        // that shows the sample rows.
        Realm realm = Realm.getDefaultInstance();
        ArrayList<com.wellaro.tweakandeat.Models.MyDailyJournal.WaterReminder> remindersData =
                new ArrayList<WaterReminder>(realm.where(WaterReminder.class).findAll());
        if(!remindersmodel
                .getWaterTracker()
                .getData()
                .getCfgData()
                .isEmpty()) {
            setupRecycler(new
                    WaterRemaindersAdapter(activity,
                    remindersData,
                    "Water Intake"
            ));
        }
        else {
            // With an empty config this shows the three water sample rows and, depending on the
            // subscription flags, the subscribe button.
            setupNonPremiumOrEmpty(remindersmodel, waterRemindersData, "Water Intake");
        }
    }

    /**
     * The list is filled only when getForPostTrialUsers is true; otherwise just the header is set
     * and the list gets no adapter.
     */
    private void handleTweakyfAiTracker(Activity activity, RemainderTrackersInfo remindersmodel) {
        Realm realm = Realm.getDefaultInstance();
        ArrayList<TweakyfaiTrackerReminder> remindersData =
                new ArrayList<TweakyfaiTrackerReminder>(realm.where(TweakyfaiTrackerReminder.class).findAll());
        setTrackerHeader(remindersmodel.getTweakyfaiTracker()
                .getRemindersData().getTitle(), remindersmodel.getTweakyfaiTracker().getIcon());

        if(remindersmodel.getTweakyfaiTracker().getRemindersData().getForPostTrialUsers()) {
            ArrayList<TweakyfaiTrackerReminder> myData = new ArrayList<>();
            // Keeps only rows whose time is editable; with four stored rows of which two are
            // editable, the adapter gets those two.
            for(TweakyfaiTrackerReminder tweakyfaiTrackerReminder :remindersData){
                if(tweakyfaiTrackerReminder.getTimeEditable()){
                    myData.add(tweakyfaiTrackerReminder);
                }
            }

            setupRecycler(new
                    TweakyfAiRemaindersAdapter(activity,
                    myData,
                    "TweakyfAi"
            ));

            // Checks the flags passed to RemaindersUi, not those on allTabData, before scheduling
            // the daily reminder.
            if (isUserInFreeTrail || isUserPremium) {
                setupTweakyfAiDailyReminder(remindersmodel);
            }
        }
    }
    /**
     * Sets the header text and loads the icon from its URL into remainder_icon through Picasso.
     */
    private void setTrackerHeader(String title, String iconUrl) {
        remainder_title.setText(title);
        Picasso.with(activity)
                .load(iconUrl)
                .into(remainder_icon
                );
    }

    private void setupSubscriptionButton() {
        // Giving the overlay a click listener makes it clickable, so taps on it are taken by the
        // empty handler below.
        nonPremimumLayout.setOnClickListener(view -> handleNonPremiumClick(view));

        subcribenow_btn.setOnClickListener(view -> handleSubscribeClick(view));
    }

    private static void handleNonPremiumClick(View view) {
        // Consumes the click without any action
    }

    /**
     * Nothing happens when allTabData is null. A user who is premium or not in a free trial goes
     * to TrackerSettingsActivity. Any other user goes to HomeActivity with the extra
     * notification_notify set to "ProPage".
     */
    private void handleSubscribeClick(View view) {
        if (allTabData != null) {
            if (allTabData.isUserPremium || !allTabData.isUserInFreeTrail) {
                activity.startActivity(new Intent(activity, TrackerSettingsActivity.class));
            } else {
                Intent intent = new Intent(activity, HomeActivity.class);
                intent.putExtra("notification_notify", "ProPage");
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Shows the overlay and the subscribe button, loads the button image when the trackers info is
     * present, and lists the sample rows it is given.
     */
    private void showNonPremium(RemainderTrackersInfo remindersmodel, RemaindersData [] remaindersData, String pagetext) {
        nonPremimumLayout.setVisibility(View.VISIBLE);
        subcribenow_btn.setVisibility(View.VISIBLE);
        String iconUrl = null;
        if (allTabData != null && allTabData.getTrackersInfo() != null) {
            iconUrl = allTabData.getTrackersInfo().getBtnSubscribeNowV6();
        }
        Picasso.with(activity)
                .load(iconUrl)
                .into(subcribenow_btn
                );
        setupRecycler(new
                RemaindersAdapter(activity,
                remaindersData,
                pagetext));
    }

    /**
     * Both branches set the bottom text, show the overlay and list the sample rows. Only premium
     * together with pro-plus hides the subscribe button; premium without pro-plus still shows it
     * with its image.
     */
    private void setupNonPremiumOrEmpty(RemainderTrackersInfo remindersmodel, RemaindersData [] remaindersData, String pagetext) {
        if (allTabData.isUserPremium && allTabData.isProPlusUser) {
            trackerText.setText(remindersmodel.getSettingsBottomText());
            subcribenow_btn.setVisibility(View.GONE);
            nonPremimumLayout.setVisibility(View.VISIBLE);
            setupRecycler(new RemaindersAdapter(activity, remaindersData, pagetext));
        }
        else {
            trackerText.setText(remindersmodel.getSettingsBottomText());
            subcribenow_btn.setVisibility(View.VISIBLE);
            nonPremimumLayout.setVisibility(View.VISIBLE);
            String iconUrl = null;
            if (allTabData != null && allTabData.getTrackersInfo() != null) {
                iconUrl = allTabData.getTrackersInfo().getBtnSubscribeNowV6();
            }
            Picasso.with(activity)
                    .load(iconUrl)
                    .into(subcribenow_btn
                    );
            setupRecycler(new RemaindersAdapter(activity, remaindersData, pagetext));
        }
    }

    /**
     * Each call installs a new LinearLayoutManager and replaces the current adapter. The adapter
     * of the last call wins.
     */
    private void setupRecycler(RecyclerView.Adapter<?> adapter) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Walks the reminders in the tracker model, not the Realm rows, and schedules each default
     * entry whose name equals TWEAKYFAI_DAILY_REMINDER, ignoring case. A null list schedules
     * nothing.
     */
    private void setupTweakyfAiDailyReminder(RemainderTrackersInfo remindersmodel) {
        List<TweakyfaiTrackerReminder> reminders = remindersmodel.getTweakyfaiTracker()
                .getRemindersData()
                .getReminders();

        if (reminders != null) {
            for (TweakyfaiTrackerReminder reminder : reminders) {
                if ("TWEAKYFAI_DAILY_REMINDER".equalsIgnoreCase(reminder.getName()) && reminder.getDefault()) {
                    try {
                        // A fixed time of "07:30" parses to hour 7 and minute 30, which are passed
                        // to the scheduler below.
                        Date time = new SimpleDateFormat("HH:mm", Locale.getDefault()).parse(reminder.getFixedTime());
                        if (time != null) {
                            // Title and message are written under fixed keys before scheduling, so
                            // if several entries match, the last one's text remains stored. Each
                            // entry is still scheduled under its own id.
                            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                    .putString("TweakyfAiDailytitle", reminder.getTitle())
                                    .putString("TweakyfAiDailymsg", reminder.getMsg())
                                    .apply();

                            NotificationScheduler.setReminder(activity,
                                    TweakyfaiDailyReminder.class,
                                    time.getHours(),
                                    time.getMinutes(),
                                    reminder.getId());
                        }
                    } catch (ParseException e) {
                        // An unparseable time leaves the reminder unscheduled
                    }
                }
            }
        }
    }

}
