/*
 * Runs the refer-a-friend screen. On creation it posts one request for the screen's data and maps
 * the whole JSON reply into a ReferralHomeData kept in a field. It then loads the asset images and
 * the referral code into the layout and enables the share buttons. The SMS button opens a
 * messaging app with the server-supplied body. The WhatsApp button downloads a banner with
 * Picasso, writes it to the cache, exposes it through FileProvider and sends it with the
 * server-supplied text. A share that reaches an app is followed by a second request that records
 * the invitation with device and time details, and both requests share one progress dialog field.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.Model.ReferralHomeData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.Model.ReferralInvitaionData;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.backend.Settings;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;
import com.androidnetworking.common.Priority;

public class ReferralHomeActivity extends AppCompatActivity {

    /**
     * Bound in onCreate. The four asset images and the two share buttons get their pictures only
     * after the data request succeeds.
     */
    private ImageView fullscreenimg, refernowbg, referalHeader, btnSMS, btnwhatsapp, copyicon;
    private ImageView mBackImg;
    private TextView mBackText;
    private TextView enteredText;
    private AllTabData allTabData;
    /**
     * Shared by both requests: each builds a new dialog and stores it here, and dismissProgress
     * closes whichever one is currently stored.
     */
    private ProgressDialog progress;

    /**
     * Set from the screen-data reply when callStatus is GOOD, even if its assets are missing.
     * Every share path returns early while it is null.
     */
    private ReferralHomeData referralHomeData; // ✅ object used everywhere

    /**
     * SystemClock.elapsedRealtime value of the last accepted tap on the popup button, used to drop
     * repeat taps within one second.
     */
    private long lastClickTime = 0;

    /**
     * Each WhatsApp tap replaces this, so only the latest download stays referenced.
     */
    private Target whatsappTarget; // Picasso holds its targets weakly: kept here until the banner has loaded

    private ReferralInvitaionData mReferralInvitaionData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_referral_home);
        // EdgeToEdge lets content draw behind the system bars, so the root view is padded by the
        // bar insets to keep controls out from under them. The insets are returned unconsumed so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(
                findViewById(R.id.main),
                (v, insets) -> {
                    Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                    return insets;
                }
        );

        SharedPreferencesHelper helper = new SharedPreferencesHelper(this);
        allTabData = helper.getModel();

        fullscreenimg = findViewById(R.id.fullscreenimg);
        refernowbg = findViewById(R.id.refernowbg);
        referalHeader = findViewById(R.id.imageView208);
        btnSMS = findViewById(R.id.imageView210);
        btnwhatsapp = findViewById(R.id.imageView209);
        copyicon = findViewById(R.id.copyicon);
        enteredText = findViewById(R.id.enteredText);
        mBackImg = findViewById(R.id.imageView207);
        mBackText = findViewById(R.id.textView334);

        // ✅ DISABLE ON START
        btnSMS.setEnabled(false);
        btnwhatsapp.setEnabled(false);

        // A disabled view does not deliver clicks, so these listeners only run after the data
        // reply enables the buttons. If the reply is not GOOD or lacks assets, the buttons stay
        // disabled.
        btnSMS.setOnClickListener(this::handleSmsClick);
        btnwhatsapp.setOnClickListener(this::handleWhatsAppClick);

        // Starts the asynchronous screen-data request; binding the views happens in its callback.
        getReferafriendScreenData();
    }

    /* ================= IMAGE SHARE ================= */
    private void shareImageToWhatsApp() {

        // A tap needs loaded data with an asset block, because the banner URL is built from it.
        if (referralHomeData == null || referralHomeData.getReferAFriendAssets() == null) {
            return;
        }

        // ✅ CORRECT ASSET PATH
        String imageUrl = referralHomeData.getReferAFriendAssets().getRafAssetsPath()
                + referralHomeData.getReferAFriendAssets().getBannerForWhatApp();

        if (imageUrl == null || imageUrl.isEmpty()) {
            Toast.makeText(this, "Image not available", Toast.LENGTH_SHORT).show();
            return;
        }

        // Picasso decodes off the main thread and calls the target back on the main thread. The
        // target is assigned to the field inline so it is strongly held until that callback.
        Picasso.with(this)
                .load(imageUrl)
                .into(whatsappTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        try {
                            // A failure writing the file or building the URI lands in the catch
                            // and only shows a toast, so nothing is shared.
                            Uri uri = saveBitmapAndGetUri(bitmap); // ✅ file + provider
                            sendWhatsAppIntent(uri);
                        } catch (Exception e) {
                            Toast.makeText(ReferralHomeActivity.this,
                                    "Unable to share image", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override public void onBitmapFailed(Drawable errorDrawable) {
                        Toast.makeText(ReferralHomeActivity.this,
                                "Image download failed", Toast.LENGTH_SHORT).show();
                    }
                    @Override public void onPrepareLoad(Drawable placeHolderDrawable) {}
                });
    }

    private Uri saveBitmapAndGetUri(Bitmap bitmap) throws Exception {

        // Files go in an images folder under the app cache directory. The FileProvider paths
        // configuration must cover this folder, or getUriForFile throws.
        File imagesDir = new File(getCacheDir(), "images");
        if (!imagesDir.exists()) {
            imagesDir.mkdirs();
        }

        // With a fixed name, each share overwrites the previous banner instead of adding a new
        // file.
        File imageFile = new File(imagesDir, "referral_whatsapp.png");

        FileOutputStream fos = new FileOutputStream(imageFile);
        // PNG is lossless, so the quality argument of 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        fos.flush();
        fos.close();

        // Returns a content URI rather than a file path, because another app cannot read this
        // app's cache directly. The authority string must match the provider declared for this
        // app.
        return FileProvider.getUriForFile(
                ReferralHomeActivity.this,
                getPackageName() + ".provider",
                imageFile
        );
    }

    private void sendWhatsAppIntent(Uri imageUri) {

        if (imageUri == null || referralHomeData == null) return;

        String referralCode = referralHomeData.getReferralCode();

        // ✅ TEXT → from API
        String message = "";
        if (referralHomeData.getWhatsappBodyContent() != null) {
            // The server text carries a literal backslash followed by n, which becomes a real
            // newline. Every occurrence of the referral code is wrapped in asterisks, which
            // WhatsApp shows as bold. For example, Use code AB12, backslash n, Join becomes Use
            // code *AB12*, a line break, then Join.
            message = referralHomeData.getWhatsappBodyContent()
                    .replace("\\n", "\n")
                    .replace(referralCode, "*" + referralCode + "*"); // bold
        }

        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("image/*");
        whatsappIntent.setPackage("com.whatsapp");

        whatsappIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, message);

        // Lets the receiving app read the content URI for this share without the provider being
        // exported.
        whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // resolveActivity returns null when no installed app matches. The SMS composer is then
        // used as a fallback, and it records the invitation itself if it opens.
        if (whatsappIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(whatsappIntent);
            // The invitation is recorded once the share screen is started, not when the user
            // actually sends the message.
            CreateRafInvitation();
        } else {
            openSmsApp();
            Toast.makeText(this, "WhatsApp not installed", Toast.LENGTH_SHORT).show();
        }
    }

    private void handleWhatsAppClick(View view) {
        shareImageToWhatsApp(); // ✅ IMAGE + TEXT
    }

    private void handleSmsClick(View view) {
        openSmsApp(); // ✅ DIRECT SMS ONLY
    }

    /**
     * Builds the SMS body from the server text with escaped newlines expanded. It then opens a
     * messaging app with no recipient, so the user picks one.
     */
    private void openSmsApp() {

        if (referralHomeData == null) return;

        String message = "";
        if (referralHomeData.getSmsBodyContent() != null) {
            message = referralHomeData.getSmsBodyContent()
                    .replace("\\n", "\n"); // ✅ NEW LINE
        }

        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
        // An smsto: URI with no number makes ACTION_SENDTO resolve to messaging apps. The text
        // goes in the sms_body extra that those apps read.
        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.putExtra("sms_body", message);

        // If no messaging app resolves, nothing opens and no invitation is recorded.
        if (smsIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(smsIntent);
            CreateRafInvitation();

        }
    }

    /**
     * Posts a record of one sent invitation with device and timing details. The reply's callStatus
     * is read, but no further step follows from it, and the dialog closes on both success and
     * error.
     */
    private void CreateRafInvitation() {

        progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();

        JSONObject jsonObject = new JSONObject();

        try {
            String deviceManufacturer = Build.MANUFACTURER;
            String deviceModel = Build.MODEL;
            String osVersion = Build.VERSION.RELEASE;
            PackageInfo pInfo = getPackageManager()
                    .getPackageInfo(getPackageName(), 0);
            String appVersion = pInfo.versionName;
            int versionCode = pInfo.versionCode;

            // ✅ Milliseconds since Jan 1, 1970 in UTC
            long timeMillis = System.currentTimeMillis();

            // ✅ Get timezone offset like "-05:00" or "+05:30"
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
            // A Date is an instant, so the GMT calendar does not change what is printed. The
            // formatter uses the device's default time zone, so tzd is the device's local offset,
            // such as +05:30 or -05:00.
            Date now = calendar.getTime();
            SimpleDateFormat tzFormat = new SimpleDateFormat("ZZZZZ", Locale.getDefault()); // e.g. +05:30

            String tzd = tzFormat.format(now); // offset from UTC in +HH:mm or -HH:mm format
            jsonObject.put("version", "20250820");
            jsonObject.put("tzd", tzd);
            // The epoch-millisecond time taken just above.
            jsonObject.put("rafInvtMs", timeMillis);
            // Combines version name and code; for example, name 1.2 with code 12 gives 1.2 (12).
            jsonObject.put("appVersion", appVersion + " (" + versionCode + ")");
            jsonObject.put("deviceType", "ANDROID");
            jsonObject.put("deviceMake", deviceManufacturer);
            jsonObject.put("deviceModel", deviceModel);
            jsonObject.put("osVersion", osVersion);

            ANRequest.PostRequestBuilder mAndroidNetworking = AndroidNetworking.post("https://api.example:5009/api/20251211/referrals/create_raf_inv");
            mAndroidNetworking.addHeaders("Content-Type", "application/json");
            mAndroidNetworking.addHeaders("Accept", "application/json");

            Settings setting = new Settings(ReferralHomeActivity.this);
            // The value stored under this key is sent as the Authorization header. Both requests
            // read it the same way.
            String Authorization = setting.retrieve("com.wellaro.tweakandeat.KEY_L_SID");

            mAndroidNetworking.addHeaders("Authorization", Authorization);

            // Set the priority for the request
            mAndroidNetworking.setPriority(Priority.HIGH);
            mAndroidNetworking.addJSONObjectBody(jsonObject);

            // Execute the request to get the JSON object
            mAndroidNetworking.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    dismissProgress();

                    try {
                        String callStatus = response.optString("callStatus");

                        if ("GOOD".equalsIgnoreCase(callStatus)) {
                            // no action on success
                        }

                    } catch (Exception e) {
                    }
                }

                @Override
                public void onError(ANError anError) {
                    dismissProgress();
                }
            });

        } catch (JSONException e) {
            dismissProgress();
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Shows a centred popup whose success image and button image both load from
     * ReferralInvitaionData URLs. Tapping the button closes the popup and opens
     * SendandTrackMyReferralsActivity.
     */
    private void OpenPopUpForSendSucess(ReferralInvitaionData mReferralInvitaionData) {

        AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(this);
        LayoutInflater myLayout = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so the layout's own root parameters are dropped and the
        // window size set below applies.
        View dialogView = myLayout.inflate(R.layout.referral_send_sucess_popup_layout, null, false);

        AlertDialog alertDialog = alertDialog1.setView(dialogView).setCancelable(true).create();

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_background);
            alertDialog.getWindow().setGravity(Gravity.CENTER);
        }

        ImageView imageView211 = dialogView.findViewById(R.id.imageView211);
        ImageView imageView212 = dialogView.findViewById(R.id.imageView212);


        Picasso.with(this)
                .load(mReferralInvitaionData.getInvtnSuccessPopupImg())
                .into(imageView211);

        Picasso.with(this)
                .load(mReferralInvitaionData.getBtnViewInvtnStatusImgUrl())
                .into(imageView212);

        imageView212.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Taps less than 1000 ms after the last accepted one are dropped. For
                            // example, taps at 5000 ms and 5600 ms open the next screen only once,
                            // because 600 is under 1000.
                            if(SystemClock.elapsedRealtime()- lastClickTime< 1000){
                                return;
                            }
                            lastClickTime = SystemClock.elapsedRealtime();
                            alertDialog.dismiss();

                            Intent intent = new Intent(ReferralHomeActivity.this, SendandTrackMyReferralsActivity.class);
                            startActivity(intent);
                        }
                    });

        if (dialogView.getParent() != null) {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        } else {
            alertDialog.show();
        }


    }

    /**
     * Requests the screen data. On a GOOD reply, Gson maps the whole JSON onto ReferralHomeData,
     * which is stored in the field and bound to the views, and the share buttons are enabled.
     */
    private void getReferafriendScreenData() {

        progress = new ProgressDialog(this);
        progress.setMessage("Loading. Please wait...");
        progress.setCancelable(false);
        progress.show();

        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("version", "20250820");
            ANRequest.PostRequestBuilder mAndroidNetworking = AndroidNetworking.post("https://api.example:5009/api/20251211/get_referafriend_screen_data");
            mAndroidNetworking.addHeaders("Content-Type", "application/json");
            mAndroidNetworking.addHeaders("Accept", "application/json");
            Settings setting = new Settings(ReferralHomeActivity.this);
            String Authorization = setting.retrieve("com.wellaro.tweakandeat.KEY_L_SID");
            mAndroidNetworking.addHeaders("Authorization", Authorization);

            // Set the priority for the request
            mAndroidNetworking.setPriority(Priority.HIGH);
            mAndroidNetworking.addJSONObjectBody(jsonObject);

            // Execute the request to get the JSON object
            mAndroidNetworking.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    dismissProgress();
                    try {
                        String callStatus = response.optString("callStatus");
                        if ("GOOD".equalsIgnoreCase(callStatus)) {

                            Gson gson = new Gson();
                            ReferralHomeData referralHomeData = gson.fromJson(response.toString(), ReferralHomeData.class);
                            // Stored before the asset check, so a reply without assets still
                            // leaves its text fields available while the buttons stay disabled.
                            ReferralHomeActivity.this.referralHomeData = referralHomeData;

                            if (referralHomeData == null
                                    || referralHomeData.getReferAFriendAssets() == null) {
                                Toast.makeText(ReferralHomeActivity.this,
                                        "Invalid referral data", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            bindUI(referralHomeData);
                            // ✅ ENABLE BUTTONS AFTER DATA LOAD
                            btnSMS.setEnabled(true);
                            btnwhatsapp.setEnabled(true);
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onError(ANError anError) {
                    dismissProgress();
                }
            });


        } catch (JSONException e) {
            dismissProgress();
            e.printStackTrace();
        }
    }

    /**
     * Each image URL is the assets path with a file name appended; for example, assets/ plus
     * btn.png gives assets/btn.png, so the path must end with its own separator. This method also
     * sets the referral code text and attaches back navigation, so the back image and text do
     * nothing before a good reply.
     */
    private void bindUI(ReferralHomeData data) {

        String rafAssets = data.getReferAFriendAssets().getRafAssetsPath();

//        Main image - fullscreen
        Picasso.with(this)
                .load(rafAssets + data.getReferAFriendAssets().getPromoDetailsFullScreenTransparent())
                .into(fullscreenimg);

//        Refer now and Img
        Picasso.with(this)
                .load(rafAssets + data.getReferAFriendAssets().getBgImgReferNow())
                .into(refernowbg);

//        Refer Now Text
        Picasso.with(this)
                .load(rafAssets + data.getReferAFriendAssets().getTextReferNowTransparent())
                .into(referalHeader);

//        Messages BTN
        Picasso.with(this)
                .load(rafAssets + data.getReferAFriendAssets().getBtnSMS())
                .into(btnSMS);

//        Whatsapp BTN
        Picasso.with(this)
                .load(rafAssets + data.getReferAFriendAssets().getBtnWhatsApp())
                .into(btnwhatsapp);

        //        Copy icon
        Picasso.with(this)
                .load(rafAssets + data.getReferAFriendAssets().getIconCopy())
                .into(copyicon);

        // ✅ Set Referral Code
        enteredText.setText(data.getReferralCode());

        // ✅ Back click
        mBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBackText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Checks isShowing, so a repeat call, or a call when the dialog is already closed, does
     * nothing.
     */
    private void dismissProgress() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

}
