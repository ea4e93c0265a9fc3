/*
 * Builds and fills the views of the EatGPT page: a live tweak-status card fed by Firebase Realtime
 * Database, a calorie and macronutrient tracker built from cached tab data, a recommended-plan
 * banner, and dialogs for no internet and a reached limit. TweakStatusForEatGpt inflates the
 * status card, stores its views in instance fields and then attaches a Firebase child listener
 * that writes into those same fields, so the fields are set before any callback can run. Static
 * helpers build rounded layered backgrounds and convert dp to pixels. Cached data comes from
 * SharedPreferencesHelper and Realm, and images load with Glide or Picasso from a base path joined
 * to a file name.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserDeviceDetails;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserFitnessDetails;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PremiumPkg;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.ProFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.UTILS.ProgressbarAnimation;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.TweaksSoFarFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.Model.TwkLiveStatus;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.TweakValue;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.ProgressBarAnimation;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.Models.ToadayTweaksData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class EatGPTUtil {


    /**
     * View references from the tweak-status card; TweakStatusForEatGpt assigns the ones it uses,
     * and they stay null until it has run.
     */
    private ImageView logosmall, expand, expand_eatGPT,imagesmallbg;
    private TextView arrivingText, disCription,headText;
    private FrameLayout expand_container;
    private ProgressBar tweakStatusBar;
    private CardView rootlayout,imagecard;
    private ImageView  eatGpttweakStatusImage;
    private TwkLiveStatus twkLiveStatusnew;

    /**
     * Assigned in tweakStatusByFireBaseForEatGpt from Realm's default instance and used there to
     * look up the signed-in user.
     */
    private Realm realm;


    /**
     * First UserDetails row in Realm; its Firebase uid names the node that the live tweak-status
     * listener watches.
     */
    private UserDetails userDetails;
    private TweakValue model;
    private TweaksSoFarFragment listener;
    private boolean IsOpened = false;


    /**
     * Whether the image card is the visible half of the toggle; it starts false, matching
     * TweakStatusForEatGpt hiding the card when it builds the view.
     */
    private boolean isExpanded = false;
    /**
     * Swaps between the image card and the chat area: on a false flag the card is shown and the
     * notification frame and chat list are hidden, on a true flag the reverse, and the flag then
     * flips, so taps alternate between the two states.
     */
    private void toggleTweakStatus(FrameLayout frameLayout, RecyclerView chatRv, View view) {
        if (!isExpanded && imagecard != null) {
            imagecard.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.GONE);
            chatRv.setVisibility(View.GONE);
        } else {
            if (imagecard != null){
                imagecard.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
                chatRv.setVisibility(View.VISIBLE);
            }
        }

        // Flips even when imagecard is null, so the next tap chooses its branch from this new
        // value.
        isExpanded = !isExpanded; // Toggle the state
    }



    /**
     * Used as the close-button click handler in NonPremimumLayout; the view argument only matches
     * the listener's shape.
     */
    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }


    /**
     * Static accessor for the status title view; it returns null until TweakStatusForEatGpt has
     * run on that instance.
     */
    public static TextView getArrivingText(EatGPTUtil eatGPTUtil) {
        return eatGPTUtil.arrivingText;
    }

    /**
     * Returns a two-layer drawable: a solid rounded rectangle in shadowColor behind a rounded
     * gradient with a 2dp stroke, the gradient pulled in by insetDp on each side so a rim of the
     * shadow shows. Each color string goes through Color.parseColor, which throws
     * IllegalArgumentException on text it cannot parse, and gradientColors needs enough entries
     * for GradientDrawable. Example at density 2.0: cornerRadiusDp 12 gives a 24px radius, insetDp
     * 4 gives an 8px rim and the stroke is 4px wide.
     */
    public static LayerDrawable createLayeredBackground(Context context,
                                                        String shadowColor,
                                                        String[] gradientColors,
                                                        String strokeColor,
                                                        int cornerRadiusDp,
                                                        int insetDp,
                                                        GradientDrawable.Orientation orientation){
        GradientDrawable shadowDrawable=new GradientDrawable();

        shadowDrawable.setShape(GradientDrawable.RECTANGLE);
        shadowDrawable.setColor(Color.parseColor(shadowColor));
        shadowDrawable.setCornerRadius(dpToPx(context,cornerRadiusDp));


        // Parses each color string in order, so the gradient runs through the colors as given
        // along the chosen orientation.
        int [] colors=new int[gradientColors.length];
        for(int i=0; i<gradientColors.length;i++){
            colors[i]=Color.parseColor(gradientColors[i]);

        }

        GradientDrawable animatedBorderDrawable=new GradientDrawable(orientation,colors);
        animatedBorderDrawable.setCornerRadius(dpToPx(context,cornerRadiusDp));
        animatedBorderDrawable.setStroke(dpToPx(context,2),Color.parseColor(strokeColor));


        Drawable[] layer={shadowDrawable,animatedBorderDrawable};

        LayerDrawable layeredDrawable=new LayerDrawable(layer);
        int inset=dpToPx(context,insetDp);
        // Layer index 1 is the gradient; layer 0, the shadow, keeps the full bounds.
        layeredDrawable.setLayerInset(1,inset,inset,inset,inset);

        return layeredDrawable;
    }


    /**
     * Static accessor for the status description view; null until TweakStatusForEatGpt has run.
     */
    public static TextView getDisCription(EatGPTUtil eatGPTUtil) {
        return eatGPTUtil.disCription;
    }

    /**
     * Multiplies by the display density and truncates toward zero; for example 3dp at density 1.5
     * is 4.5, which becomes 4px.
     */
    private static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Static accessor for the status image; the Firebase onChildAdded callback checks it for null
     * before loading into it.
     */
    public static ImageView getEatGpttweakStatusImage(EatGPTUtil eatGPTUtil) {
        return eatGPTUtil.eatGpttweakStatusImage;
    }


    /**
     * Static read of the banner click time used to ignore repeated taps in
     * RecommendedProPlanLayout.
     */
    public static long getLastClickTime(EatGPTUtil eatGPTUtil) {
        return eatGPTUtil.lastClickTime;
    }

    public static ProgressBar getTweakStatusBar(EatGPTUtil eatGPTUtil) {
        return eatGPTUtil.tweakStatusBar;
    }

    /**
     * Navigation.findNavController throws IllegalStateException when the view has no NavController
     * above it, for example inside a plain Dialog window; that case becomes null so the caller can
     * pick another route.
     */
    private NavController getNavControllerSafe(View view) {
        try {
            return Navigation.findNavController(view);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /**
     * Elapsed-realtime millis of the last accepted banner click; zero means no click has been
     * accepted yet.
     */
    private long lastClickTime = 0;


    public static void setLastClickTime(EatGPTUtil eatGPTUtil, long lastClickTime) {
        eatGPTUtil.lastClickTime = lastClickTime;
    }

    /**
     * Static wrapper so code holding only an EatGPTUtil reference gets the null-on-failure lookup
     * instead of an exception.
     */
    public static NavController getNavController(EatGPTUtil eatGPTUtil, View view) {
        return eatGPTUtil.getNavControllerSafe(view);
    }

    /**
     * Gives any view a rounded frosted-glass look, using the same two-layer build as
     * createLayeredBackground but with fixed colors, a 20dp radius, a 2dp stroke and no inset.
     * With inset 0 the gradient covers the shadow layer completely, and the shadow layer has no
     * color set.
     */
    public static void setGlassEffectBackground(View v){

        GradientDrawable shadowDrawable=new GradientDrawable();

        shadowDrawable.setShape(GradientDrawable.RECTANGLE);
        shadowDrawable.setCornerRadius(dpToPx(v.getContext(),20));


        // All three stops use the same color, so the gradient draws as a flat fill.
        int [] colors=new int[]{Color.parseColor("#19FFFFFF"),Color.parseColor("#19FFFFFF"),Color.parseColor("#19FFFFFF")};

        GradientDrawable animatedBorderDrawable=new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,colors);
        animatedBorderDrawable.setCornerRadius(dpToPx(v.getContext(),20));
        animatedBorderDrawable.setStroke(dpToPx(v.getContext(),2),Color.parseColor("#40FFFFFF"));


        Drawable[] layer={shadowDrawable,animatedBorderDrawable};

        LayerDrawable layeredDrawable=new LayerDrawable(layer);
        int inset=0;
        layeredDrawable.setLayerInset(1,inset,inset,inset,inset);

        v.setBackground(layeredDrawable);


    }

    /**
     * Shows a centered, full-width, cancelable dialog from the no-internet layout; both of its
     * buttons only close it.
     */
    public static void showCustomDialog(FragmentActivity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.no_internet_dialog_custom);
        dialog.setCancelable(true); // Allow dismissing by tapping outside

        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own rounded shapes show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Ensures transparency
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);

        }
        // RenderEffect exists only from API 31 (Android S), so older devices show the blur view
        // without a blur.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
            View bluredView = dialog.findViewById(R.id.blurView);
            bluredView.setRenderEffect(RenderEffect.createBlurEffect(30f, 30f, Shader.TileMode.CLAMP));

        }

        // Initialize views

        ImageView noButton = dialog.findViewById(R.id.imageView188);
        // The dialog's content view was set above, so dialog.findViewById can find these ids.
        ImageView yesButton = dialog.findViewById(R.id.imageView187);

        // Button click listeners
        noButton.setOnClickListener(v -> {
            // Handle No button click
            dialog.dismiss();
        });

        // Both buttons share the same action.
        yesButton.setOnClickListener(v -> {
            // Handle Yes button click
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Hides parentLayout, then listens to every child under UserLiveTweakStatus/<user uid>; each
     * added or changed child with a status shows the card and refreshes its title, text and
     * progress, and a removed child or a cancelled listener hides it. The callbacks write into the
     * view fields, so TweakStatusForEatGpt assigns arrivingText, disCription, tweakStatusBar and
     * the image before calling this. A UserDetails row with a Firebase uid must be stored in
     * Realm, because the path uses getFbUid directly.
     */
    private void tweakStatusByFireBaseForEatGpt(Activity context, FrameLayout parentLayout) {
        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference();

        realm = Realm.getDefaultInstance();
        userDetails = realm.where(UserDetails.class).findFirst();

        // The card stays hidden until Firebase delivers a child that carries a status.
        parentLayout.setVisibility(View.GONE);



        // The listener is added each time this method runs and is never detached here, so repeated
        // calls stack listeners on the same path.
        mDatabase.child("UserLiveTweakStatus").child(userDetails.getFbUid()).addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

                // A child without a status object hides the card rather than showing stale text.
                TweakValue model = snapshot.getValue(TweakValue.class);
                if (model != null && model.getStatus() != null) {
                    parentLayout.setVisibility(View.VISIBLE);

                    arrivingText.setText(model.getStatus().getTitle2());
                    disCription.setText(model.getStatus().getText());
                    // Convert the progress value from the model to an integer
                    int progress = 0; // Default progress if parsing fails
                    try {
                        // Parses the text form of the percentage; text that is not a whole number,
                        // such as "45.5", throws and leaves progress at 0. The bar's max is 100,
                        // set by TweakStatusForEatGpt.
                        progress = Integer.parseInt(String.valueOf(model.getStatus().getPerc()));
                    } catch (NumberFormatException e) {
                    }
                    tweakStatusBar.setProgress(progress);

                    //Initialising the progressbar animation
                    final ProgressbarAnimation anim = new ProgressbarAnimation(tweakStatusBar, 0, progress);
                    // The bar is animated from 0 up to the new value over 1.5 seconds after being
                    // set, so each update replays from empty.
                    anim.setDuration(1500);
                    tweakStatusBar.startAnimation(anim);

                    // Load image using Glide, if path is valid
                    if (context != null && model.getStatus() !=null && model.getStatus().getImg() != null && getEatGpttweakStatusImage(EatGPTUtil.this) != null) {
                        // Glide ties the request to the activity's lifecycle and loads the status
                        // image from the URL in the snapshot.
                        Glide.with(context).load(model.getStatus().getImg()).into(getEatGpttweakStatusImage(EatGPTUtil.this));
                    }
                } else{
                    parentLayout.setVisibility(View.GONE);

                }

            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

                // Same refresh as onChildAdded for an edited child, minus the image load.
                TweakValue model = snapshot.getValue(TweakValue.class);
                if (model != null && model.getStatus() != null) {
                    parentLayout.setVisibility(View.VISIBLE);

                    arrivingText.setText(model.getStatus().getTitle2());
                    disCription.setText(model.getStatus().getText());
                    // Convert the progress value from the model to an integer
                    int progress = 0; // Default progress if parsing fails
                    try {
                        progress = Integer.parseInt(String.valueOf(model.getStatus().getPerc()));
                    } catch (NumberFormatException e) {
                    }
                    tweakStatusBar.setProgress(progress);

                    //Initialising the progressbar animation
                    final ProgressbarAnimation anim = new ProgressbarAnimation(tweakStatusBar, 0, progress);
                    anim.setDuration(1500);
                    tweakStatusBar.startAnimation(anim);
                } else{
                    parentLayout.setVisibility(View.GONE);
                }



            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {
                // Any removed child hides the whole card, whichever child it was.
                parentLayout.setVisibility(View.GONE);

            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                parentLayout.setVisibility(View.GONE);

               // The error text is read into a local and not shown anywhere.
               String msg= error.getMessage();
            }
        });
    }

    /**
     * Inflates the calorie tracker and fills it from the cached today's-TDEE data; when the cached
     * data or its TDEE part is missing it returns without touching calorietrackerlayout. Otherwise
     * it fills totals, macros, the ring, colors, icons and headings, then replaces every child of
     * calorietrackerlayout with the new view.
     */
    @SuppressLint("InflateParams")
    public void CalorieTracker(Activity context, ConstraintLayout calorietrackerlayout, String darkMode) {

                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent, so layout params are set by hand on the next line.
                View calorieTrackerlayout = layoutInflater.inflate(R.layout.calorie_tracker_layout, null, false);
                calorieTrackerlayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                SharedPreferencesHelper helper = new SharedPreferencesHelper(context);

                // Retrieve the cached tab data from the helper
                AllTabData alltabdata = helper.getModel();

                // Without cached tab data nothing is drawn and the container keeps its old
                // content.
                if (alltabdata!=null){

                    ToadayTweaksData toadayTweaksData = alltabdata.getTdeeTodaysCals();
                    if (toadayTweaksData != null) {

                    TextView carbsInfoText = calorieTrackerlayout.findViewById(R.id.textView45);
                    TextView proteinInfoText = calorieTrackerlayout.findViewById(R.id.proteainval);
                    TextView fatInfoText = calorieTrackerlayout.findViewById(R.id.fatsval);
                    TextView CaloriesConsumedText = calorieTrackerlayout.findViewById(R.id.textView42);
                    TextView CaloriesGoalText = calorieTrackerlayout.findViewById(R.id.textView64);
                    TextView CaloriesLeftText = calorieTrackerlayout.findViewById(R.id.consumedValue);
                    TextView fiberInfoText = calorieTrackerlayout.findViewById(R.id.fibersval);
                    TextView CaloriesLeftHeading = calorieTrackerlayout.findViewById(R.id.textView43);
                    DonutProgress progressBar = calorieTrackerlayout.findViewById(R.id.donutProgress);

                    ImageView carbIcon = calorieTrackerlayout.findViewById(R.id.imageView12);
                    ImageView fiberIcon = calorieTrackerlayout.findViewById(R.id.fiberImage);
                    ImageView proteinIcon = calorieTrackerlayout.findViewById(R.id.ProteinImage);
                    ImageView fatsIcon = calorieTrackerlayout.findViewById(R.id.fatsImage);

                    TextView carbsheading = calorieTrackerlayout.findViewById(R.id.textView44);
                    TextView fibersheading = calorieTrackerlayout.findViewById(R.id.fiberText);
                    TextView proteinheading = calorieTrackerlayout.findViewById(R.id.proteainText);
                    TextView fatsheading = calorieTrackerlayout.findViewById(R.id.fatsText);

                    TextView calsPerDayCaloriesActivityintegrationVal = calorieTrackerlayout.findViewById(R.id.calspentval);
                    TextView calsPerDayCaloriesActivityintegrationHeading = calorieTrackerlayout.findViewById(R.id.calspentText);

                    CardView carbscard = calorieTrackerlayout.findViewById(R.id.cardView6);
                    CardView fiberscard = calorieTrackerlayout.findViewById(R.id.cardViewfiber);

                    CardView proteincard = calorieTrackerlayout.findViewById(R.id.cardView7);
                    CardView fatscard = calorieTrackerlayout.findViewById(R.id.cardView8);

                    CaloriesConsumedText.setText(String.valueOf(toadayTweaksData.getCalsConsumed()));
                    // Renders as "of" plus the daily goal, for example "of 2000".
                    CaloriesGoalText.setText("of " + toadayTweaksData.getCalsPerDay());

                    Calendar calendar = Calendar.getInstance();
                    // Today's date as yyyy-MM-dd in the device's time zone and locale, matching
                    // the date key of the Realm fitness rows.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String today = dateFormat.format(calendar.getTime());

                    Realm realm=Realm.getDefaultInstance();
                    UserDeviceDetails userDevicedetails = realm.where(UserDeviceDetails.class).findFirst();
                    RealmQuery<UserFitnessDetails> fitnessQuery = realm.where(UserFitnessDetails.class);
                    fitnessQuery.equalTo("date", today);
                    UserFitnessDetails userFitnessDetails = fitnessQuery.findFirst();
                    // Both branches apply the same layout change to the consumed-calories text,
                    // under different zero-calorie conditions: with device details stored and no
                    // device connected, it needs zero consumed and today's fitness row reporting
                    // calories as the text "0"; with no device details, it needs zero consumed and
                    // a zero activity total.
                    if (userDevicedetails!=null) {
                        if (!userDevicedetails.isDeviceContected()) {
                            if (toadayTweaksData.getCalsConsumed() == 0 && userFitnessDetails != null && "0".equalsIgnoreCase(userFitnessDetails.getCalories())) {
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) CaloriesConsumedText.getLayoutParams();
                                // Switching to WRAP_CONTENT with a 16px left margin;
                                // ConstraintLayout margins are in pixels, not dp.
                                layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                                layoutParams.leftMargin = 16;
                                CaloriesConsumedText.setLayoutParams(layoutParams);
                            }
                        }
                    } else  if (toadayTweaksData.getCalsConsumed() == 0 && toadayTweaksData.getActivityCals()!=null && toadayTweaksData.getActivityCals().getData()!=null && toadayTweaksData.getActivityCals().getData().getTotalCals()==0) {
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) CaloriesConsumedText.getLayoutParams();
                        layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                        layoutParams.leftMargin = 16;
                        CaloriesConsumedText.setLayoutParams(layoutParams);
                    }

                    // Each macro shows as consumed over goal, for example "45 / 200".
                    carbsInfoText.setText(toadayTweaksData.getCarbsConsumed() + " / " + toadayTweaksData.getCarbsPerDay());
                    proteinInfoText.setText(toadayTweaksData.getProteinConsumed() + " / " + toadayTweaksData.getProteinPerDay());
                    fatInfoText.setText(toadayTweaksData.getFatsConsumed() + " / " + toadayTweaksData.getFatsPerDay());

                    fiberInfoText.setText(toadayTweaksData.getFibreConsumed() + " / " + toadayTweaksData.getFibrePerDay());


                    final int endValue;

                    // Over or at the goal the ring turns red and is pinned full (progress equals
                    // max). Below the goal it is green with progress equal to calories consumed.
                    // Example: goal 2000, consumed 500 gives max 2000 and progress 500; consumed
                    // 2300 gives max 2000 and progress 2000.
                    if (toadayTweaksData.getCalsConsumed() >= toadayTweaksData.getCalsPerDay()) {

                        progressBar.setFinishedStrokeColor(Color.parseColor("#ff0000"));
                        progressBar.setMax(toadayTweaksData.getCalsPerDay());
                        progressBar.setProgress(toadayTweaksData.getCalsPerDay());

                        // In the over-goal branch the animation target is the goal itself; in the
                        // other branch it is the remaining-calories value.
                        endValue = toadayTweaksData.getCalsPerDay();

                    } else {
                        progressBar.setMax(toadayTweaksData.getCalsPerDay());
                        progressBar.setProgress(toadayTweaksData.getCalsConsumed());

                        endValue = toadayTweaksData.getCalsRemaining();

                        progressBar.setFinishedStrokeColor(Color.parseColor("#62B47F"));
                    }
                    //Initialising the progressbar animation
                    final ProgressBarAnimation anim = new ProgressBarAnimation(progressBar, 0, endValue);
                    anim.setDuration(1500);
                    progressBar.startAnimation(anim);

                    CaloriesLeftText.setText(String.valueOf(toadayTweaksData.getCalsRemaining()));

                    // The four card colors come from the cached data as strings and pass through
                    // Color.parseColor, which throws on text it cannot read.
                    carbscard.setCardBackgroundColor(Color.parseColor(toadayTweaksData.getColorCarbDark()));
                    fiberscard.setCardBackgroundColor(Color.parseColor(toadayTweaksData.getColorFibreDark()));
                    proteincard.setCardBackgroundColor(Color.parseColor(toadayTweaksData.getColorProteinDark()));
                    fatscard.setCardBackgroundColor(Color.parseColor(toadayTweaksData.getColorFatDark()));

                    // Icons load only when a base path exists; each file name is appended to it
                    // as-is, and a missing name leaves that icon as inflated.
                    if (toadayTweaksData.getBasePath() != null) {

                        String base = toadayTweaksData.getBasePath();
                        if (toadayTweaksData.getIconJournalCarb() != null)
                            Picasso.with(context).load(base + toadayTweaksData.getIconJournalCarb()).into(carbIcon);

                        if (toadayTweaksData.getIconJournalFat() != null)
                            Picasso.with(context).load(base + toadayTweaksData.getIconJournalFat()).into(fatsIcon);

                        if (toadayTweaksData.getIconJournalProtien() != null)
                            Picasso.with(context).load(base + toadayTweaksData.getIconJournalProtien()).into(proteinIcon);

                        if (toadayTweaksData.getIconJournalFibre() != null)
                            Picasso.with(context).load(base + toadayTweaksData.getIconJournalFibre()).into(fiberIcon);

                    }

                    // Activity calories appear only when the whole chain down to the total is
                    // present; otherwise these two views keep their layout defaults.
                    if (toadayTweaksData.getActivityCals() != null && toadayTweaksData.getActivityCals().getData() != null && toadayTweaksData.getActivityCals().getData().getTotalCals() != null) {
                        calsPerDayCaloriesActivityintegrationVal.setText(String.valueOf(toadayTweaksData.getActivityCals().getData().getTotalCals()));
                        calsPerDayCaloriesActivityintegrationHeading.setText(toadayTweaksData.getActivityCals().getTitle2());
                    }

                    carbsheading.setText(toadayTweaksData.getCarbsTitle());
                    proteinheading.setText(toadayTweaksData.getProteinTitle());
                    fibersheading.setText(toadayTweaksData.getFibreTitle());
                    fatsheading.setText(toadayTweaksData.getFatsTitle());
                    CaloriesLeftHeading.setText(toadayTweaksData.getCalsTitle2());

                    // Any value other than "DarkMode", compared ignoring case, falls back to black
                    // text.
                    if(darkMode.equalsIgnoreCase("DarkMode")){
                        TextView greetingText=calorieTrackerlayout.findViewById(R.id.textView297);
                        greetingText.setTextColor(Color.WHITE);
                    }else {
                        TextView greetingText=calorieTrackerlayout.findViewById(R.id.textView297);
                        greetingText.setTextColor(Color.BLACK);
                    }
                    TextView greetingText=calorieTrackerlayout.findViewById(R.id.textView297);
                    greetingText.setText("Hello, \n\nYou’ve made a small start toward your daily calorie and macronutrient goals.\n\nThe visual ring around \"Calories Remaining\" indicates you’ve only consumed a small portion of your daily allowance.");
                    // Clearing first means repeated calls replace the tracker rather than stacking
                    // copies.
                    calorietrackerlayout.removeAllViews();
                    calorietrackerlayout.refreshDrawableState();
                    calorietrackerlayout.addView(calorieTrackerlayout);
                }

            }
            }


    /**
     * Shows the limit-reached dialog: close dismisses it, and upgrade tries in-app navigation to
     * the Pro destination, otherwise restarting HomeActivity with an extra that names the Pro
     * page. The ConstraintLayout argument is not read.
     */
    public void NonPremimumLayout(Activity context, ConstraintLayout nonpremimumlayout) {

                Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.limit_reached_dialog);

                dialog.setCancelable(true);
                if (dialog.getWindow() != null){
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }

                ImageView limit_reached_closeBtn = dialog.findViewById(R.id.imageView186);
                ImageView limit_reached_upgrade = dialog.findViewById(R.id.imageView184);

                // The close button uses the shared static helper.
                limit_reached_closeBtn.setOnClickListener(v -> dismissDialog(dialog, v));

                limit_reached_upgrade.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Inside a dialog window the view usually has no NavController, so this
                        // lookup can return null and the intent fallback then runs.
                        NavController navController = getNavController(EatGPTUtil.this, v);
                        if (navController != null) {
                            navController.navigate(R.id.navigation_pro);

                        } else {
                            // Fallback to HomeActivity with intent
                            Intent homeIntent = new Intent(context, HomeActivity.class);
                            // HomeActivity reads this extra key to pick the page it opens; the key
                            // and value must stay in step with that reader.
                            homeIntent.putExtra("notification_notify", "ProPage");
                            context.startActivity(homeIntent);
                        }



                    }

                });
                // Show the dialog
                dialog.show();
                // Size and gravity are set after show(), once the dialog's window is in place,
                // making it full width, as tall as its content and centered.
                if (dialog.getWindow() != null){
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                }
            }

    /**
     * Inflates the recommended-plan card, fills its banner, subscribe button and greeting from the
     * first recommended package in the cached tab data, and appends it to activityTodayLayout. The
     * container is not cleared, so every call adds another card.
     */
    @SuppressLint("InflateParams")
    public void RecommendedProPlanLayout(Activity context, ConstraintLayout activityTodayLayout, String darkMode) {

                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View recommened_plan_layout = layoutInflater.inflate(R.layout.recommened_plan_layout, null, false);
                recommened_plan_layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                SharedPreferencesHelper helper = new SharedPreferencesHelper(context);

                // Retrieve the cached tab data from the helper
                AllTabData alltabdata = helper.getModel();

                ImageView bannerImage = recommened_plan_layout.findViewById(R.id.imageView171);
                ImageView subcribebtn = recommened_plan_layout.findViewById(R.id.rec_subcribenow_btn);
                TextView recommendedpara = recommened_plan_layout.findViewById(R.id.textView296);

                // The paragraph color follows the dark-mode flag; any other value gives black.
                if(darkMode.equalsIgnoreCase("DarkMode")){
                    recommendedpara.setTextColor(Color.WHITE);
                }else {
                    recommendedpara.setTextColor(Color.BLACK);
                }

                // Only the first recommended package is used, and only when every level of the
                // cached data down to it exists; otherwise the card keeps its inflated defaults.
                if (alltabdata != null && alltabdata.getTabPageData() != null && alltabdata.getTabPageData().getProPageData() != null && alltabdata.getRecommendedPkgs() != null && !alltabdata.getRecommendedPkgs().isEmpty() && alltabdata.getRecommendedPkgs().get(0) != null) {
                    String base = alltabdata.getTabPageData().getProPageData().getBasePathV9();
                    String img = alltabdata.getRecommendedPkgs().get(0).getPkgImgBase();
                    String banner = alltabdata.getRecommendedPkgs().get(0).getPkgBannerImg();
                    String sbtn = alltabdata.getRecommendedPkgs().get(0).getPkgSubNowBtn();
                    String planName = alltabdata.getRecommendedPkgs().get(0).getPkgName();

                    if (base != null && img != null) {
                        // Image URLs are built in three parts: ProPage base path, the package's
                        // image folder, then the file name; with either of the first two missing,
                        // no image loads.
                        String basePath = base.concat(img);

                        if (banner != null && bannerImage != null)
                            Glide.with(context.getApplicationContext()).load(basePath + banner).into(bannerImage);

                        if (sbtn != null && subcribebtn != null)
                            Glide.with(context.getApplicationContext()).load(basePath + sbtn).into(subcribebtn);

                    }
                    if (planName != null && recommendedpara != null) {
                        recommendedpara.setText("Hello, \n\nBased on your profile I recommend " + planName + " is best for you!");
                    }
                }
                // The banner is looked up without a null check, so the layout must contain
                // imageView171.
                bannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps within 1000 ms of the last accepted one are ignored;
                        // elapsedRealtime counts from boot and does not move with wall-clock
                        // changes. Example: last accepted at 50000, a tap at 50600 is dropped, a
                        // tap at 51200 goes through and becomes the new mark.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                            return;
                        }
                        lastClickTime = SystemClock.elapsedRealtime();

                        SharedPreferencesHelper helper = new SharedPreferencesHelper(context);

                        // Cached data is read again at click time, so the package id reflects the
                        // cache as it is now rather than when the card was built.
                        AllTabData alltabdata = helper.getModel();

                        List<PremiumPkg> recPkgs = alltabdata.getRecommendedPkgs();
                        Bundle bundle = new Bundle();
                        if (recPkgs !=null && !recPkgs.isEmpty()) {

                            // With no recommended packages the bundle stays empty and ProFragment
                            // opens with no packageId.
                            bundle.putString("packageId", recPkgs.get(0).getPkgFbId());
                        }
                        // The cast needs the passed activity to be a FragmentActivity; the
                        // fragment covers the whole content area and Back returns to the screen
                        // below through the back stack.
                        ProFragment proFragment = new ProFragment();
                        proFragment.setArguments(bundle);

                        ((FragmentActivity) context).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(android.R.id.content, proFragment)
                                .addToBackStack(null)
                                .commit();

                    }
                });
                // Appended after whatever the container already holds.
                activityTodayLayout.addView(recommened_plan_layout);

            }

    /**
     * Builds the tweak-status card: inflates it, stores its views in the shared fields, wires the
     * expand button to toggle between the image card and the chat, starts the Firebase listener,
     * loads the logo and expand icons from twkLiveStatus, and finally puts the card alone inside
     * TwkStatusLayout. TextString is not read.
     */
    public void TweakStatusForEatGpt ( Activity context, FrameLayout TwkStatusLayout, TwkLiveStatus twkLiveStatus, String TextString,FrameLayout notificationlayout, RecyclerView chatRv) {


        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating against TwkStatusLayout without attaching lets the card get layout params from
        // that parent type; they are then replaced on the next line.
        View layout = layoutInflater.inflate(R.layout.tweak_status_eatgpt, TwkStatusLayout, false);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Brings the container above its siblings so the status card draws over the chat area.
        TwkStatusLayout.bringToFront();
        layout.bringToFront();
        TwkStatusLayout.invalidate();
        logosmall = layout.findViewById(R.id.imageView189);
        ImageView expand_eatGPT = layout.findViewById(R.id.expand_eatgpt);
        FrameLayout expand_container = layout.findViewById(R.id.expand_container1);
        // These fields must be assigned before the listener is registered below, because its
        // callbacks write into them.
        arrivingText = layout.findViewById(R.id.textView315);
        disCription = layout.findViewById(R.id.textView313);
        tweakStatusBar = layout.findViewById(R.id.determinateBar);
        imagecard = layout.findViewById(R.id.imagecard);
        eatGpttweakStatusImage = layout.findViewById(R.id.imageView192);

        // Each tap flips the chat area and the image card, with state held in isExpanded.
        expand_eatGPT.setOnClickListener(v -> toggleTweakStatus(notificationlayout, chatRv, v));

        // Progress values from Firebase are treated as percentages against this max of 100.
        tweakStatusBar.setMax(100);
        // Hidden at build time so the first toggle shows it, matching isExpanded starting false.
        imagecard.setVisibility(View.GONE);
         // Hides TwkStatusLayout until Firebase delivers a status; the card is still added below
         // and becomes visible then.
         tweakStatusByFireBaseForEatGpt(context, TwkStatusLayout);


        if (twkLiveStatus != null) {

            // An absent base path becomes empty, so icon names are then used on their own as the
            // URL.
            String basePath = "";
            if (twkLiveStatus.getBasePath() != null) {
                basePath = twkLiveStatus.getBasePath();
            }

            // A null or empty logo name skips the load and the inflated image stays.
            if (logosmall != null && twkLiveStatus.getTaeLogo() != null && !twkLiveStatus.getTaeLogo().isEmpty()) {

                Picasso.with(context).load(basePath.concat(twkLiveStatus.getTaeLogo())).into(logosmall);

            }
            if (twkLiveStatus.getIconExpand() != null && !twkLiveStatus.getIconExpand().isEmpty()) {

                Picasso.with(context).load(basePath.concat(twkLiveStatus.getIconExpand())).into(expand_eatGPT);

            }
        }


        // Clearing first means a second call replaces the card instead of adding another.
        TwkStatusLayout.removeAllViews();
        TwkStatusLayout.addView(layout);


    }

}
