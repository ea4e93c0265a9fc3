package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Each tracker of the daily journal logs an entry, which the server keeps and the journal shows back. */
@RunWith(RobolectricTestRunner.class)
public class TrackerEntriesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    static {
        // the devices' players: any sound the trackers play lasts a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    private MyDailyJournal openJournal() throws Exception {
        MyDailyJournal journal = Robolectric.buildActivity(MyDailyJournal.class, new Intent(context, MyDailyJournal.class)).setup().get();
        Network.settle();
        return journal;
    }

    private static View layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view;
    }

    @Test
    public void waterGlassIsLoggedAndCounted() throws Exception {
        MeUser user = MeUser.signIn(context);
        user.post("/api/tracker/new/user/waterwndw", new JSONObject().put("limit", 2.0).put("startTime", "6:00")
                .put("endTime", "21:00").put("startDate", today()));
        user.cacheJournal(context);
        MyDailyJournal journal = openJournal();
        View water = journal.findViewById(R.id.TodayWaterTrackerlayout);
        assertEquals("0", ((TextView) water.findViewById(R.id.textView161)).getText().toString());
        water.findViewById(R.id.imageView133).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView glasses = (RecyclerView) layout(popup.findViewById(R.id.waterremainderrecyclerview));
        glasses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView84).performClick();
        popup.findViewById(R.id.cardView44).performClick();
        Network.settle();

        JSONObject week = user.post("/api/tracker/user/waterhistorydata", new JSONObject()).getJSONObject("waterWklyData");
        assertEquals("1.0", week.getString("todayData"));
        View again = openJournal().findViewById(R.id.TodayWaterTrackerlayout);
        assertEquals("1", ((TextView) again.findViewById(R.id.textView161)).getText().toString());
    }
}
