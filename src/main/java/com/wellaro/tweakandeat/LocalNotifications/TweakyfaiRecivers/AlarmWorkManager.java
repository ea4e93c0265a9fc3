/*
 * WorkManager worker that posts one tracker notification through
 * NotificationScheduler.showTrackerNotification, using the title, message and id from its input
 * data. It returns success once that call returns, so WorkManager does not retry the job.
 */
package com.wellaro.tweakandeat.LocalNotifications.TweakyfaiRecivers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class AlarmWorkManager extends Worker {
    public AlarmWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // A missing id falls back to 1001, so every job without one posts under that id and
        // replaces the previous notification.
        NotificationScheduler.showTrackerNotification(getApplicationContext(), getInputData().getString("title"),
                getInputData().getString("message"), getInputData().getInt("id", 1001));
        // Indicate success or failure with your return value:
        return ListenableWorker.Result.success();
    }
}
