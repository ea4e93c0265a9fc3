/*
 * One Runnable type carrying many unrelated jobs, where variant picks the branch of run() and the
 * three untyped fields hold that branch's inputs. Variants 0–3 tear down Realm subscriptions, 4
 * steps a header scroll animation, 5–9 relay gRPC channel and call events, 10 opens a client
 * transport socket, 11 runs one outlier-detection pass, 12 loads a stored profile into memory, and
 * any other value runs a named task on the profile executor. Each branch casts target, argument
 * and extra to the types it expects, so the constructor's caller must pass matching objects for
 * the chosen variant.
 */
package dispatch2;

import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.collect.g0;
import com.google.common.collect.k0_2;

import http2.FrameReader;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.j;
import io.realm.p0_2;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import common.DataHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rpc.CallListener;
import rpc.ChannelLogger;
import rpc.ConnectivityState;
import rpc.IdentifierFactory;
import rpc.ManagedRunnable;
import rpc.Metadata;
import rpc.SecurityLevel;
import rpc.Status;
import rpc.SubchannelPicker;
import rpc.SynchronizationContext;
import rpc.TlsInfo;

import base.Preconditions;

import core.ClosingCall;
import core.DelayedCall;
import core.GrpcAttributes;
import core.LbHelper;
import core.ManagedChannel;
import core.StateListener;
import core.StateManager;
import core.UriParser;

import wire.AsyncSink;
import wire.ClientTransport;
import wire.ClosedSource;
import wire.FrameHandler;
import wire.TlsUpgrader;

import buffers.BufferedSource;
import buffers.Streams;

import framing.DismissDialogListener;

import outlier.AddressTracker;
import outlier.EjectionAlgorithm;
import outlier.EjectionConfig;
import outlier.OutlierConfig;
import outlier.OutlierDetector;

import tracking.TrackerMap;

import profile.CleverTapLog;
import profile.LogLevel;
import profile.ProfileSnapshot;

import scroll.ScrollingHeaderBehavior;

import storage.ProfileDatabase;

import support.CipherType;
import support.Logger;

// Several unrelated tasks share this class; variant selects the one that runs.
public final class RunnableTask implements Runnable {

    /**
     * Only 0–12 have their own branches; every other value, including negative ones, goes to the
     * default branch of run().
     */
    public final int variant;

    /**
     * Their types depend on variant; for example, in variant 8 target is a ManagedChannel,
     * argument the callback and extra the watched ConnectivityState.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    public RunnableTask(Object target, Object argument, Object extra, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Copies the stored profile row for the user id in extra and the device id into
     * snapshot.localProfile, decrypting string values on the way.
     */
    private void inflateLocalProfile() {
        ProfileSnapshot snapshot = (ProfileSnapshot) target;
        ProfileDatabase database = snapshot.databaseProvider.getDatabase((Context) argument);
        // The whole copy happens under the map's own monitor, so other code that synchronizes on
        // localProfile never sees it half filled.
        synchronized (snapshot.localProfile) {
            // Any Throwable other than a per-key JSONException ends the copy, leaving the keys
            // copied so far in the map.
            try {
                JSONObject stored = database.fetchUserProfile((String) extra, snapshot.deviceInfo.getDeviceId());
                // With no stored row nothing is copied and nothing is logged.
                if (stored != null) {
                    Iterator<String> keys = stored.keys();
                    while (keys.hasNext()) {
                        try {
                            // A JSONException for one key skips just that key and the loop goes on
                            // to the next.
                            String key = keys.next();
                            Object value = stored.get(key);
                            if (value instanceof JSONObject) {
                                snapshot.localProfile.put(key, stored.getJSONObject(key));
                                continue;
                            }
                            if (value instanceof JSONArray) {
                                snapshot.localProfile.put(key, stored.getJSONArray(key));
                                continue;
                            }
                            if (value instanceof String) {
                                Logger crypt = snapshot.crypt;
                                CipherType cipher = CipherType.AES;
                                // Stored strings may be encrypted; keep the raw value when decryption yields nothing.
                                String decrypted = crypt.decrypt((String) value, key);
                                if (decrypted != null) {
                                    value = decrypted;
                                }
                            }
                            // Numbers, booleans and decrypted or raw strings all land here; nested
                            // objects and arrays were stored above.
                            snapshot.localProfile.put(key, value);
                        } catch (JSONException ex) {
                        }
                    }
                    // Logged once after all keys, showing the full inflated map.
                    CleverTapLog logger = snapshot.config.i();
                    String accountId = snapshot.config.a;
                    String message = "Local Data Store - Inflated local profile " + snapshot.localProfile;
                    logger.getClass();
                    CleverTapLog.debug(message);
                }
            } catch (Throwable ex) {
            }
        }
    }

