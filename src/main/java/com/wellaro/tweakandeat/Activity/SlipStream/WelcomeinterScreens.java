/*
 * Shows a swipeable sequence of screens in a ViewPager2 with a row of dot indicators under it.
 * onCreate reads a serialized SlipStreamDataNextGen from the launching intent and builds a
 * slipStreamAdapter from its screens, package, id and close image, passing this activity as the
 * click listener. addDots must run after the adapter is set, because the dot count comes from the
 * adapter. The page-change callback keeps the highlighted dot in step with the current page. The
 * adapter calls back into moveToNext to advance and into onClose to leave.
 */
package com.wellaro.tweakandeat.Activity.SlipStream;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.wellaro.tweakandeat.Activity.TweakProcess.Model.SlipStreamDataNextGen;
import com.wellaro.tweakandeat.R;

import java.util.Objects;

public class WelcomeinterScreens extends AppCompatActivity implements slipStreamAdapter.SlipStreamClickListener {

    ViewPager2 slipstreamviewpager;
    private SlipStreamDataNextGen slipStreamData;
    private int selectedScreen;
    slipStreamAdapter slipStreamAdapter;

    LinearLayout SliderDots;
    /**
     * Cached from the adapter in addDots so the page callback can loop over dots without querying
     * the adapter again.
     */
    int dotscount;
    ImageView[] dots;

    /**
     * Appends one inactive dot per page to SliderDots with 8-pixel side margins, then marks dot 0
     * active because the pager opens on page 0.
     */
    public void addDots()
    {
        dotscount=slipStreamAdapter.getItemCount();
        dots = new ImageView[dotscount];

        for(int i = 0; i < dotscount; i++){

            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.slipstm_nonactive));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );

            params.setMargins(8, 0, 8, 0);

            SliderDots.addView(dots[i], params);

        }

        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.slipstm_active));


    }


    @Override
    public void moveToNext(int position) {
        if (position < slipstreamviewpager.getAdapter().getItemCount()) {
            slipstreamviewpager.setCurrentItem(position + 1, true);
        }
    }

    @Override
    public void onClose() {
        // Closing is routed through back handling, so it behaves as if the user pressed back.
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.welcome_inter_screens);

        // requireNonNull throws if the activity's theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();

        slipstreamviewpager = (ViewPager2) findViewById(R.id.slipstreamviewpager);
        SliderDots=(LinearLayout)findViewById(R.id.SliderDots);

        Intent intent = getIntent();

        Bundle extras = getIntent().getExtras();
        // The rest of onCreate dereferences slipStreamData, so the launching intent is expected to
        // carry it under this key.
        if(intent.hasExtra("slipStreamData")) {
            slipStreamData = (SlipStreamDataNextGen) extras.getSerializable("slipStreamData");

        }


        // The slip-stream id is passed twice, in the fourth and last argument positions, and the
        // pager itself is handed over too.
        slipStreamAdapter=new slipStreamAdapter(this,slipStreamData.getInterScreens().getScreens(),slipStreamData.getSelectedPackage(),slipStreamData.getSlipStreamId(),this,slipStreamData.getInterScreens().getCloseImg(),slipstreamviewpager,slipStreamData.getSlipStreamId());
        slipstreamviewpager.setAdapter(slipStreamAdapter);
        slipstreamviewpager.setNestedScrollingEnabled(false);
        addDots();

        slipstreamviewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {

                // Resets every dot and then lights only the selected one; for example, going from
                // page 1 to page 2 clears dot 1 and lights dot 2.
                for (int i=0; i<dotscount; i++)
                {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.slipstm_nonactive));
                }

                dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.slipstm_active));
                // Pages 3 and 4 are rebound whenever they are selected
                if(position==3 || position==4)
                {
                    // notifyDataSetChanged rebinds every page, not only the selected one.
                    slipStreamAdapter.notifyDataSetChanged();
                }

                super.onPageSelected(position);
            }
        });



    }
}
