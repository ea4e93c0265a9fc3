/*
 * Shows the caretaker screen, either as an inline patient list under a header and bottom
 * navigation bar or, when the arguments carry isSessionExpired, as a non-cancelable full-screen
 * popup in place of that setup. Both paths call GetCareTackerpatientList, which posts device
 * details with the caretaker token and passes the parsed reply to CommonHelper for drawing, with
 * this fragment as the patient-click listener. Cached tab data from SharedPreferencesHelper drives
 * the bottom bar and header image. The three header icons share one debounce timestamp, and the
 * popup dialog is kept in a field so a failed request can close it.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Adapter.OnPatientClickListener;
import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.CareTackerAndPatientData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.PatientsList;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.TrackerSettingsActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL.StartPageUtil;
import com.wellaro.tweakandeat.Activity.SettingsActivity;
import com.wellaro.tweakandeat.LocalNotifications.RemindersActivity;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;
import com.wellaro.tweakandeat.Models.AllTabsData.EgptPageData;
import com.wellaro.tweakandeat.Models.OTPResponse;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.listener.SharedPreferencesHelper;
import com.squareup.picasso.Picasso;

import com.androidnetworking.AndroidNetworking;

import com.androidnetworking.common.ANRequest;

import org.json.JSONObject;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;

public class CareTackerFragment extends Fragment implements OnPatientClickListener {

    /**
     * Builds the bottom navigation bar from the cached nav bar data.
     */
    private final StartPageUtil startPageUtil = new StartPageUtil();
    private View view;
    private FirebaseAuth auth;
    private AllTabData allTabData;
    private ImageView mNotificationIcon, mTrackerSettingsIcon, mBurgermenu, profilImg;
    /**
     * Shared by all three header icon listeners, so a tap on any icon blocks taps on every icon
     * for the next 1000 ms.
     */
    private long lastClickTime = 0;
    /**
     * Read from the arguments on each onCreateView, so it starts false unless the caller set the
     * flag.
     */
    private boolean isSessionExpired = false;
    /**
     * Set only when the popup is shown, so on the inline path it stays null and onError has
     * nothing to close.
     */
    private Dialog mCaretakerDialog;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // Kept in a field because setupInsets, setupBottomNavigation and setupImages all use it
        // after onCreateView starts.
        view = inflater.inflate(R.layout.fragment_care_tacker, container, false);

        // Forces light mode for the whole app, not just this fragment.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        SharedPreferencesHelper helper = new SharedPreferencesHelper(requireActivity());
        // Must be non-null on the normal path, since setupBottomNavigation and setupImages read
        // from it without checks.
        allTabData = helper.getModel();

        profilImg = view.findViewById(R.id.imageView167);
        mBurgermenu = view.findViewById(R.id.imageView168);
        mNotificationIcon = view.findViewById(R.id.imageView161);
        mTrackerSettingsIcon = view.findViewById(R.id.imageView162);

        // May be null; both branches below return early or skip the fetch in that case.
        OTPResponse savedResponse = CommonHelper.getOtpResponse(requireActivity());

        Bundle argument = getArguments();

        if (argument != null) {
            isSessionExpired = argument.getBoolean("isSessionExpired");
        }

        // On the expired path no header, insets or click listeners are set up; the popup replaces
        // that screen.
        if (isSessionExpired) {
            OpenPopupForCaretacker(savedResponse);
            // The arguments bundle still holds true, so a new view built from the same arguments
            // shows the popup again.
            isSessionExpired = false;
        } else {
            setupInsets();
            setupBottomNavigation(requireActivity());
            setupImages(requireActivity());

            auth = FirebaseAuth.getInstance();
            bindClickListeners();
            // The inline list is requested only when a caretaker object was saved at login.
            if (savedResponse != null && savedResponse.getCareTakerObj() != null) {
                ConstraintLayout caretackerlayout = view.findViewById(R.id.caretackerlayout);
                // A null dialogView makes the reply render into this inline layout, and the empty
                // marker is not forwarded there.
                GetCareTackerpatientList(savedResponse, caretackerlayout, null, "");
            }
        }


        return view;
    }

    /**
     * The dialog is shown before the request starts, so it opens empty and the list is filled in
     * when the reply arrives.
     */
    private void OpenPopupForCaretacker(OTPResponse savedResponse) {

        if (savedResponse == null) {
            return;
        }

        View dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.care_tacker_screen1, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.myFullscreenAlertDialogStyle);
        builder.setView(dialogView);
        // Back and outside taps cannot close the popup; within this class only onError dismisses
        // it.
        builder.setCancelable(false);

        Dialog dialog = builder.create();
        mCaretakerDialog = dialog;
        dialog.show();

        if (dialog.getWindow() != null) {
            GradientDrawable dialogContent = new GradientDrawable();
            // GradientDrawable takes the radius in pixels, so the rounding looks smaller on denser
            // screens.
            dialogContent.setCornerRadius(50f);
            int modalBackgroundColor = ContextCompat.getColor(requireActivity(), android.R.color.white);
            dialogContent.setColor(modalBackgroundColor);
            dialog.getWindow().setBackgroundDrawable(dialogContent);
            // Asks for the keyboard to open and lets the window shrink so the dialog content stays
            // above it.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        ConstraintLayout caretackerlayout = dialogView.findViewById(R.id.caretackerListLayout);

        // The marker string is passed through to CommonHelper.CareTackerList along with the dialog
        // view.
        GetCareTackerpatientList(savedResponse, null, dialogView, "isSessionExpired");
    }


    /**
     * Exactly one of patientListLayout or dialogView is expected to be non-null, and dialogView wins if both
     * are set. The caretaker password field is sent as the Authorization header, and the call is
     * skipped when it is null or empty.
     */
    private void GetCareTackerpatientList(OTPResponse savedResponse, ConstraintLayout patientListLayout, View dialogView, String isSessionExpired) {

        // Package info and the request need a live activity; a detached fragment makes no call.
        if (!isAdded() || getActivity() == null) {
            return;
        }

        if (savedResponse == null || savedResponse.getCareTakerObj() == null) {
            return;
        }

        String careTakerToken = savedResponse.getCareTakerObj().getCareTaker_Password();

        if (careTakerToken == null || careTakerToken.isEmpty()) {
            return;
        }

        try {
            String API_PATIENTSLIST = "https://www.app-backend.example:5009/api/20251211/caretaker/getpatients";

            JSONObject jsonObject = new JSONObject();

            // getPackageInfo can throw when the package is not found; the outer catch logs it and
            // nothing is sent.
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            jsonObject.put("version", "20251211");
            // Joins name and code, so versionName "1.4" with versionCode 12 gives "1.4(12)".
            jsonObject.put("appVersion", pInfo.versionName + "(" + pInfo.versionCode + ")");
            jsonObject.put("deviceType", "ANDROID");
            jsonObject.put("deviceMake", Build.MANUFACTURER);
            jsonObject.put("deviceModel", Build.MODEL);
            jsonObject.put("osVersion", Build.VERSION.RELEASE);

            ANRequest.PostRequestBuilder anRequest = AndroidNetworking.post(API_PATIENTSLIST);
            anRequest.addHeaders("Content-Type", "application/json");
            anRequest.addHeaders("Accept", "application/json");
            anRequest.addHeaders("Authorization", careTakerToken);
            anRequest.setPriority(Priority.HIGH);
            anRequest.addJSONObjectBody(jsonObject);

            // A callStatus other than GOOD leaves the list unchanged; an error also closes the
            // popup, which has no patient to pick without the list.
            anRequest.build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    // The reply can arrive after the user has left the screen, so a detached
                    // fragment ignores it.
                    if (!isAdded() || getActivity() == null) {
                        return;
                    }
                    if (response == null) {
                        return;
                    }
                    try {
                        // A reply with no callStatus key throws here and is only logged by the
                        // catch below.
                        String callStatus = response.getString("callStatus");

                        // Compared without case, so "good" or "Good" also count as success.
                        if (callStatus.equalsIgnoreCase("GOOD")) {

                            // Gson maps the whole reply object onto the model.
                            CareTackerAndPatientData data = new Gson().fromJson(response.toString(), CareTackerAndPatientData.class);
                            if (data != null) {
                            } else {
                                return;
                            }
                            CommonHelper commonHelper = new CommonHelper();

                            if (dialogView != null) {
                                // Both helpers get this fragment, so a patient tap reaches
                                // onPatientClick.
                                commonHelper.CareTackerList(getActivity(), dialogView, data, "careTackerFragment", CareTackerFragment.this, isSessionExpired);

                            } else if (patientListLayout != null) {
                                commonHelper.CareTackerList1(getActivity(), patientListLayout, data, "careTackerFragment", CareTackerFragment.this);

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                @Override
                public void onError(ANError anError) {
                    if (anError != null) {
                        anError.getMessage();
                    }
                    // isAdded keeps a dismiss from running on a dialog whose fragment is gone.
                    if (isAdded() && mCaretakerDialog != null) {
                        mCaretakerDialog.dismiss();
                    }
                }
            });

        } catch (Exception e) {
            // Catches failures while building the request, such as package lookup or JSON put
            // errors; the callback is never registered then.
            e.printStackTrace();
        }
    }

    @Override
    public void onPatientClick(PatientsList patient) {

    }

    /**
     * Each listener ignores a tap when less than 1000 ms have passed since the last accepted tap,
     * measured with elapsedRealtime so clock changes don't matter. Example: a tap at 5000 is
     * accepted, one at 5600 is ignored, and one at 6000 is accepted because 6000 minus 5000 is not
     * below 1000.
     */
    private void bindClickListeners() {
        mTrackerSettingsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                Intent intent = new Intent(requireActivity(), TrackerSettingsActivity.class);
                startActivity(intent);
            }
        });
        mBurgermenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                Intent intent = new Intent(requireActivity(), SettingsActivity.class);
                startActivity(intent);
            }
        });
        mNotificationIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                Intent intent = new Intent(requireActivity(), RemindersActivity.class);
                startActivity(intent);
            }
        });
    }

    /* ================= Insets ================= */

    private static WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
        // Pads the root by the status and navigation bar sizes so content is not drawn under them,
        // and returns the insets unchanged.
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    private void setupInsets() {
        // Called only on the normal path, after the view is inflated; the padding is reapplied
        // each time insets are dispatched.
        ViewCompat.setOnApplyWindowInsetsListener(view, CareTackerFragment::applyInsets);
    }

    /* ================= Bottom Navigation ================= */

    private void setupBottomNavigation(FragmentActivity activity) {
        FrameLayout bottomAppBar = view.findViewById(R.id.bottomAppBar);
        // getNextGenData must be non-null here; no check guards it.
        startPageUtil.BottomNavigationLayout(activity, bottomAppBar, allTabData.getNextGenData().getNavBar(), null, "EatGPTPage", "");
    }

    /* ================= Images ================= */

    private void setupImages(Context context) {
        // getTabPageData is dereferenced before any null check, so only the page data itself may
        // be null.
        EgptPageData egptPageData = allTabData.getTabPageData().getEgptPageData();
        // This check runs before any use of the page data below.
        if (egptPageData != null) {
            egptPageData.getHeaderIcons();
            egptPageData.getShineHeaderIcons();
            String careTakerShineIcon = egptPageData.getCareTakerHeadericonTaELogoTextNormal();
            // A non-null icon value is loaded as is into the header profile image.
            if (careTakerShineIcon != null) {
                Picasso.with(context)
                        .load(careTakerShineIcon)
                        .into(profilImg);
            } else {
                careTakerShineIcon = egptPageData.getBasePathLanding() + egptPageData.getCareTakerHeadericonTaELogoTextNormal();
                Picasso.with(context)
                        .load(careTakerShineIcon)
                        .into(profilImg);
            }
        }
    }


}
