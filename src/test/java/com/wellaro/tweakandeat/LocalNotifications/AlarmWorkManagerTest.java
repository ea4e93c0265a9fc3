/*
 * Runs the worker in place through TestWorkerBuilder with title, message and id as input. It then
 * finds the notification posted under that id and checks its text and the activity its tap opens.
 * The input id is also the notification id, which is how the test finds the notification.
 */
package com.wellaro.tweakandeat.LocalNotifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestWorkerBuilder;

import com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers.AlarmWorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executors;

/** AlarmWorkManager (nothing in the app enqueues it): run, it posts its tracker notification, whose tap opens the reminders. */
@RunWith(RobolectricTestRunner.class)
public class AlarmWorkManagerTest {

    @Test
    public void postsTheTrackerNotificationThatOpensTheReminders() {
        Context context = RuntimeEnvironment.getApplication();
        // TestWorkerBuilder needs an executor, but calling doWork directly runs the work on the
        // test thread.
        AlarmWorkManager worker = TestWorkerBuilder.from(context, AlarmWorkManager.class, Executors.newSingleThreadExecutor())
                .setInputData(new Data.Builder().putString("title", "Water time").putString("message", "Have a glass now").putInt("id", 4242).build())
                .build();
        assertEquals(ListenableWorker.Result.success(), worker.doWork());

        // The notification is looked up under 4242, the id given as input.
        Notification posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(4242);
        assertEquals("Have a glass now", shadowOf(posted).getContentText().toString());
        // The content intent's saved intent names the reminders activity.
        assertEquals(RemindersActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