    @Override
    public void run() {

        switch (variant) {
            // Teardown for a Flowable source over a p0_2 object.
            case 0: {
                ObjectFlowableSource objectSource = (ObjectFlowableSource) target;
                p0_2 object = (p0_2) objectSource.object;
                Realm realm = (Realm) argument;
                // The listener is removed and the realm closed only while it is still open, but
                // the release below always runs, so the object's reference is dropped even when
                // the realm was already closed.
                if (!realm.isClosed()) {
                    RealmObject.removeChangeListener(object, (ObjectListener) extra);
                    realm.close();
                }
                ((ReferenceCounter) ((ObservableFactory) objectSource.factory).objectRefs.get()).release(object);
                break;
            }
            // Same teardown for an Observable owner using ChangeListener instead of
            // ObjectListener.
            case 1: {
                Logger logger = ((Logger) target);
                p0_2 object1 = (p0_2) logger.object;
                Realm realm1 = (Realm) argument;
                if (!realm1.isClosed()) {
                    RealmObject.removeChangeListener(object1, (ChangeListener) extra);
                    realm1.close();
                }
                ((ReferenceCounter) ((ObservableFactory) logger.factory).objectRefs.get()).release(object1);
                break;
            }
            // DynamicRealm form of variant 0, with the object cast to j.
            case 2: {
                ObjectFlowableSource objectSource = (ObjectFlowableSource) target;
                j object2 = (j) objectSource.object;
                DynamicRealm realm2 = (DynamicRealm) argument;
                if (!realm2.isClosed()) {
                    RealmObject.removeChangeListener(object2, (ObjectListener) extra);
                    realm2.close();
                }
                ((ReferenceCounter) ((ObservableFactory) objectSource.factory).objectRefs.get()).release(object2);
                break;
            }
            // DynamicRealm form of variant 1.
            case 3: {
                Logger logger2 = ((Logger) target);
                j object3 = (j) logger2.object;
                DynamicRealm realm3 = (DynamicRealm) argument;
                if (!realm3.isClosed()) {
                    RealmObject.removeChangeListener(object3, (ChangeListener) extra);
                    realm3.close();
                }
                ((ReferenceCounter) ((ObservableFactory) logger2.factory).objectRefs.get()).release(object3);
                break;
            }
            // One frame of a header fling: while the scroller is still moving, the header is moved
            // to its current Y and this task reposts itself for the next animation frame.
            case 4: {
                CoordinatorLayout parent = (CoordinatorLayout) argument;
                ScrollingHeaderBehavior bhv = (ScrollingHeaderBehavior) target;
                View layout = (View) extra;
                // A null view or a missing scroller ends the animation with no further frames.
                if (layout != null && bhv.scroller != null) {
                    if (bhv.scroller.computeScrollOffset()) {
                        bhv.setHeaderOffset(parent, layout, bhv.scroller.getCurrY());
                        layout.postOnAnimation(this);
                    } else {
                        ((AppBarLayout.BaseBehavior) bhv).o(parent, (AppBarLayout) layout);
                        if (((AppBarLayout) layout).n) {
                            ((AppBarLayout) layout).g(((AppBarLayout) layout)
                                    .h(AppBarLayout.BaseBehavior.l(parent)));
                        }
                    }
                }
                break;
            }
            // Runs the ManagedRunnable in argument through the synchronization context.
            case 5: {
                SynchronizationContext context = (SynchronizationContext) target;
                context.execute((ManagedRunnable) argument);
                break;
            }
            // Starts the delegate call with the listener and headers held by this task.
            case 6: {
                DelayedCall call = (DelayedCall) target;
                CallListener listener = (CallListener) argument;
                Metadata headers = (Metadata) extra;
                call.delegate.start(listener, headers);
                break;
            }
            // Delivers the close status and trailers to the call's listener.
            case 7: {
                ClosingCall closingCall = (ClosingCall) target;
                Status status = (Status) argument;
                Metadata trailers = (Metadata) extra;
                closingCall.listener.onClose(status, trailers);
                break;
            }
            // Registers a one-shot connectivity callback for state source on the channel's
            // executor.
            case 8: {
                ManagedChannel channel = (ManagedChannel) target;
                StateManager stateManager = channel.stateManager;
                com.google.firebase.firestore.remote.h callback =
                        (com.google.firebase.firestore.remote.h) argument;
                Executor executor = channel.executor;
                ConnectivityState source = (ConnectivityState) extra;
                Preconditions.checkNotNull(executor, "executor");
                Preconditions.checkNotNull(source, "source");
                // Built before the check but only kept in the queued branch; the immediate branch
                // executes the callback itself.
                StateListener stateListener = new StateListener(callback, executor);
                // Run right away unless the channel is still in the watched state.
                if ((ConnectivityState) stateManager.state != source) {
                    executor.execute(callback);
                } else {
                    ((ArrayList) stateManager.listeners).add(stateListener);
                }
                break;
            }
            case 9: {
                ConnectivityState newState = (ConnectivityState) extra;
                // Picker and new state reach the channel only if this helper is still the
                // channel's current lbHelper.
                SubchannelPicker picker = (SubchannelPicker) argument;
                LbHelper helper = (LbHelper) target;
                ManagedChannel channel = helper.channel;
                // Only the helper currently installed on the channel may update it.
                if (helper == channel.lbHelper) {
                    // The picker is installed and handed to delayedTransport.reprocess even for
                    // SHUTDOWN.
                    channel.picker = picker;
                    channel.delayedTransport.reprocess(picker);
                    // SHUTDOWN is neither logged nor entered through this path; every other state
                    // is logged and set on the state manager.
                    if (newState != ConnectivityState.SHUTDOWN) {
                        helper.channel.channelLogger.log("Entering {0} state with picker: {1}",
                                new Object[] { newState, picker }, 2);
                        helper.channel.stateManager.gotoState(newState);
                    }
                }
                break;
            }

            case 10: {
                // Waits until the latch in argument is released before connecting.
                try {
                    ((CountDownLatch) argument).await();
                } catch (InterruptedException ex) {
                    // An interrupt only restores the thread's flag; the connection attempt still
                    // goes ahead.
                    Thread.currentThread().interrupt();
                }
                // Starts as a closed source so that, if connecting fails, the frame handler built
                // in finally still has a reader.
                BufferedSource source = Streams.buffer(new ClosedSource());
                ClientTransport transport = (ClientTransport) target;
                SSLSession sslSession = null;
                try {
                    Socket socket;
                    // With no proxied address the socket goes straight to the target; otherwise it
                    // is opened through the HTTP proxy with its credentials.
                    if (transport.proxiedAddress == null) {
                        socket = transport.socketFactory.createSocket(transport.address.getAddress(),
                                transport.address.getPort());
                    } else {
                        // Only InetSocketAddress proxies are handled; any other type fails with an
                        // INTERNAL status and ends in the go-away path below.
                        if (!(transport.proxiedAddress.getProxyAddress() instanceof InetSocketAddress)) {
                            throw new IdentifierFactory(
                                    Status.INTERNAL.withDescription(
                                                    "Unsupported SocketAddress implementation " +
                                                    transport.proxiedAddress.getProxyAddress()
                                                            .getClass()));
                        }
                        socket =
                                ClientTransport.createHttpProxySocket(
                                        transport,
                                        transport.proxiedAddress.getTargetAddress(),
                                        (InetSocketAddress) transport.proxiedAddress.getProxyAddress(),
                                        transport.proxiedAddress.getUsername(),
                                        transport.proxiedAddress.getPassword());
                    }

                    if (transport.sslSocketFactory != null) {
                        // The TLS host name is the host parsed from authority, falling back to the
                        // whole authority string when parsing yields no host.
                        URI uri = UriParser.parse(transport.authority);
                        SSLSocket sslSocket = TlsUpgrader.upgrade(
                                transport.sslSocketFactory, socket,
                                uri.getHost() != null ? uri.getHost() : transport.authority,
                                transport.getPort(),
                                transport.connectionSpec);
                        socket = sslSocket;
                        sslSession = sslSocket.getSession();
                    }
                    // Turns off Nagle's algorithm so small frames are sent without waiting to be
                    // batched.
                    socket.setTcpNoDelay(true);
                    source = Streams.buffer(Streams.source(socket));
                    ((AsyncSink) extra).becomeConnected(Streams.sink(socket), socket);
                    DataHolder builder = new DataHolder(transport.attributes);
                    builder.set(ChannelLogger.REMOTE_ADDRESS, socket.getRemoteSocketAddress());
                    builder.set(ChannelLogger.LOCAL_ADDRESS, socket.getLocalSocketAddress());
                    builder.set(ChannelLogger.SSL_SESSION, sslSession);
                    // PRIVACY_AND_INTEGRITY only when a TLS session exists, NONE for a plain
                    // socket.
                    builder.set(GrpcAttributes.SECURITY_LEVEL,
                            sslSession == null ? SecurityLevel.NONE : SecurityLevel.PRIVACY_AND_INTEGRITY);
                    transport.attributes = builder.build();
                } catch (IdentifierFactory e) {
                    // Status failures, such as the unsupported proxy address, send a go-away with
                    // INTERNAL_ERROR and that status; the method returns right after.
                    transport.startGoAway(0, DismissDialogListener.INTERNAL_ERROR, e.getStatus());
                    return;
                } catch (Exception e) {
                    // Any other exception goes to onException and stops this run.
                    transport.onException(e);
                    return;
                } finally {
                    // The frame handler is installed whether or not the connection succeeded.
                    transport.clientFrameHandler = new FrameHandler(transport, new FrameReader(source));
                }
                // Runs only after a successful connection; both failure paths return before this
                // block.
                synchronized (transport.lock) {
                    if (sslSession != null) {
                        new TlsInfo(sslSession);
                    }
                }
                break;
            }
            // Placed before case 11 in the source; switch order has no effect on which branch
            // runs.
            case 12:
                inflateLocalProfile();
                break;
            case 11: {
                // One outlier-detection interval: rotate counters, run each configured ejection
                // algorithm, then release ejected addresses whose ejection time is up.
                OutlierDetector outlierDetector = (OutlierDetector) target;
                // Stamped once at the start; every ejection and release in this pass uses this
                // same time.
                outlierDetector.detectionTimeNanos = outlierDetector.ticker.read();
                HashMap trackers = ((HashMap) ((OutlierDetector) target).trackerMap.trackers);
                // Start a new interval: clear the inactive counters and swap them with the active ones.
                for (AddressTracker usageCounter : (Collection<AddressTracker>) trackers.values()) {
                    // After the swap, inactive holds the counts of the interval just ended, which
                    // the algorithms below read, and the zeroed set becomes active for new calls.
                    DataHolder bucket = usageCounter.inactiveCounter;
                    ((AtomicLong) bucket.first).set(0L);
                    ((AtomicLong) bucket.second).set(0L);
                    DataHolder temp = usageCounter.activeCounter;
                    usageCounter.activeCounter = usageCounter.inactiveCounter;
                    usageCounter.inactiveCounter = temp;
                }
                OutlierConfig config = (OutlierConfig) argument;
                ChannelLogger logger = (ChannelLogger) extra;
                com.google.common.collect.h0_2 emptyIterator = k0_2.b;
                g0 detectionRequests = new g0();
                // Success-rate uses kind 1 and failure-percentage kind 0; each EjectionAlgorithm
                // is handed to detectionRequests only when its config is present, and the result
                // is walked below.
                if (config.successRateEjection != null) {
                    detectionRequests.a(
                            new EjectionAlgorithm(config,
                                    logger, 1));
                }
                if (config.failurePercentageEjection != null) {
                    detectionRequests.a(
                            new EjectionAlgorithm(config,
                                    logger, 0));
                }
                com.google.common.collect.h0_2 iterator = detectionRequests.g().listIterator(0);
                for (; iterator.hasNext(); ) {
                    EjectionAlgorithm detectionRequest = (EjectionAlgorithm) iterator.next();
                    OutlierDetector detector = (OutlierDetector) target;
                    TrackerMap trackerMap = detector.trackerMap;
                    long now = detector.detectionTimeNanos;
                    switch (detectionRequest.kind) {
                        case 0: {
                            OutlierConfig s = detectionRequest.config;
                            // Only trackers meeting the request volume are considered.
                            ArrayList list = OutlierDetector.trackersWithVolume(trackerMap,
                                    s.failurePercentageEjection.requestVolume);
                            EjectionConfig ccExtractor = s.failurePercentageEjection;
                            // Too few qualifying hosts skip this algorithm; the size check also
                            // covers a minimumHosts of 0 with an empty list.
                            if (list.size() >= ccExtractor.minimumHosts.intValue()
                                    && list.size() != 0) {
                                for (Object o : list) {
                                    AddressTracker k = (AddressTracker) o;
                                    // Stops ejecting once the ejected share of trackers reaches
                                    // maxEjectionPercent.
                                    if ((double) trackerMap.ejectedCount() / ((HashMap) trackerMap.trackers).size() * 100
                                            >= s.maxEjectionPercent.intValue()) {
                                        // For example, with 10 trackers and 2 already ejected the
                                        // share is 20%, so a maxEjectionPercent of 20 stops the
                                        // loop here.
                                        break;
                                    }
                                    if (k.inactiveVolume() >= ccExtractor.requestVolume.intValue()) {
                                        // threshold is a percentage: 85 gives 0.85, and a tracker
                                        // with 90 failures in 100 requests has rate 0.9, above it.
                                        double failureRateThreshold =
                                                ccExtractor.threshold.intValue() / 100.0;
                                        double rate =
                                                (double) ((AtomicLong) k.inactiveCounter.second).get() /
                                                        k.inactiveVolume();
                                        if (rate > failureRateThreshold) {
                                            detectionRequest.logger
                                                    .log("FailurePercentage algorithm detected outlier: {0}, failureRate={1}",
                                                            new Object[] {
                                                                    k,
                                                                    (double) ((AtomicLong) k.inactiveCounter.second).get() /
                                                                            k.inactiveVolume() },
                                                            1);
                                            // nextInt(100) is in 0–99, so an enforcementPercentage
                                            // of 100 always ejects, 0 never does, and 60 ejects
                                            // about 60% of detected outliers.
                                            if ((new Random()).nextInt(100) <
                                                    ccExtractor.enforcementPercentage.intValue()) {
                                                k.eject(now);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        break;
                        default: {
                            // Success-rate algorithm: an address is an outlier when its success
                            // rate lies far enough below the mean of all qualifying addresses.
                            OutlierConfig s = detectionRequest.config;
                            ArrayList ok = OutlierDetector.trackersWithVolume(trackerMap,
                                    s.successRateEjection.requestVolume);
                            EjectionConfig indicator = s.successRateEjection;
                            if (ok.size() >= indicator.minimumHosts.intValue()
                                    && ok.size() != 0) {
                                ArrayList successRates = new ArrayList<>();
                                for (Object i : ok) {
                                    AddressTracker kkk = (AddressTracker) i;
                                    successRates.add(
                                            Double.valueOf(
                                                    (double) ((AtomicLong) kkk.inactiveCounter.first).get() /
                                                            kkk.inactiveVolume()));
                                }
                                double average = 0.0;
                                for (Object i : successRates) {
                                    double successRate = (Double) i;
                                    average += successRate;
                                }
                                // Mean success rate over the qualifying trackers; the list is
                                // non-empty here because of the size check above.
                                average /= successRates.size();
                                double variance = 0.0;
                                for (Object i : successRates) {
                                    double successRate = (Double) i;
                                    variance += (successRate - average) * (successRate - average);
                                }
                                // Population standard deviation, dividing by the count rather than
                                // count minus one.
                                double standardDeviation = Math.sqrt(variance / successRates.size());
                                // threshold is in thousandths of a standard deviation: 1900 gives
                                // 1.9.
                                double ratio = indicator.threshold.intValue() / 1000F;
                                // Example: rates 1.0, 1.0 and 0.4 give mean 0.8 and stdev about
                                // 0.283, so with 1.9 the required rate is about 0.263 and 0.4 is
                                // not ejected.
                                double requiredSuccessRate = average - (ratio * standardDeviation);
                                for (Object i : ok) {
                                    AddressTracker k = (AddressTracker) i;
                                    // Same cap on the ejected share as the failure-percentage
                                    // loop.
                                    if ((double) trackerMap.ejectedCount() / ((HashMap) trackerMap.trackers).size() * 100
                                            >= s.maxEjectionPercent.intValue()) {
                                        break;
                                    }
                                    double rate = (double) ((AtomicLong) k.inactiveCounter.first).get() /
                                            k.inactiveVolume();
                                    // Strictly below the required rate; equal rates are not
                                    // outliers.
                                    if (rate < requiredSuccessRate) {
                                        detectionRequest.logger
                                                .log("SuccessRate algorithm detected outlier: {0}. Parameters: successRate=" +
                                                                "{1}, mean={2}, stdev={3}, requiredSuccessRate={4}",
                                                        new Object[] { k,
                                                                (double) ((AtomicLong) k
                                                                        .inactiveCounter.first).get() /
                                                                        k.inactiveVolume(), average,
                                                                standardDeviation,
                                                                requiredSuccessRate },
                                                        1);
                                        if ((new Random()).nextInt(100) <
                                                indicator.enforcementPercentage.intValue()) {
                                            k.eject(now);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
                Long detectionTimeNanos = ((OutlierDetector) target).detectionTimeNanos;
                for (AddressTracker counter : (Collection<AddressTracker>) ((HashMap) ((OutlierDetector) target)
                        .trackerMap.trackers).values()) {
                    // Each interval an address spends un-ejected lowers its ejection count by one,
                    // stopping at zero.
                    if (!counter.isEjected()) {
                        counter.ejectionCount = (counter.ejectionCount == 0) ? 0 : (counter.ejectionCount - 1);
                    }
                    // Release time is base × count, capped at the larger of base and max: with
                    // base 30 s, count 3 and max 300 s an address is released once more than 90 s
                    // have passed since ejection.
                    if (counter.isEjected() &&
                            detectionTimeNanos >
                                    counter.ejectionTimeNanos +
                                            Math.min(counter.config.baseEjectionTimeNanos.longValue() * counter.ejectionCount,
                                                    Math.max(counter.config.baseEjectionTimeNanos.longValue(),
                                                            counter.config.maxEjectionTimeNanos.longValue()))) {
                        counter.uneject();
                    }
                }
                break;
            }

            // Runs the Runnable in extra as a named task, with argument as its name for the log.
            default: {
                ProfileSnapshot profileSnapshot = (ProfileSnapshot) target;
                CleverTapInstanceConfig config = profileSnapshot.config;

                // Stores this thread's id on ProfileSnapshot before the task runs, so it is set
                // even if the task throws.
                ProfileSnapshot.executorThreadId = Thread.currentThread().getId();
                // A Throwable from the task is caught here and never leaves run().
                try {
                    CleverTapLog logger = config.i();
                    String accountId = config.a;
                    String message = "Local Data Store Executor service: Starting task - ".concat((String) argument);
                    logger.getClass();
                    CleverTapLog.debug(message);
                    ((Runnable) extra).run();
                } catch (Throwable t) {
                    CleverTapLog logger = config.i();
                    String accountId = config.a;
                    logger.getClass();
                    int level = LogLevel.debugLevel;
                }
                break;
            }

        }

    }


    @Override
    public String toString() {
        // Only variant 5 gets a custom description, built from extra; all others use
        // Object.toString().
        switch (variant) {
            case 5:
                return (((Runnable) extra)).toString() + "(" + ("scheduled in SynchronizationContext") + ")";
        }
        return super.toString();
    }
}
