package com.wellaro.tweakandeat.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.WelcomeScreens.Adapter.WelcomeScreensAdapter;
import com.wellaro.tweakandeat.Activity.WelcomeScreens.WelcomeScreensActivity;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.OtpDesign.OtpView;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.Utils.PrefManager;
import com.wellaro.tweakandeat.backend.Settings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import standin.AppServer;

/** Jobs 1 and 2 of the onboarding part: the welcome pages from the launcher, and the phone login with its OTP. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeAndLoginTest {

    @Test
    public void launcherShowsTheServersWelcomePagesAndTheLastOneOpensLogin() throws Exception {
        // The welcome pages come from the server, so it must be running before the splash screen
        // routes.
        Network.start();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // 1.5 seconds of looper time lets the splash delay run out, so it starts its next
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeScreensActivity.class.getName(), next.getComponent().getClassName());

        WelcomeScreensActivity welcome = Robolectric.buildActivity(WelcomeScreensActivity.class, next).setup().get();
        Network.settle();
        RecyclerView pages = welcome.findViewById(R.id.welcomescreenrecyclerview);
        WelcomeScreensAdapter adapter = (WelcomeScreensAdapter) pages.getAdapter();
        // The server serves five welcome pages.
        assertEquals(5, adapter.getItemCount());

        // A holder is created and bound directly rather than through layout, so positions can be
        // bound in any order.
        WelcomeScreensAdapter.MyViewHolder last = adapter.onCreateViewHolder(pages, 0);
        adapter.onBindViewHolder(last, 4);
        // The last position, 4 of 5, shows the get-started layout and hides the next and previous
        // arrows.
        assertEquals(View.VISIBLE, last.startedlayout.getVisibility());
        assertEquals(View.GONE, last.nextbutnslayout.getVisibility());
        last.startedlayout.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        // The welcome activity finishes after starting login, so back does not lead to it again.
        assertTrue(welcome.isFinishing());

        // the same holder recycled for the first page and then the second shows their arrows again
        adapter.onBindViewHolder(last, 0);
        // Each bind must set visibility again; otherwise a holder last bound to position 4 would
        // keep its arrows hidden.
        assertEquals(View.VISIBLE, last.nextbutnslayout.getVisibility());
        assertEquals(View.GONE, last.startedlayout.getVisibility());
        adapter.onBindViewHolder(last, 1);
        assertEquals(View.VISIBLE, last.previousImg.getVisibility());
    }

    @Test
    public void phoneLoginRefusesAShortNumberAndAWrongOtpThenReachesVerification() throws Exception {
        Network.start();
        // no SIM: the country is picked from the server's list
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                .setSimState(TelephonyManager.SIM_STATE_ABSENT);
        // The activity is built after the SIM state is set, so it goes to the server's country
        // list.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Network.settle();

        // imageView4 opens the country picker, and settling loads its list from the server.
        tap(login.findViewById(R.id.imageView4));
        Network.settle();
        RecyclerView countries = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.recyclerview);
        // Robolectric does not lay out the dialog's list; measuring it unconstrained and laying it
        // out 4000 high makes rows bind up to position 4.
        countries.measure(0, 0);
        countries.layout(0, 0, 1000, 4000);
        // In the served list, position 4 is the row whose code the next assertions expect to be
        // +1.
        RecyclerView.ViewHolder unitedStates = countries.findViewHolderForAdapterPosition(4);
        // a flag keeps a small fixed place (24dp high), whatever the size of the image loaded into it
        assertEquals(24, unitedStates.itemView.findViewById(R.id.country_flag).getHeight());
        // Calls the activity's row-click callback directly, as the adapter would on a tap.
        login.onClick(unitedStates.itemView, 4);
        assertEquals("+1", ((TextView) login.findViewById(R.id.textView3)).getText().toString());

        EditText number = login.findViewById(R.id.editTextPhone);
        // Six digits is too short: the tap sets an error on the field and sends no SMS, so the
        // server has no entry for the number.
        number.setText("555012");
        tap(login.findViewById(R.id.cardView));
        assertEquals(login.getString(R.string.valid_num), String.valueOf(number.getError()));
        assertNull(AppServer.sms.get("555012"));

        number.setText("5550123456");
        tap(login.findViewById(R.id.cardView));
        Network.settle();
        assertEquals(View.VISIBLE, login.findViewById(R.id.otplayout).getVisibility());
        String otp = AppServer.sms.get("5550123456").get(0).replaceAll("\\D", "");

        OtpView otpView = login.findViewById(R.id.otp_view);
        // Picks a code that is sure to differ from the real one.
        otpView.setText(otp.equals("12345") ? "54321" : "12345");
        tap(login.findViewById(R.id.cardViewverify));
        Network.settle();
        // A wrong OTP keeps the user on the page with the invalid and resend text, and no activity
        // starts.
        assertEquals("Invalid OTP | Resend OTP ", ((TextView) login.findViewById(R.id.textView7)).getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());

        otpView.setText(otp);
        tap(login.findViewById(R.id.cardViewverify));
        Network.settle();
        Intent verified = shadowOf(login).getNextStartedActivity();
        assertEquals(OTPVerificationActivity.class.getName(), verified.getComponent().getClassName());
        // The server reported the number as unregistered, and that status travels on as
        // userStatus.
        assertEquals("NEW_USER", verified.getStringExtra("userStatus"));
        // The verified number is saved in Settings under the msisdn key.
        assertEquals("5550123456", new Settings(login).retrieve("com.wellaro.tweakandeat.KEY_L_MSISDN"));

        // the verified screen leads a new user on to registration
        OTPVerificationActivity verification = Robolectric.buildActivity(OTPVerificationActivity.class, verified).setup().get();
        // The verified screen's button passes the same userStatus on to registration.
        tap(verification.findViewById(R.id.getVerified));
        Intent register = shadowOf(verification).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("NEW_USER", register.getStringExtra("userStatus"));
    }

    @Test
    public void caretakerLogsInWithTheMpinInsteadOfAnOtp() throws Exception {
        Network.start();
        // Puts a user with a caretaker record holding an MPIN on the server before login looks the
        // number up.
        AppServer.users.put("9811122233", new JSONObject().put("msisdn", "9811122233")
                .put("careTakerObj", new JSONObject().put("careTaker_Id", 7).put("careTaker_Name", "Asha")
                        .put("careTaker_Mpin", 2468).put("careTaker_Password", "ct-secret")));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Network.settle();
        ((EditText) login.findViewById(R.id.editTextPhone)).setText("9811122233");
        tap(login.findViewById(R.id.cardView));
        Network.settle();

        OtpView otpView = login.findViewById(R.id.otp_view);
        // A code that is not the MPIN is refused with the OTP prompt as an error, and nothing
        // starts.
        otpView.setText("1111");
        tap(login.findViewById(R.id.cardViewverify));
        assertEquals("Enter your OTP", String.valueOf(otpView.getError()));
        assertNull(shadowOf(login).getNextStartedActivity());

        otpView.setText("2468");
        tap(login.findViewById(R.id.cardViewverify));
        // The intent is read without Network.settle, so accepting the MPIN starts the next screen
        // without waiting for a server reply.
        Intent verified = shadowOf(login).getNextStartedActivity();
        assertNotNull(verified);
        assertEquals(OTPVerificationActivity.class.getName(), verified.getComponent().getClassName());
        // A successful MPIN login also records in PrefManager that a caretaker is signed in.
        assertTrue(new PrefManager(login).isCareTakerLoggedIn());
    }

    /** A tap after the screens' one-second double-tap guard. */
    static void tap(View view) {
        // 1100 ms is just past the one-second guard; the idle after the click runs whatever the
        // click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
