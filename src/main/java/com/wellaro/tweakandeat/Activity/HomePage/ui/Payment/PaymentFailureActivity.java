/*
 * Offers a retry after a failed payment. Both the retry button and the back gesture save packageId
 * into the "MyPrefs" SharedPreferences and then reopen HomeActivity with notification_notify set
 * to "ProPage". Only the retry path has the one-second tap debounce.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Payment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.R;

public class PaymentFailureActivity extends AppCompatActivity {

    private String packageId;
    private long lastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         this.setContentView( R.layout.activity_payment_failure );

        if ( getIntent().hasExtra( "pakgeId" ) ) {
            // If the extra is absent, packageId stays null. SharedPreferences treats putString
            // with a null value as removing the "packageId" key.
            packageId = (String) getIntent().getExtras().get( "pakgeId" );
        }
        findViewById( R.id.retry_button ).setOnClickListener( v -> {

            // Taps less than 1000 ms after the last accepted one are dropped.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("packageId", packageId);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so HomeActivity can read the value right away.
            editor.apply();

            Intent intent = new Intent(PaymentFailureActivity.this, HomeActivity.class);
            intent.putExtra("notification_notify", "ProPage");
            // With CLEAR_TOP and SINGLE_TOP, an existing HomeActivity in the task is reused, the
            // activities above it are cleared, and it receives this intent through onNewIntent.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        } );

        // Override onBackPressed to navigate to HomeActivity
        getOnBackPressedDispatcher().addCallback(this,new OnBackPressedCallback( true ) {
            @Override
            public void handleOnBackPressed() {
                // Save packageId to SharedPreferences
                SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("packageId", packageId);
                editor.apply();

                Intent intent = new Intent(PaymentFailureActivity.this, HomeActivity.class);
                intent.putExtra("notification_notify", "ProPage");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

}
