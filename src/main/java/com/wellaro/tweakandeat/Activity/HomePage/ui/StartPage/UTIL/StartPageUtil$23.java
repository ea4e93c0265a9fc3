package com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.UTIL;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkManager;

import com.wellaro.tweakandeat.Activity.Fitness.Model.UserDeviceDetails;
import com.wellaro.tweakandeat.Activity.Fitness.Model.UserFitnessDetails;
import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;

import io.realm.Realm;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

/**
 * Listener for the logout request. On success it clears local fitness data and restarts the home
 * screen.
 */
class StartPageUtil$23 implements StringRequestListener {

    final StartPageUtil util;
    final FragmentActivity activity;

    public StartPageUtil$23(StartPageUtil util, FragmentActivity activity) {
        this.util = util;
        this.activity = activity;
    }

    @Override
    public void onError(ANError anError) {
        anError.getErrorBody();
        // A failed logout only shows a toast. Local data and scheduled work are left in place.
        Toast.makeText(activity, "Logout failed: " + anError.getErrorDetail(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response) {
        Realm realm = Realm.getDefaultInstance();
        // Logged out: clear the local fitness data, stop the periodic work and restart the home screen
        realm.executeTransactionAsync(
                transactionRealm -> {
                    // Both tables are cleared in one transaction, so a failure leaves both intact.
                    transactionRealm.delete(UserDeviceDetails.class);
                    transactionRealm.delete(UserFitnessDetails.class);
                },
                () -> {
                    realm.close();
                    // Periodic work is cancelled only after the local clear succeeds. The tag has
                    // to match the one used when that work was scheduled.
                    WorkManager.getInstance(activity).cancelAllWorkByTag("periodic_work_tag");
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                    activity.finish();
                },
                throwable -> {
                    // On cleanup failure the user stays on the current screen and nothing is
                    // cancelled.
                    realm.close();
                    Toast.makeText(activity, "Logout cleanup error", Toast.LENGTH_SHORT).show();
                }
        );
    }
}
