package com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.google.gson.Gson;
import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Activity.CareTackerFragment;
import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Adapter.PatientListAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.CareTackerAndPatientData;
import com.wellaro.tweakandeat.Activity.HomePage.ui.CareTacker.Model.PatientsList;
import com.wellaro.tweakandeat.Activity.LoginActivity;
import com.wellaro.tweakandeat.Activity.OTPVerificationActivity;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.OtpDesign.OtpView;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.CommonHelper;
import com.wellaro.tweakandeat.backend.Settings;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import standin.AppServer;

/**
 * Job 4 of the EatGPT part: the caretaker home, reached the way a caretaker reaches it. The first sign-in (MPIN, then
 * a patient picked on the verification screen) opens HomeActivity on the Start tab, which caches the tabs data; the
 * next start of HomeActivity opens on the caretaker tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CareTakerHomeTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void patientsListedPickedAndPickedAgainAfterTheSessionExpired() throws Exception {
        Network.start();
        JSONObject raviListed = patient("9822200011", "Ravi Kumar");
        JSONObject meenaListed = patient("9822200012", "Meena Iyer");
        String ravi = raviListed.getJSONObject("patientProfile").getString("userSession");
        String meena = meenaListed.getJSONObject("patientProfile").getString("userSession");
        AppServer.users.put("9811122233", new JSONObject().put("msisdn", "9811122233")
                .put("careTakerObj", new JSONObject().put("careTaker_Id", 7).put("careTaker_Name", "Asha Nair").put("careTaker_Code", "CT7")
                        .put("careTaker_Mpin", 2468).put("careTaker_Password", "ct-secret"))
                .put("patients", new JSONArray().put(raviListed).put(meenaListed)));

        // first sign-in: MPIN, then Ravi picked in the verification screen's popup
        Intent start = signInAndPickTheFirst("9811122233", "2468");
        assertEquals(ravi, new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        assertEquals("StartPage", start.getStringExtra("notification_notify"));
        Robolectric.buildActivity(HomeActivity.class, start).setup();
        Network.settle();

        // the next start: the caretaker tab, with the caretaker and the patients; the search narrows the list
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(context, HomeActivity.class)).setup().get();
        Network.settle();
        View page = shown(home).requireView();
        assertTrue(shown(home) instanceof CareTackerFragment);
        assertEquals("Asha Nair", ((TextView) page.findViewById(R.id.textView327)).getText().toString());
        assertEquals(2, list(page).getAdapter().getItemCount());
        ((EditText) page.findViewById(R.id.etSearch)).setText("mee");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list(page).getAdapter().getItemCount());
        Intent asMeena = pick(page, 0, home);
        assertEquals(meena, new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
        assertEquals("yes", new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_LI"));
        assertEquals(HomeActivity.class.getName(), asMeena.getComponent().getClassName());

        // Meena's session expires: HomeActivity reopens on the caretaker's patient popup
        home = reopenedAfterTheSessionExpires(asMeena, meena);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("User session has expired. To continue, please select a patient from the list.",
                ((TextView) popup.findViewById(R.id.textView326)).getText().toString());
        pick(popup.getWindow().getDecorView(), 0, home);
        assertEquals(ravi, new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));
    }

    /** The patient popup after a session expired, when the patient list can't be had (the caretaker's password changed): the popup closes instead of holding the user. */
    @Test
    public void thePatientPopupClosesWhenThePatientListFails() throws Exception {
        Network.start();
        JSONObject raviListed = patient("9822200021", "Ravi Rao");
        String ravi = raviListed.getJSONObject("patientProfile").getString("userSession");
        JSONObject careTaker = new JSONObject().put("careTaker_Id", 8).put("careTaker_Name", "Lata Pai").put("careTaker_Code", "CT8")
                .put("careTaker_Mpin", 1357).put("careTaker_Password", "ct-secret-8");
        AppServer.users.put("9811122244", new JSONObject().put("msisdn", "9811122244").put("careTakerObj", careTaker)
                .put("patients", new JSONArray().put(raviListed)));

        Intent start = signInAndPickTheFirst("9811122244", "1357");
        assertEquals(ravi, new Settings(context).retrieve("com.wellaro.tweakandeat.KEY_L_SID"));

        // Ravi's session expires and the caretaker's password has changed meanwhile: the patient list is refused
        careTaker.put("careTaker_Password", "ct-changed-8");
        HomeActivity home = reopenedAfterTheSessionExpires(start, ravi);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.findViewById(R.id.logoutLayout) != null);
        assertFalse(popup.isShowing());
    }

    /** A row that showed a patient, bound again to a listed patient without a profile, keeps none of the first one's text. */
    @Test
    public void aRowBoundToAPatientWithoutProfileShowsNoEarlierPatient() {
        Gson gson = new Gson();
        List<PatientsList> patients = Arrays.asList(
                gson.fromJson("{\"patientId\":11,\"patientProfile\":{\"Name\":\"Ravi Kumar\",\"Phone\":\"9822200011\"}}", PatientsList.class),
                gson.fromJson("{\"patientId\":12}", PatientsList.class));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PatientListAdapter adapter = new PatientListAdapter(activity, patients, null);
        PatientListAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.pName)).getText().toString());
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.textView324)).getText().toString());
    }

    /** The caretaker's patients as the server may send them, without the screen's assets: the caretaker page still lists them. */
    @Test
    public void patientsWithoutScreenAssetsAreListed() {
        CareTackerAndPatientData data = new Gson().fromJson("{\"callStatus\":\"GOOD\",\"patientsCount\":1,"
                + "\"patientsList\":[{\"patientId\":11,\"patientProfile\":{\"Name\":\"Ravi Kumar\",\"Phone\":\"9822200011\"}}]}", CareTackerAndPatientData.class);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConstraintLayout page = new ConstraintLayout(activity);
        new CommonHelper().CareTackerList1(activity, page, data, "careTackerFragment", null);
        assertEquals(1, list(page).getAdapter().getItemCount());
    }

    /** A registered patient with a session; returns its entry in a caretaker's list. */
    private static JSONObject patient(String msisdn, String name) throws Exception {
        String session = AppServer.newSession(msisdn);
        JSONObject listed = new JSONObject().put("patientId", Integer.parseInt(msisdn.substring(6))).put("patientProfile", new JSONObject()
                .put("Name", name).put("Phone", msisdn).put("userSession", session)
                .put("fbUserName", msisdn + "@patients.example").put("fbUserPass", "pw-" + msisdn));
        AppServer.users.put(msisdn, new JSONObject().put("msisdn", msisdn).put("registered", true));
        return listed;
    }

    private static Fragment shown(HomeActivity home) {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_home);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static RecyclerView list(View view) {
        RecyclerView list = view.findViewById(R.id.patientlist_recycler);
        list.setVisibility(View.VISIBLE);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The patient's session expires: HomeActivity, opened from start, fails on the Pro tab's call and reopens from the intent that the failure starts. */
    private static HomeActivity reopenedAfterTheSessionExpires(Intent start, String session) throws Exception {
        AppServer.sessions.remove(session);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, start).setup().get();
        Network.settle();
        home.findViewById(R.id.navigation_pro).performClick();
        Network.settle();
        Intent expired = shadowOf(home).getNextStartedActivity();
        assertTrue(expired.getBooleanExtra("isSessionExpried", false));
        home = Robolectric.buildActivity(HomeActivity.class, expired).setup().get();
        Network.settle();
        return home;
    }

    /** Signs the caretaker in with the MPIN and picks the first patient in the verification screen's popup; returns the HomeActivity intent that the sign-in starts. */
    private static Intent signInAndPickTheFirst(String msisdn, String mpin) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Network.settle();
        ((EditText) login.findViewById(R.id.editTextPhone)).setText(msisdn);
        tap(login.findViewById(R.id.cardView));
        Network.settle();
        ((OtpView) login.findViewById(R.id.otp_view)).setText(mpin);
        tap(login.findViewById(R.id.cardViewverify));
        OTPVerificationActivity verification = Robolectric.buildActivity(OTPVerificationActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        tap(verification.findViewById(R.id.getVerified));
        Network.settle();
        return pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 0, verification);
    }

    /** Picks the listed patient at the position and proceeds; returns the HomeActivity intent that the sign-in starts. */
    private static Intent pick(View listView, int position, android.app.Activity from) throws Exception {
        list(listView).findViewHolderForAdapterPosition(position).itemView.performClick();
        tap(listView.findViewById(R.id.proceedbtn));
        Network.settle();
        return shadowOf(from).getNextStartedActivity();
    }

    /** A tap after the screens' one-second double-tap guard. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
