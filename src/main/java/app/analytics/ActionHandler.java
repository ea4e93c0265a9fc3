/*
 * Bundles many unrelated callback roles into one class, and the constructor's kind picks the
 * branch inside the methods that switch on it. As a settings callback, onCompleted turns on one
 * feature per kind when its flag is true. It mostly sets static flags on a manager, sometimes
 * after loading its rules from queried app settings. Most branches run under a CrashGuard class
 * check, and a Throwable goes to CrashGuard.handle instead of propagating. As a function, apply
 * casts records or converts cursor rows; the remaining methods handle window insets, task
 * continuation, track-override restoration and listener null checks.
 */
package app.analytics;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.internal.LogSettings;

import app.source.TrackGroup;

import com.cashfree.pg.base.IAction;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;

import app.util.GeneralHelper;
import app.util2.LogLock;
import app.util2.LogTag;

public final class ActionHandler implements app.internal.FeatureCallback, com.google.common.base.Function, OnApplyWindowInsetsListener, Continuation, IAction, app.persistence.StoreFunction, com.google.android.exoplayer2.e_2, app.metadata.FramePredicate,
        app.events.ListenerEvent {
    /**
     * Selects the branch in apply, onCompleted and invoke. It is fixed at construction, and every
     * other method ignores it.
     */
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Answers false for every combination of arguments, so as a predicate it rejects every
        // input.
        return false;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // Kind 14 is a plain cast, 21 reads transport rows into a list, and any other kind reports
        // whether the cursor has at least one row.
        switch (this.kind) {
            case 14:
                // A non-Record argument throws ClassCastException here; otherwise the same object
                // comes back unchanged.
                return (app.model.Record) obj;
            case 21:
                Cursor cursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // moveToNext advances from the cursor's current position, so rows before that
                // position are skipped; the cursor is not closed here.
                while (cursor.moveToNext()) {
                    // Column 1 holds the name, column 2 an integer priority code, and column 3 an
                    // optional Base64 string; column 0 is never read.
                    String string = cursor.getString(1);
                    String backendName = string;
                    // A null name aborts the whole conversion with NullPointerException, and rows
                    // already collected are discarded with the local list.
                    if (string == null) {
                        throw new NullPointerException("Null backendName");
                    }
                    // The integer column becomes a Priority through PriorityMapping.valueOf.
                    app.priority.Priority priority = app.mapping.PriorityMapping.valueOf(cursor.getInt(2));
                    String string2 = cursor.getString(3);
                    // Flag 0 is Base64.DEFAULT. For example, "AQI=" decodes to the two bytes 1 and
                    // 2, while a null column yields null bytes rather than an empty array.
                    byte[] bytes = string2 == null ? null : Base64.decode(string2, 0);
                    arrayList.add(new app.runtime.TransportContext(backendName, bytes, priority));
                }
                return arrayList;
            default:
                // Any other kind only counts rows: a cursor with getCount 0 gives false, and one
                // with 3 rows gives true.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
        }
    }

    @Override
    public final com.google.android.exoplayer2.f_2 b(Bundle bundle) {
        // Both keys are required: a missing track-group bundle or tracks array makes the getClass
        // null check throw NullPointerException before any object is built.
        Bundle bundle2 = bundle.getBundle(app.selection.TrackSelectionOverride.KEY_TRACK_GROUP);
        bundle2.getClass();
        // The nested bundle is passed to the TrackGroup CREATOR, and the result is cast to
        // TrackGroup.
        TrackGroup trackGroup = (TrackGroup) TrackGroup.CREATOR.b(bundle2);
        int[] intArray = bundle.getIntArray(app.selection.TrackSelectionOverride.KEY_TRACKS);
        intArray.getClass();
        // An empty index array maps to the shared immutable empty list. Otherwise the whole array
        // is passed to a_2 from index 0 up to its length, so {2, 5} spans indices 0 to 2.
        return new app.selection.TrackSelectionOverride(trackGroup, intArray.length == 0 ? Collections.EMPTY_LIST : new com.google.common.primitives.a_2(intArray, 0, intArray.length));
    }

    @Override // app.internal.FeatureCallback
    public final void onCompleted(boolean z) {
        // Only kind 1 reads this. It starts false, so when both rule lists are empty, the manager
        // stays disabled.
        boolean hasRules = false;
        // For kinds 0 to 13, a false flag does nothing; only the default kind reacts to false, by
        // switching tracking off.
        switch (this.kind) {
            case 0:
                if (z) {
                    app.codeless.EventTracker tracker = app.codeless.EventTracker.INSTANCE;
                    // When CrashGuard reports the class disabled, the whole branch is skipped; the
                    // same guard pattern repeats in most later kinds.
                    if (!app.safety.CrashGuard.isDisabled(app.codeless.EventTracker.class)) {
                        try {
                            // Supported devices get the enabled flag set before startTracking
                            // runs; other devices call LegacyTracker.activate instead.
                            if (app.support.DeviceSupport.isSupported()) {
                                app.codeless.EventTracker.enabled.set(true);
                                app.codeless.EventTracker.startTracking();
                            } else {
                                app.codeless.LegacyTracker.activate();
                            }
                            return;
                        } catch (Throwable t) {
                            app.safety.CrashGuard.handle(t, app.codeless.EventTracker.class);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 1:
                if (z) {
                    app.features.EventRuleManager instance = app.features.EventRuleManager.INSTANCE;
                    if (!app.safety.CrashGuard.isDisabled(app.features.EventRuleManager.class)) {
                        try {
                            // Rules load only while enabled is false. Once enabled turns true,
                            // later calls return without querying settings again.
                            if (!app.features.EventRuleManager.enabled) {
                                app.features.EventRuleManager manager = app.features.EventRuleManager.INSTANCE;
                                // This inner guard checks the instance rather than the class. Its
                                // own catch lets the rule check below still run after a failed
                                // load.
                                if (!app.safety.CrashGuard.isDisabled(manager)) {
                                    try {
                                        // Settings are queried with false as the second argument;
                                        // a null result leaves the existing rule lists untouched.
                                        app.internal.AppSettings settings = app.internal.AppSettingsManager.querySettings(LogLock.getAppId(), false);
                                        if (settings != null) {
                                            manager.loadRules(settings.ruleSettings);
                                        }
                                    } catch (Throwable t) {
                                        app.safety.CrashGuard.handle(t, manager);
                                    }
                                }
                                // A non-empty list of either kind is enough. With both lists
                                // empty, enabled stays false and the next call tries to load
                                // again.
                                if (!app.features.EventRuleManager.rules.isEmpty() || !app.features.EventRuleManager.extraRules.isEmpty()) {
                                    hasRules = true;
                                }
                                app.features.EventRuleManager.enabled = hasRules;
                                return;
                            }
                            return;
                        } catch (Throwable t) {
                            app.safety.CrashGuard.handle(t, app.features.EventRuleManager.class);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 2:
                if (z) {
                    app.features.ProtectedModeManager instance = app.features.ProtectedModeManager.INSTANCE;
                    if (!app.safety.CrashGuard.isDisabled(app.features.ProtectedModeManager.class)) {
                        try {
                            app.features.ProtectedModeManager.enabled = true;
                            app.features.ProtectedModeManager.INSTANCE.initialize();
                            return;
                        } catch (Throwable t) {
                            app.safety.CrashGuard.handle(t, app.features.ProtectedModeManager.class);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 3:
                // The flag and the class guard are folded into one condition, so a false flag or a
                // disabled class returns at once.
                if (z && !app.safety.CrashGuard.isDisabled(app.features.BlocklistManager.class)) {
                    try {
                        app.features.BlocklistManager manager = app.features.BlocklistManager.INSTANCE;
                        if (!app.safety.CrashGuard.isDisabled(manager)) {
                            try {
                                app.internal.AppSettings settings = app.internal.AppSettingsManager.querySettings(LogLock.getAppId(), false);
                                if (settings != null) {
                                    // A null settings result keeps any earlier config, so a
                                    // blocklist loaded before still enables the manager below.
                                    app.features.BlocklistManager.config = settings.blocklistSettings;
                                }
                            } catch (Throwable t) {
                                app.safety.CrashGuard.handle(t, manager);
                            }
                        }
                        // Enabled is set only once a config exists, and this branch never resets
                        // it to false.
                        if (!(app.features.BlocklistManager.config == null)) {
                            app.features.BlocklistManager.enabled = true;
                            return;
                        }
                        return;
                    } catch (Throwable t) {
                        app.safety.CrashGuard.handle(t, app.features.BlocklistManager.class);
                        return;
                    }
                }
                return;
            case 4:
                if (z) {
                    app.features.DeactivationManager instance = app.features.DeactivationManager.INSTANCE;
                    if (!app.safety.CrashGuard.isDisabled(app.features.DeactivationManager.class)) {
                        try {
                            app.features.DeactivationManager manager = app.features.DeactivationManager.INSTANCE;
                            if (!app.safety.CrashGuard.isDisabled(manager)) {
                                try {
                                    app.internal.AppSettings settings = app.internal.AppSettingsManager.querySettings(LogLock.getAppId(), false);
                                    if (settings != null) {
                                        // The deactivation settings are converted by
                                        // LogSettings.toHashSet; a null set keeps the previous
                                        // deactivatedEvents.
                                        HashSet events = LogSettings.toHashSet(settings.deactivationSettings);
                                        if (events != null) {
                                            app.features.DeactivationManager.deactivatedEvents = events;
                                        }
                                    }
                                } catch (Throwable t) {
                                    app.safety.CrashGuard.handle(t, manager);
                                }
                            }
                            HashSet hashSet = app.features.DeactivationManager.deactivatedEvents;
                            // Both a null set and an empty set leave enabled untouched, so at
                            // least one deactivated event is needed to turn the manager on.
                            if (!(hashSet == null || hashSet.isEmpty())) {
                                app.features.DeactivationManager.enabled = true;
                                return;
                            }
                            return;
                        } catch (Throwable t) {
                            app.safety.CrashGuard.handle(t, app.features.DeactivationManager.class);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 5:
                if (z) {
                    app.features.RedactionManager instance = app.features.RedactionManager.INSTANCE;
                    if (!app.safety.CrashGuard.isDisabled(app.features.RedactionManager.class)) {
                        try {
                            // initialize runs before the check, and enabled turns true only if
                            // redactions is non-empty afterwards.
                            app.features.RedactionManager.INSTANCE.initialize();
                            if (!app.features.RedactionManager.redactions.isEmpty()) {
                                app.features.RedactionManager.enabled = true;
                                return;
                            }
                            return;
                        } catch (Throwable t) {
                            app.safety.CrashGuard.handle(t, app.features.RedactionManager.class);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 6:
                if (z) {
                    app.features.ParameterFilterManager instance = app.features.ParameterFilterManager.INSTANCE;
                    if (!app.safety.CrashGuard.isDisabled(app.features.ParameterFilterManager.class)) {
                        try {
                            app.features.ParameterFilterManager.INSTANCE.initialize();
                            // Unlike the other kinds, this branch can also write false. enabled
                            // ends true if either filter list has entries and false when both are
                            // empty.
                            if (app.features.ParameterFilterManager.filters.isEmpty()) {
                                if (app.features.ParameterFilterManager.extraFilters.isEmpty()) {
                                    app.features.ParameterFilterManager.enabled = false;
                                    return;
                                }
                            }
                            app.features.ParameterFilterManager.enabled = true;
                            return;
                        } catch (Throwable t) {
                            app.safety.CrashGuard.handle(t, app.features.ParameterFilterManager.class);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 7:
                if (z) {
                    LogTag logTag = LogTag.APP_EVENTS;
                    try {
                        // nothing below declares JSONException; this keeps the handler legal
                        if (false) {
                            throw (JSONException) null;
                        }
                        // The GET request targets the app id followed by /cloudbridge_settings,
                        // with b_2 passed as its callback.
                        com.facebook.appevents.cloudbridge.b_2 callback = new com.facebook.appevents.cloudbridge.b_2(0);
                        app.util2.ApiRequest request = new app.util2.ApiRequest(null, LogLock.getAppId().concat("/cloudbridge_settings"), null, app.util2.RequestMethod.GET, callback);
                        GeneralHelper helper = app.internal.TokenRedactor.helper;
                        // The request is logged under APP_EVENTS before it is executed.
                        GeneralHelper.logFormatted(logTag, "com.facebook.appevents.cloudbridge.c", " \n\nCreating Graph Request: \n=============\n%s\n\n ", request);
                        request.executeAsync();
                        return;
                    } catch (JSONException e) {
                        GeneralHelper helper = app.internal.TokenRedactor.helper;
                        GeneralHelper.logFormatted(logTag, "com.facebook.appevents.cloudbridge.c", " \n\nGraph Request Exception: \n=============\n%s\n\n ", app.support.ErrorText.of(e));
                        return;
                    }
                }
                return;
            case 8:
                if (z) {
                    com.facebook.appevents.gps.ara.d_2 registrar = com.facebook.appevents.gps.ara.d_2.a;
                    if (!app.safety.CrashGuard.isDisabled(com.facebook.appevents.gps.ara.d_2.class)) {
                        try {
                            // b is set before the client is built, so it stays true even if the
                            // AttributionClient constructor throws into the catch below.
                            com.facebook.appevents.gps.ara.d_2.b = true;
                            com.facebook.appevents.gps.ara.d_2.c = new app.attribution.AttributionClient(LogLock.getContext());
                            com.facebook.appevents.gps.ara.d_2.d = "https://www." + LogLock.domain + "/privacy_sandbox/mobile/register/trigger";
                            return;
                        } catch (Throwable t) {
                            app.safety.CrashGuard.handle(t, com.facebook.appevents.gps.ara.d_2.class);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 9:
                if (z) {
                    // Kind 9 calls AutoLogger.enable directly, with no CrashGuard check or catch,
                    // so any exception reaches the caller.
                    app.autolog.AutoLogger.enable();
                    return;
                }
                return;
            case 10:
                if (z) {
                    AtomicBoolean atomicBoolean = app.purchases.PurchaseTracker.enabled;
                    if (!app.safety.CrashGuard.isDisabled(app.purchases.PurchaseTracker.class)) {
                        try {
                            // Enabling is one atomic set on the shared flag; nothing in this class
                            // clears it.
                            app.purchases.PurchaseTracker.enabled.set(true);
                            return;
                        } catch (Throwable t) {
                            app.safety.CrashGuard.handle(t, app.purchases.PurchaseTracker.class);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 11:
                if (z) {
                    app.integrity.IntegrityManager instance = app.integrity.IntegrityManager.INSTANCE;
                    if (!app.safety.CrashGuard.isDisabled(app.integrity.IntegrityManager.class)) {
                        try {
                            // enabled is set before initialize, so it stays true even if
                            // initialize throws; kinds 2 and 13 follow the same order.
                            app.integrity.IntegrityManager.enabled = true;
                            app.integrity.IntegrityManager.INSTANCE.initialize();
                            return;
                        } catch (Throwable t) {
                            app.safety.CrashGuard.handle(t, app.integrity.IntegrityManager.class);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 12:
                if (z) {
                    app.ondevice.OnDeviceProcessor instance = app.ondevice.OnDeviceProcessor.INSTANCE;
                    if (!app.safety.CrashGuard.isDisabled(app.ondevice.OnDeviceProcessor.class)) {
                        try {
                            // The work is handed to the shared executor as TaskRunnable kind 15
                            // instead of running on the calling thread.
                            app.tasks.TaskRunnable task = new app.tasks.TaskRunnable(15);
                            try {
                                LogLock.getExecutor().execute(task);
                            } catch (Exception e) {
                                // a rejected task is ignored
                            }
                            return;
                        } catch (Throwable t) {
                            app.safety.CrashGuard.handle(t, app.ondevice.OnDeviceProcessor.class);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 13:
                if (z) {
                    app.suggestions.SuggestionManager instance = app.suggestions.SuggestionManager.INSTANCE;
                    if (!app.safety.CrashGuard.isDisabled(app.suggestions.SuggestionManager.class)) {
                        try {
                            app.suggestions.SuggestionManager.enabled = true;
                            app.suggestions.SuggestionManager.INSTANCE.initialize();
                            return;
                        } catch (Throwable t) {
                            app.safety.CrashGuard.handle(t, app.suggestions.SuggestionManager.class);
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                // The default kind mirrors the flag: true sets the tracking flag and false clears
                // it, each under the same guard.
                if (z) {
                    app.monitor.ActivityMonitor instance = app.monitor.ActivityMonitor.INSTANCE;
                    if (!app.safety.CrashGuard.isDisabled(app.monitor.ActivityMonitor.class)) {
                        try {
                            app.monitor.ActivityMonitor.tracking.set(true);
                            return;
                        } catch (Throwable t) {
                            app.safety.CrashGuard.handle(t, app.monitor.ActivityMonitor.class);
                            return;
                        }
                    }
                    return;
                }
                app.monitor.ActivityMonitor monitor = app.monitor.ActivityMonitor.INSTANCE;
                if (!app.safety.CrashGuard.isDisabled(app.monitor.ActivityMonitor.class)) {
                    try {
                        app.monitor.ActivityMonitor.tracking.set(false);
                        return;
                    } catch (Throwable t) {
                        app.safety.CrashGuard.handle(t, app.monitor.ActivityMonitor.class);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        app.playback.PlaybackListener listener;
        // All four branches do the same thing: cast the argument to PlaybackListener and
        // null-check it. A null or non-listener argument throws, and a valid listener is left
        // untouched.
        switch (this.kind) {
            case 26:
                listener = (app.playback.PlaybackListener) obj;
                listener.getClass();
                return;
            case 27:
                listener = (app.playback.PlaybackListener) obj;
                listener.getClass();
                return;
            case 28:
                listener = (app.playback.PlaybackListener) obj;
                listener.getClass();
                return;
            default:
                listener = (app.playback.PlaybackListener) obj;
                listener.getClass();
                return;
        }
    }

    @Override
    public final void onAction(Object obj) {
        // The argument must be a Boolean or null; any other type throws ClassCastException before
        // AnalyticsUtil.a is called.
        AnalyticsUtil.a((Boolean) obj);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Only system-bar insets are read; the keyboard and display-cutout types are not included
        // in this mask.
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        // Left, right and bottom insets become padding and top padding is forced to 0, replacing
        // any padding set before.
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        // Returning CONSUMED stops these insets from being dispatched further to the view's
        // children.
        return WindowInsetsCompat.CONSUMED;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // A failed task hands its exception on as a failed task rather than throwing it.
        if (!task.isSuccessful()) {
            return Tasks.forException(task.getException());
        }
        List list = (List) task.getResult();
        // Only the first element is used, cast to String, so ["a", "b"] yields "a"; an empty list
        // gives a successful null result.
        return list.isEmpty() ? Tasks.forResult(null) : Tasks.forResult((String) list.get(0));
    }
}
