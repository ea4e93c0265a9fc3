/*
 * Shows a confirmation screen after payment, filled from a PaymentSucessData extra, then returns
 * the user to HomeActivity. The first button either reveals a second stage with the nutritionist's
 * card or leaves for home straight away. The second button always starts HomeActivity and finishes
 * this activity. Both buttons share lastClickTime, so a tap on either within one second of the
 * last accepted tap is dropped.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.Payment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.wellaro.tweakandeat.Activity.HomePage.HomeActivity;
import com.wellaro.tweakandeat.R;
import com.squareup.picasso.Picasso;

public class PaymentConformationActivity extends AppCompatActivity {
    TextView packageName, pacakgePrice,mNutriName,mNutriQualification,mNutriSignature;
    ImageView mNutriImg;
    private PaymentSucessData paymentSucessData;
    private String packageId,description,NutritionistSignature;
    CardView conformation_first,conformation_second,firstpart_conformation_btn,conformation_secondpart;
    /**
     * Holds the elapsedRealtime of the last accepted tap on either button. Starting at 0 lets the
     * first tap through once the device has been up for more than a second.
     */
    private long lastClickTime = 0;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView( R.layout.activity_payment_conformation );

        if ( getSupportActionBar() != null ) {
            getSupportActionBar().hide();
        }

        packageName = findViewById( R.id.packageName );
        pacakgePrice = findViewById( R.id.pacakgePrice );
        mNutriName = findViewById(R.id.textView183);
        mNutriImg = findViewById(R.id.imageView103);
        mNutriQualification = findViewById(R.id.textView185);
        mNutriSignature = findViewById(R.id.textView189);
        conformation_first = findViewById(R.id.conformation_first);
        conformation_second = findViewById(R.id.conformation_second);
        firstpart_conformation_btn = findViewById(R.id.firstpart_conformation_btn);
        conformation_secondpart = findViewById(R.id.conformation_secondpart);

        if ( getIntent().hasExtra( "PaymentSucessData" ) ) {
            // The extra is read back through Serializable, so the sender must have stored it that
            // way.
            paymentSucessData = (PaymentSucessData) getIntent().getSerializableExtra( "PaymentSucessData" );

        }
        // With no extra every field keeps its layout default, and the first button's handler
        // goes straight to HomeActivity.
        if ( paymentSucessData != null ) {
            // Each view is set only when its value is non-empty, so a null or empty field leaves
            // that view's layout text in place.
            if ( !TextUtils.isEmpty( paymentSucessData.getPackageName() ) ) {
                packageName.setText( paymentSucessData.getPackageName() );
            }
            if ( !TextUtils.isEmpty( paymentSucessData.getPacakagePrice() ) ) {
                pacakgePrice.setText( paymentSucessData.getPacakagePrice() );
            }
            if ( !TextUtils.isEmpty( paymentSucessData.getNutritionistFirstName() ) ) {
                mNutriName.setText( paymentSucessData.getNutritionistFirstName() );
            }
            if ( !TextUtils.isEmpty( paymentSucessData.getNutritionistQualification() ) ) {
                // Qualification and signature go through Html.fromHtml, so any markup they contain
                // is shown as formatting rather than as literal tags.
                mNutriQualification.setText( Html.fromHtml(paymentSucessData.getNutritionistQualification()) );
            }
            if ( !TextUtils.isEmpty( paymentSucessData.getNutritionistSignature() ) ) {
                mNutriSignature.setText( Html.fromHtml(paymentSucessData.getNutritionistSignature()) );
            }
            if ( !TextUtils.isEmpty( paymentSucessData.getNutritionistImg() ) ) {
                // Picasso.with(Context) loads the URL in the background and fills mNutriImg when
                // the image arrives.
                Picasso.with(this).load(paymentSucessData.getNutritionistImg()).into(mNutriImg);
            }

        }

        findViewById( R.id.firstpart_conformation_btn ).setOnClickListener(v -> {
            // This is a one-second debounce. For example, with lastClickTime at 5000, a tap at
            // 5600 gives 600 < 1000 and is ignored, while a tap at 6200 passes and stores 6200.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            // Missing data or a null or empty nutritionist id leads to HomeActivity.
            if (paymentSucessData != null && !TextUtils.isEmpty(paymentSucessData.getNutritionistFirebaseId())) {
                // This swaps the first card and its button for the second card and its button, so
                // the second button becomes the only way forward.
                conformation_first.setVisibility( View.GONE);
                conformation_second.setVisibility( View.VISIBLE);
                firstpart_conformation_btn.setVisibility( View.GONE);
                conformation_secondpart.setVisibility(View.VISIBLE);
            } else {
                // Calling finish removes this screen from the back stack, so pressing back in
                // HomeActivity does not return here.
                startActivity( new Intent( PaymentConformationActivity.this, HomeActivity.class ) );
                finish();
            }
        } );
        findViewById( R.id.conformation_secondpart ).setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            // This uses the same field as the first button, so a tap here within a second of the
            // first button's accepted tap is ignored.
            lastClickTime = SystemClock.elapsedRealtime();
            startActivity( new Intent( PaymentConformationActivity.this, HomeActivity.class ) );
            finish();
        } );
    }


}
