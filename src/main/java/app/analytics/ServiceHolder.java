/*
 * Holds one EventLogger, built from the given context and a null argument.
 */
package app.analytics;

import android.content.Context;

public final class ServiceHolder {

    public final EventLogger client;

    public ServiceHolder(final Context context) {
        this.client = new EventLogger(context, null);

    }

}
