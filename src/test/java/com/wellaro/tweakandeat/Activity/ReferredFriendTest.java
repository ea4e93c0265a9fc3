package com.wellaro.tweakandeat.Activity;

import static com.wellaro.tweakandeat.Activity.WelcomeAndLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.ReferralHomeActivity;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.ReferFriend.SendandTrackMyReferralsActivity;
import com.wellaro.tweakandeat.Fragements.RegisterPage.CongratsFragment;
import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;
import com.wellaro.tweakandeat.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Referrals: a friend who registers with the code of a user's referral screen is listed in that user's referrals. */
@RunWith(RobolectricTestRunner.class)
public class ReferredFriendTest {

    private RegisterActivity register;

    @After
    public void clearRealm() {
        SignedIn.clearRealm();
    }

    @Test
    public void aFriendWhoRegistersWithTheCodeIsListedInTheReferrals() throws Exception {
        SignedIn.user("9800000141");
        ReferralHomeActivity refer = Robolectric.buildActivity(ReferralHomeActivity.class).setup().get();
        Network.settle();
        String code = ((TextView) refer.findViewById(R.id.enteredText)).getText().toString();

        // the friend, on their own phone, verifies their number and registers with the code
        register = SignedIn.verify("9800000142");
        ((EditText) view().findViewById(R.id.edittext_addressname)).setText("Kavya");
        ((EditText) view().findViewById(R.id.edittext_emailid)).setText("kavya@example.com");
        ((EditText) view().findViewById(R.id.edittext_tagline)).setText("New here");
        tap(view().findViewById(R.id.continuebtn));
        ((EditText) view().findViewById(R.id.referrelCode)).setText(code);
        tap(view().findViewById(R.id.submitImg));
        Network.settle();
        assertEquals("Your referral code is applied.", ((TextView) view().findViewById(R.id.status_text)).getText().toString());
        tap(view().findViewById(R.id.forword_btn));
        tap(view().findViewById(R.id.femalecard));
        for (int step = 0; step < 5; step++) {          // gender, age, height, weight, BMI
            tap(view().findViewById(R.id.continuebtn));
        }
        Network.settle();
        pick(R.id.bodyshapesrecyclerview, 0, 0);
        tap(view().findViewById(R.id.continuebtn));
        Network.settle();
        pick(R.id.foodtypesrecyclerview, 0, R.id.fooedtypeitemimg);
        tap(view().findViewById(R.id.continuebtn));
        Network.settle();
        tap(view().findViewById(R.id.continuebtn));     // no medical condition
        Network.settle();
        pick(R.id.primarygoalsrecyclerview, 0, 0);
        tap(view().findViewById(R.id.continuebtn));
        Network.settle();
        pick(R.id.secondarygoalsrecyclerview, 0, R.id.fooedtypeitemimg);
        tap(view().findViewById(R.id.continuebtn));
        Network.settle();
        pick(R.id.pal_recyclerview, 0, 0);
        tap(view().findViewById(R.id.continuebtn));
        Network.settle();
        tap(view().findViewById(R.id.termsofuse));
        tap(view().findViewById(R.id.continuebtn));
        Network.settle();
        assertTrue(register.getSupportFragmentManager().findFragmentById(R.id.registerpageContainer) instanceof CongratsFragment);

        // back on the user's phone: the friend is in the referrals; no reward until the friend subscribes
        SignedIn.user("9800000141");
        SendandTrackMyReferralsActivity referrals = Robolectric.buildActivity(SendandTrackMyReferralsActivity.class).setup().get();
        Network.settle();
        RecyclerView friends = referrals.findViewById(R.id.trackmyreflist);
        SignedIn.tapRow(friends, -1);
        assertEquals(1, friends.getAdapter().getItemCount());
        assertEquals("Kavya", ((TextView) friends.getChildAt(0).findViewById(R.id.mUserName)).getText().toString());
        assertEquals(View.GONE, referrals.findViewById(R.id.imageView206).getVisibility());
    }

    private View view() {
        Fragment current = register.getSupportFragmentManager().findFragmentById(R.id.registerpageContainer);
        return current.requireView();
    }

    private void pick(int list, int position, int child) {
        RecyclerView recycler = view().findViewById(list);
        SignedIn.tapRow(recycler, -1);
        View item = recycler.findViewHolderForAdapterPosition(position).itemView;
        tap(child == 0 ? item : item.findViewById(child));
    }
}
