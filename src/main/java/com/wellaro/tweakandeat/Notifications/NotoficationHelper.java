/*
 * Static helpers for in-app notification dialogs and for turning a deep-link string into
 * navigation. clickActionLinks is the hub: it loads the first stored UserDetails and fires an
 * asynchronous lookup request. It then maps the upper-cased link to HomeActivity extras, a wall
 * activity, a progress fragment or the camera flow, and closes its Realm at the end. Both
 * ShowFCMAlertDialog overloads inflate the same custom layout. The seven-argument one wires its
 * button and image to clickActionLinks, and closing goes through cancelDialog.
 */
package com.wellaro.tweakandeat.Notifications;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.Progress.ProgressFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Activity.RecipeWallActivity;
import com.wellaro.tweakandeat.Activity.TweakWallActivity;
import com.wellaro.tweakandeat.Models.PurchasedPackages;
import com.wellaro.tweakandeat.Models.RegisterPage.UserDetails;
import com.wellaro.tweakandeat.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.AndroidNetworking;
import com.clevertap.android.sdk.CleverTapAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class NotoficationHelper {
    /**
     * Builds a non-cancelable dialog from a JSON message string. The img, msg, link and btnText
     * keys are each optional, and a message that is not valid JSON leaves the views and both
     * locals unset. Here the link is used only to choose the button label.
     */
    public static void ShowFCMAlertDialog(final Context context, final ViewGroup viewGroup, String message, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.customnotification, viewGroup, false);
        builder.setView(view);
        builder.setCancelable(false);
        ArrayList<String> stringArrayList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        TextView textView = view.findViewById(R.id.notifyTitle);
        textView.setText(title);
        TextView textmessage = view.findViewById(R.id.title);
        TextView textbutton = view.findViewById(R.id.btntext);
        ImageView imageView = view.findViewById(R.id.imageNotify);
        final CardView button = view.findViewById(R.id.btn_dialog_done);
        String linkdeep = null;
        String btnText = null;
        try {
            JSONObject jsonObject = new JSONObject(message);
            if (jsonObject.has("img"))
                Glide.with(context).load(jsonObject.getString("img")).into(imageView);
            if (jsonObject.has("msg"))
                textmessage.setText(Html.fromHtml(jsonObject.getString("msg")));
            if (jsonObject.has("link")) {
                linkdeep = jsonObject.getString("link");
            }
            if (jsonObject.has("btnText")) {
                btnText = jsonObject.getString("btnText");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final AlertDialog dialog = builder.create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;

        // Label precedence: a link of HOW_IT_WORKS in any case gives "Play Video" even when
        // btnText is set, then btnText, then "done". For example, link "how_it_works" with btnText
        // "Go" shows "Play Video".
        if (linkdeep != null && linkdeep.equalsIgnoreCase("HOW_IT_WORKS")) {
            textbutton.setText("Play Video");
        } else if (btnText != null) {
            textbutton.setText(btnText);
        } else {
            textbutton.setText("done");
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Shows the dialog only when the inflated view has no parent. Because inflate was given
        // false, the view starts detached, so the show branch is the one normally taken.
        if (view.getParent() != null)
            ((ViewGroup) view.getParent()).removeView(view);
        else dialog.show();
    }

    public static void cancelDialog(AlertDialog alertdialog, View view) {
        dismissDialog(alertdialog, view);
    }

    /**
     * A null activity returns before any Realm or network work. The Realm lookup is wrapped, so a
     * failure leaves userDetails null, which sends the product cases to the plain packages screen.
     */
    public static void clickActionLinks(final String deeplink, final Activity activity) {
        if (activity == null) {
            return;
        }
        Realm realm = null;
        UserDetails userDetails = null;

        try {
            realm = Realm.getDefaultInstance();
            userDetails = (UserDetails) realm.where(UserDetails.class).findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs before the null check and before routing, for every non-null activity. The response
        // arrives asynchronously and does not influence the switch below.
        getNoticationData(activity, deeplink);

        if (deeplink == null) {
            openHome(activity, "HOME", null,null);
            closeRealm(realm);
            return;
        }

        // Matching uses the upper-cased link, so "growpage" hits GROWPAGE, but openHome receives
        // the original "growpage" as the notify extra.
        switch (deeplink.toUpperCase()) {
            case "MEPAGE":
            case "PP_PACKAGES":
            case "HOME":
            case "GROWPAGE":
                openHome(activity,deeplink, null, null);
                break;

            // Product identifiers go through handleEatHealthy, which needs the user's country code
            // to pick a package id.
            case "EGPP_IND_HALF_YEARLY_2508":
            case "EGPP_IND_QUARTERLY_2508":
            case "EGPP_IND_WEEKLY_251117":
            case "EGPRO_IND_MONTHLY_2508":
            case "EGPRO_IND_ANNUAL_2508":
                handleEatHealthy(deeplink, activity, userDetails);
                break;

            // Package ids are passed on as packageId in their original case. Anything unmatched
            // falls to default and opens the packages screen without an id.
            case "-EGPTIND7KRBWX9UPOT1":
            case "-EGPPINDD7UMB34NSIU5":
                openHome(activity, "PP_PACKAGES", deeplink, null);
                break;

            case "MY_EDR":
                openProgressFragment(activity);
                break;

            case "TAP_TO_TWEAK":
                if (activity instanceof FragmentActivity) {
                    new StartPageUtil().cameraClickMethod((FragmentActivity)activity, "", "");
                }
                break;

            case "RECIPE_WALL":
                activity.startActivity(new Intent(activity, RecipeWallActivity.class));
                break;

            case "TWEAK_WALL":
                activity.startActivity(new Intent(activity, TweakWallActivity.class));
                break;

            default:
                openHome(activity, "PP_PACKAGES", null,null);
                break;
        }

        // Closed only after the switch, because handleEatHealthy reads userDetails, a
        // Realm-managed object that cannot be read once its Realm is closed.
        closeRealm(realm);
    }

    /**
     * Accepts null because getDefaultInstance may have thrown. The closed check stops a second
     * close on an instance that is already closed.
     */
    private static void closeRealm(Realm realm) {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Sends a GET with the deeplink appended to the path, JSON headers and high priority.
     * getAsJSONObject returns at once and calls back later. Errors and a missing callStatus key
     * are only printed, and a GOOD status triggers no action here.
     */
    private static void getNoticationData(Activity activity, String deeplink) {
        ANRequest.GetRequestBuilder requestBuilder = AndroidNetworking.get("https://www.app.example:5009/api/nextgen/v3/master/screenbydeeplink/" + deeplink);
        requestBuilder.addHeaders("Content-Type", "application/json");
        requestBuilder.addHeaders("Accept", "application/json");
        // Sets the request priority to HIGH before the request is built.
        requestBuilder.setPriority(Priority.HIGH);
        requestBuilder.build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onError(ANError anError) {
                        anError.printStackTrace();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response.getString("callStatus").equalsIgnoreCase("GOOD")) {

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Country code "1", compared case-insensitively, selects the first package id, and any other
     * code selects the second. For example, a user with code "91" gets the second id, and the
     * product identifier is passed along as productIdentifier.
     */
    private static void handleEatHealthy(String deeplink, Activity activity, UserDetails userDetails) {
        if (userDetails == null) {
            openHome(activity, "PP_PACKAGES",null,null);
            return;
        }

        String packageId = userDetails.getCountryCode().equalsIgnoreCase("1") ?
                "-EGptUSAtlHizHvGpng1" : "-EGptInd7krBWX9UpOt1";

        openHome(activity, "PP_PACKAGES",  packageId,deeplink);
    }

    /**
     * Uses cancel rather than dismiss, so any cancel listener on the dialog also runs.
     */
    private static void dismissDialog(AlertDialog alertdialog, View view) {
        alertdialog.cancel();
    }

    /**
     * Each route through here starts HomeActivity and then finishes the calling activity, so a
     * NotificationsActivity popup closes on these paths. The wall, progress and camera routes
     * leave the caller open. packageId and productIdentifier are added only when non-null.
     */
    private static void openHome(Activity activity, String notify, String packageId,String productIdentifier) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("notification_notify", notify);
        if (packageId != null)
            intent.putExtra("packageId", packageId);
        if (productIdentifier != null)
            intent.putExtra("productIdentifier", productIdentifier);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Silently ignores activities that are not a FragmentActivity. Replacing android.R.id.content
     * swaps out the whole content area, and addToBackStack lets back restore it.
     * commitAllowingStateLoss avoids the exception a plain commit raises after state is saved.
     */
    private static void openProgressFragment(Activity activity) {
        if (!(activity instanceof FragmentActivity)) return;

        Fragment fragment = new ProgressFragment();
        Bundle args = new Bundle();
        args.putString("GotItPage", "GotItPage");
        fragment.setArguments(args);

        ((FragmentActivity) activity).getSupportFragmentManager()
                .beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }


    /**
     * Unlike the rest of the class, this is an instance method. It sends an event with no
     * properties to the default CleverTap instance for the activity.
     */
    public void CleverTapEvent(Activity activity,String mEventName) {
        CleverTapAPI cleverTapAPI =  CleverTapAPI.getDefaultInstance(activity);
        cleverTapAPI.pushEvent(mEventName);
    }

    /**
     * Image-and-link variant: msg is set but hidden, the image always loads, and a null or empty
     * btntext hides the button. The button and the image both send link through clickActionLinks
     * and then dismiss. That call casts context to FragmentActivity, so context must be one. The
     * close icon cancels instead.
     */
    public static void ShowFCMAlertDialog(final Context context, final ViewGroup viewGroup, String title, String img, String msg, final String link, String btntext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.customnotification, viewGroup, false);
        builder.setView(view);
        builder.setCancelable(false);
        final ArrayList<String> stringArrayList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<PurchasedPackages> allpayments = realm.where(PurchasedPackages.class).findAll();

        Iterator<PurchasedPackages> alertpayments = allpayments.iterator();

        while (alertpayments.hasNext()) {
            PurchasedPackages purchasedPackages = (PurchasedPackages) alertpayments.next();
            stringArrayList.add(purchasedPackages.getPackageId());
        }
        TextView textView = view.findViewById(R.id.notifyTitle);
        TextView textmessage = view.findViewById(R.id.title);

        ImageView imageView = view.findViewById(R.id.imageNotify);
        ImageView closebtn = view.findViewById(R.id.closebtn);
        CardView button = view.findViewById(R.id.btn_dialog_done);
        TextView textbutton = view.findViewById(R.id.btntext);

        textmessage.setText(msg);
        textmessage.setVisibility(View.GONE);

        Glide.with(context).load(img).into(imageView);
        if (btntext != null && btntext.length() > 0) {
            textbutton.setText(btntext);
        } else {
            button.setVisibility(View.GONE);
        }
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.InfoDialogAnimation;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("subvalues", Context.MODE_PRIVATE);
        final NotoficationHelper globalFunctions = new NotoficationHelper();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickActionLinks(link, (FragmentActivity) context);
                alertDialog.dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickActionLinks(link, (FragmentActivity) context);
                alertDialog.dismiss();
            }
        });
        closebtn.setOnClickListener(v -> cancelDialog(alertDialog, v));

        if (view.getParent() != null)
            ((ViewGroup) view.getParent()).removeView(view);
        else
            alertDialog.show();
    }

}
