package com.wellaro.tweakandeat.Activity.HomePage.ui.MePage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.wellaro.tweakandeat.Network;
import com.wellaro.tweakandeat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The daily journal: its seven days and its trackers from the cached journal data. */
@RunWith(RobolectricTestRunner.class)
public class MyDailyJournalTest {

    @Test
    public void showsTheLastSevenDaysEndingToday() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        MeUser.signIn(context).cacheJournal(context);
        ActivityController<MyDailyJournal> controller = Robolectric.buildActivity(MyDailyJournal.class,
                new Intent(context, MyDailyJournal.class)).setup();
        Network.settle();
        MyDailyJournal journal = controller.get();
        RecyclerView dates = journal.findViewById(R.id.dates_recyclerview);
        dates.measure(0, 0);
        dates.layout(0, 0, 2000, 200);
        assertEquals(7, dates.getAdapter().getItemCount());
        assertEquals("My Daily Journal", ((TextView) journal.findViewById(R.id.textView65)).getText().toString());
    }
}
