/*
 * Static one-line helpers that each forward a single call to an Android platform API. They cover
 * activity and broadcast options, a close-transition override, a broadcast sent with an options
 * bundle, aggregation types and data-origin filters on a Health Connect aggregate request builder,
 * and building a Gainmap from a bitmap. No state is kept: each method passes its arguments through
 * and returns what the platform call returns, if anything.
 */
package app.compat;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.health.connect.AggregateRecordsRequest;
import android.health.connect.datatypes.AggregationType;
import android.health.connect.datatypes.DataOrigin;
import android.os.Bundle;

public abstract class ApiCompat {
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static void overrideTransitions(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 2130772038, 2130772039);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        // Passing null as the receiver permission puts no permission requirement on receivers of
        // this broadcast.
        context.sendBroadcast(intent, null, options);
    }

    public static void addAggregationType(AggregateRecordsRequest.Builder builder, AggregationType type) {
        builder.addAggregationType(type);
    }

    public static void addDataOriginFilter(AggregateRecordsRequest.Builder builder, DataOrigin dataOrigin) {
        builder.addDataOriginsFilter(dataOrigin);
    }

    public static Gainmap createGainmap(Bitmap bitmap) {
        return new Gainmap(bitmap);
    }
}
