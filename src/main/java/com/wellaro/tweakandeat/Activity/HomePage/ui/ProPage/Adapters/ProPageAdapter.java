/*
 * Shows premium package rows in a RecyclerView, loading each row's banner and button images with
 * Glide. Image paths are basePath, then the package's image base, then the file name. Each bind
 * attaches two ProPageClickListener instances, selector 0 for the row and 1 for the subscribe
 * button. These call back through the static onItemClick and onSubscribeClick into private
 * handlers. Both handlers open the pro destination with the package id through the view's
 * NavController, or start HomeActivity with the same id when no controller is found.
 * isNotification is the only field that changes after construction; the first bind clears it.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Adapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.ProPage.Models.PremiumPkg;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.clevertap.android.sdk.CleverTapAPI;

public class ProPageAdapter extends RecyclerView.Adapter<ProPageAdapter.ViewHolder> {
    /**
     * Kept as the caller's list; getItemCount and onBindViewHolder read it directly on every call.
     */
    private final List<PremiumPkg> proPageDataList;

    /**
     * Picks which button image each row loads, and on the me page whether two specific packages
     * hide their subscribe button.
     */
    private final boolean isActivepackage;
    private final Activity context;
    private final String basePath;
    /**
     * Not final because onBindViewHolder clears it after the first launch, so only one activity
     * start comes from it.
     */
    private boolean isNotification;

    private final String notificationPackageId;
    private final String planType;
    private final String labelRecommended;
    private final String pageName;
    private final String basePathInner;
    private CommonHelper uiHelpers = new CommonHelper();

    public ProPageAdapter(Activity context, List<PremiumPkg> propageDataList , boolean isActivepackage, String basePath, boolean isNotification, String notificationPackageId, String pageName, String planType, String labelRecommended, String basePathInner) {
        this.context = context;
        this.proPageDataList = propageDataList;
        this.isActivepackage = isActivepackage;
        this.basePath = basePath;
        this.isNotification = isNotification;
        this.notificationPackageId = notificationPackageId;
        this.pageName = pageName;
        this.planType = planType;
        this.labelRecommended = labelRecommended;
        this.basePathInner = basePathInner;
    }


    @Override
    public int getItemCount() {
        return proPageDataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {



        PremiumPkg proPageData = proPageDataList.get(position);
        // Every Glide load in this bind uses Glide's automatic disk caching.
        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;


        // Both branches load the same banner; they differ only in the button image: the explore
        // button when the package is active, the subscribe button otherwise.
        if (isActivepackage) {
            // An empty name skips the load; a null name would throw NullPointerException on
            // isEmpty. For example, basePath "img/", image base "p1/" and banner "top.png" load
            // "img/p1/top.png".
            if(!proPageData.getPkgBannerImg().isEmpty()){
                Glide.with(context)
                        .load(basePath + proPageData.getPkgImgBase() + proPageData.getPkgBannerImg())
                        .diskCacheStrategy(diskCacheStrategy)
                        .placeholder(R.drawable.loading)
                        .into(holder.propageImg);
            }


            if(!proPageData.getPkgSubNowBtn().isEmpty()){
                Glide.with(context)
                        .load(basePath + proPageData.getPkgImgBase() + proPageData.getPkgExploreBtn())
                        .diskCacheStrategy(diskCacheStrategy)
                        .placeholder(R.drawable.loading)
                        .into(holder.subcribenowbtn);
            }
        } else {
            if(!proPageData.getPkgBannerImg().isEmpty()){
                Glide.with(context)
                        .load(basePath + proPageData.getPkgImgBase() + proPageData.getPkgBannerImg())
                        .diskCacheStrategy(diskCacheStrategy)
                        .placeholder(R.drawable.loading)
                        .into(holder.propageImg);
            }

            if(!proPageData.getPkgSubNowBtn().isEmpty()){
                Glide.with(context)
                        .load(basePath + proPageData.getPkgImgBase() + proPageData.getPkgSubNowBtn())
                        .diskCacheStrategy(diskCacheStrategy)
                        .placeholder(R.drawable.loading)
                        .into(holder.subcribenowbtn);
            }

        }

        // For a "Recommended" list, in any letter case, the label frame is made visible and its
        // image is loaded from basePath plus labelRecommended, without the package's image base.
        if(planType.equalsIgnoreCase("Recommended")){
            holder.recommened_img_layout.setVisibility(View.VISIBLE);

            Glide.with(context)
                    .load(basePath + labelRecommended)
                    .diskCacheStrategy(diskCacheStrategy)
                    .into(holder.recommened_img);
        }

        // Only on the me page: an active package hides the subscribe button when its id is one of
        // the two listed here, and every other case shows it. On other pages visibility is left as
        // it is.
        if(pageName.equalsIgnoreCase("mePage")){
            if(isActivepackage){
                if(proPageData.getPkgFbId().equals("-EtHyInd1tOpU9XWBrk7") || proPageData.getPkgFbId().equals("-EtHyUSA1gnpGvHziHlt")){
                    holder.subcribenowbtn.setVisibility(View.GONE);
                }else{
                    holder.subcribenowbtn.setVisibility(View.VISIBLE);
                }
            }else{
                holder.subcribenowbtn.setVisibility(View.VISIBLE);
            }
        }

        // Listeners are replaced on every bind, so a recycled holder reports the package of the
        // row it currently shows.
        holder.itemView.setOnClickListener(new ProPageClickListener(this, proPageData, 0));
        holder.subcribenowbtn.setOnClickListener(new ProPageClickListener(this, proPageData, 1));

        // The first bind while isNotification is set starts HomeActivity for that row's package,
        // then clears the flag.
        if(isNotification){
            isNotification = false;
            Intent it = new Intent(context, HomeActivity.class);
            it.putExtra("notification_notify", "ProPage");
            it.putExtra("packageId", proPageData.getPkgFbId());
            context.startActivity(it);
        }
    }



    private void CheckDietPlanAvailable(final Activity context, String pkgFbId, PremiumPkg proPageData){
        DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference();
        UserDetails user = Realm.getDefaultInstance().where(UserDetails.class).findFirst();
        DatabaseReference mDatabaseMeal = rootRef.child("UserPremiumPackages").child(FirebaseAuth.getInstance().getCurrentUser().getUid()).child(pkgFbId).child("dietPlan").child("isPublished");


        mDatabaseMeal.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if(snapshot.getValue()!=null){
                    if((boolean)snapshot.getValue()){
                        // Plan is published: nothing to show
                    }else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("");
                        builder.setMessage("Your diet plan is getting ready... Please visit later...");
                        builder.setCancelable(false);
                        builder.setPositiveButton(context.getResources().getString(R.string.button_ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {

                                        dialog.dismiss();
                                    }
                                });
                        builder.create().show();
                    }
                } else{
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);

                    builder.setTitle("");
                    builder.setMessage("Your diet plan is getting ready... Please visit later...");
                    builder.setCancelable(false);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @NonNull
    @Override
    public ProPageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes the parent so the row gets its layout params, with attachToRoot false because
        // RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.propage_list_item, parent, false);
        return new ProPageAdapter.ViewHolder(itemView);
    }

    /**
     * Turns the IllegalStateException thrown for a view with no NavController into null, so the
     * click handlers can fall back to starting HomeActivity.
     */
    private NavController getNavControllerSafe(View v) {
        try {
            return Navigation.findNavController(v);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /**
     * Opens the pro destination for the clicked package, then, for Recommended lists only, logs
     * the click. The logging runs whichever navigation branch was taken.
     */
    private void handleItemClick(PremiumPkg proPageData, View view) {
        NavController navController = getNavControllerSafe(view);

        if (navController != null) {
            // With a controller present, a null package or a null id skips navigation silently; in
            // the fallback branch a null package would throw.
            if (proPageData != null && proPageData.getPkgFbId() != null) {
                Bundle args = new Bundle();
                args.putString("packageId", proPageData.getPkgFbId());

                // The package id travels as the "packageId" argument of the navigation_pro
                // destination.
                navController.navigate(R.id.navigation_pro, args);
            }

        } else {


            // Without a controller, HomeActivity is started with the same extras that the
            // notification path in onBindViewHolder uses.
            Intent it = new Intent(context, HomeActivity.class);
            it.putExtra("notification_notify", "ProPage");
            it.putExtra("packageId", proPageData.getPkgFbId());
            context.startActivity(it);

        }


        // Sends the same event name with the package id and plan name twice: to CleverTap as a map
        // and to Firebase Analytics as a Bundle.
        if(planType.equalsIgnoreCase("Recommended")){
            CleverTapAPI clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(context);
            HashMap<String, Object> prodViewedAction = new HashMap<String, Object>();
            prodViewedAction.put("package_id", proPageData.getPkgFbId());
            prodViewedAction.put("plan_name", proPageData.getPkgName());
            clevertapDefaultInstance.pushEvent("Recommendation_Clicked", prodViewedAction);


            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Bundle bundle = new Bundle();
            bundle.putString("package_id", proPageData.getPkgFbId());
            bundle.putString("plan_name", proPageData.getPkgName());
            mFirebaseAnalytics.logEvent("Recommendation_Clicked",bundle);

        }

    }


    /**
     * Performs the same navigation as handleItemClick but logs no analytics event.
     */
    private void handleSubscribeClick(PremiumPkg proPageData, View view) {
        NavController navController = getNavControllerSafe(view);

        if (navController != null) {
            if (proPageData != null && proPageData.getPkgFbId() != null) {
                Bundle args = new Bundle();
                args.putString("packageId", proPageData.getPkgFbId());

                navController.navigate(R.id.navigation_pro, args);
            }

        } else {


            Intent it = new Intent(context, HomeActivity.class);
            it.putExtra("notification_notify", "ProPage");
            it.putExtra("packageId", proPageData.getPkgFbId());
            context.startActivity(it);

        }
    }

    /**
     * Static entry points for ProPageClickListener, which reaches the private handlers through
     * them.
     */
    public static void onItemClick(ProPageAdapter adapter, PremiumPkg proPageData, View view) {
        adapter.handleItemClick(proPageData, view);
    }

    public static void onSubscribeClick(ProPageAdapter adapter, PremiumPkg proPageData, View view) {
        adapter.handleSubscribeClick(proPageData, view);
    }
    /**
     * Caches the four views of propage_list_item once, so binding does no view lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView propageImg;
        public ImageView subcribenowbtn;
        public ImageView recommened_img;
        public FrameLayout recommened_img_layout;


        public ViewHolder(View itemView) {
            super(itemView);
            propageImg = itemView.findViewById(R.id.propageImg);
            subcribenowbtn = itemView.findViewById(R.id.subcribenowbtn);
            recommened_img = itemView.findViewById(R.id.recommened_img);
            recommened_img_layout = itemView.findViewById(R.id.recommened_img_layout);
        }
    }
}
