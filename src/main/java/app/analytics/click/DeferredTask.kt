/*
 * Defers one of many callbacks as a Runnable: an integer type code plus two untyped arguments,
 * which run casts to the types that code expects before calling the matching handler. Most
 * handlers forward straight to a static helper on a library class. A few hold their own logic:
 * type 1 stores a media configuration and emits an event, type 2 tears down an AudioTrack and
 * counts down pending releases, type 3 swaps a SurfaceTexture and its Surface, and type 23 applies
 * a layout event's duration to a stream period. The creator must pair each type with arguments of
 * the matching runtime types, or run throws ClassCastException.
 */
package app.analytics.click

import analytics.EventAction
import analytics.EventCollector

import audio.AudioOutput
import audio.MediaEventDispatcher

import video.SurfaceTextureHolder

import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.AudioTrack
import android.net.Uri
import android.view.Surface
import android.view.View

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.camera.core.SessionConfig
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.lifecycle.LifecycleCamera
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.health.platform.client.impl.ipc.internal.DefaultExecutionTracker
import androidx.lifecycle.LiveData
import androidx.room.TransactionExecutor
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewStartUpResult
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.trackers.ConstraintTracker

import source.StreamPeriod

import com.cashfree.pg.base.CFEventBus
import com.cashfree.pg.core.hidden.payment.handler.CFCardPaymentHandler
import com.cashfree.pg.core.hidden.payment.handler.CFPayLaterPaymentHandler
import com.cashfree.pg.core.hidden.payment.handler.CFUpiIntentPaymentHandler
import com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse
import com.cashfree.pg.ui.hidden.checkout.subview.payment.UPIView
import com.google.android.exoplayer2.h0_2
import com.google.android.exoplayer2.v0_2

import decoder.FormatChangeInfo

import extractor.FixedLayoutEvent
import extractor.LayoutEvent
import extractor.ReleaseSignal

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch

import futures.PendingResult

import platform.DeviceInfo

import signal.Payload

class DeferredTask : Runnable {

    /**
     * Selects the branch in run; codes 0 to 28 have their own branch and every other value,
     * negative ones included, falls to the UPIView case.
     */
    val type: Int
    val first: Any?
    val second: Any?

    constructor(type: Int, first: Any?, second: Any?) {
        this.type = type
        this.first = first
        this.second = second
    }

    /**
     * Fixes type at 1, so run routes the dispatcher and configuration to
     * processMediaImageComputation.
     */
    constructor(mediaItem: MediaEventDispatcher, localConfiguration: v0_2, formatInfo: FormatChangeInfo) {
        type = 1
        first = mediaItem
        second = localConfiguration
    }

    override fun run() {
        when (type) {
            // Type 0 reads first as the click label and second as the screen name, and passes them
            // to processPrediction with an empty feature array.
            0 -> logClick(
                clickModel = first as String,
                screenName = second as String
            )
            1 -> processMediaImageComputation(
                mediaItem = first as MediaEventDispatcher,
                localConfiguration = second as v0_2,
            )
            2 -> performAudioTrackTeardown(
                track = first as AudioTrack,
                releaser = second as ReleaseSignal
            )
            3 -> registerAudioTrackLifecycleHooks(
                owner = first as SurfaceTextureHolder,
                surface = second as SurfaceTexture
            )
            4 -> invokeOnPreRegisterQueueItem(
                serviceConnectionPool = first as TrustedWebActivityServiceConnectionPool,
                serviceUri = second as Uri
            )
            5 -> invalidateOnActive(
                managed = first as MappingRedirectableLiveData<*>,
                provider = second as LiveData<*>
            )
            6 -> executeInBackground(
                runnable = first as Runnable,
                syncCompleter = second as CountDownLatch
            )
            7 -> sourceProcessorSetSurfaceOutput(
                processor = first as DualSurfaceProcessor,
                outputConfig = second as SurfaceRequest
            )
            // Types 7 and 8 call overloads of one name; the cast on second picks the target at
            // compile time, SurfaceRequest going to DualSurfaceProcessor.g and SurfaceOutput to
            // DualSurfaceProcessor.f.
            8 -> sourceProcessorSetSurfaceOutput(
                processor = first as DualSurfaceProcessor,
                outputConfig = second as SurfaceOutput
            )
            9 -> notifyVideoFrameCallbacks(
                owner = first as ResolvedFeatureGroup,
                session = second as SessionConfig
            )
            10 -> sourceCreateDefaultSurfaceProcessorInternal(
                source = first as AudioSource,
                provider = second as BufferProvider<*>
            )
            11 -> sourceNotifyCallbackError(
                callback = first as AudioSource.AudioSourceCallback,
                cause = second as Throwable
            )
            12 -> sourcePauseInternal(
                source = first as AudioSource,
                completer = second as CallbackToFutureAdapter.Completer<*>
            )
            13 -> sourceNotifyCallbackSilenced(
                source = first as AudioSource,
                callback = second as AudioSource.AudioSourceCallback
            )
            14 -> executeTransition(
                transition = first as ViewTransition,
                views = second as Array<View>
            )
            15 -> typefaceCallbackFinished(
                callback = first as ResourcesCompat.FontCallback,
                typeface = second as Typeface
            )
            16 -> preRegisterMessenger(
                messageHubManager = first as DefaultExecutionTracker,
                messenger = second as PendingResult
            )
            17 -> runOnTransactionExecutorThread(
                runnable = first as Runnable,
                executor = second as TransactionExecutor
            )
            18 -> processWebViewStartUpResult(
                callback = first as WebViewCompat.WebViewStartUpCallback,
                result = second as WebViewStartUpResult
            )
            19 -> statefulSplitListenerWrapperNotifySplitEmptyOrAbsent(
                splitListenerWrapper = first as ExtensionEmbeddingBackend.SplitListenerWrapper,
                splitInfoList = second as ArrayList<*>
            )
            20 -> notifyValue(
                callback = first as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
                value = second as WindowLayoutInfo
            )
            21 -> waitComplete(
                tracker = first as TimeLimiter,
                workSpecId = second as StartStopToken
            )
            22 -> listenerUri(
                contentUriList = first as List<*>,
                tracker = second as ConstraintTracker<*>
            )
            23 -> {
                // Types 23 to 28 and the else branch all call processCallbackEvent overloads, each
                // chosen by the static type of its casts.
                processCallbackEvent(player = first as StreamPeriod, layoutEvent = second as LayoutEvent)
            }
            24 -> {
                processCallbackEvent(eventHubManager = first as kotlinx.coroutines.m, obj = second as Payload)
            }
            25 -> {
                // Type 25 passes second without a cast, so any value, null included, reaches
                // CFEventBus.a.
                processCallbackEvent(cfEventBus = first as CFEventBus, obj = second)
            }
            26 -> {
                processCallbackEvent(cfCardHandler = first as CFCardPaymentHandler, model = second as PaymentResponse)
            }
            27 -> {
                processCallbackEvent(cfPayLaterHandler = first as CFPayLaterPaymentHandler, model = second as PaymentResponse)
            }
            28 -> {
                processCallbackEvent(cfUpiHandler = first as CFUpiIntentPaymentHandler, model = second as PaymentResponse)
            }
            else -> {
                // Any unmatched type code lands here, so a wrong code surfaces as a
                // ClassCastException on the UPIView cast, not as a silent no-op.
                processCallbackEvent(upiView = first as UPIView, apps = second as ArrayList<*>)
            }
        }
    }
    private fun processCallbackEvent(
        cfCardHandler: CFCardPaymentHandler,
        model: PaymentResponse,
    ) = CFCardPaymentHandler.a(cfCardHandler, model)

    private fun logClick(
        clickModel: String,
        screenName: String
    ) = SuggestionModel.processPrediction(clickModel, screenName, FloatArray(0))

    private fun processCallbackEvent(
        upiView: UPIView,
        apps: ArrayList<*>
    ) = UPIView.b(upiView, apps)

    private fun processCallbackEvent(
        cfPayLaterHandler: CFPayLaterPaymentHandler,
        model: PaymentResponse,
    ) = CFPayLaterPaymentHandler.a(cfPayLaterHandler, model)

    private fun processCallbackEvent(
        cfUpiHandler: CFUpiIntentPaymentHandler,
        model: PaymentResponse,
    ) = CFUpiIntentPaymentHandler.a(cfUpiHandler, model)

    private fun processMediaImageComputation(
        mediaItem: MediaEventDispatcher,
        localConfiguration: v0_2,
    ) {
        val listener = mediaItem.listener
        val version = DeviceInfo.version
        val player = listener.a
        // The configuration is stored on the listener's player before the event is sent, so
        // anything handling the event can already see the new value.
        player.Y = localConfiguration
        val collector = player.x as EventCollector
        // The event is stamped with the collector's own current event time and carries code 1009
        // with an EventAction built from 0.
        collector.sendEvent(collector.createEventTime(), 1009, EventAction(0))
    }

    private fun invokeOnPreRegisterQueueItem(
        serviceConnectionPool: TrustedWebActivityServiceConnectionPool,
        serviceUri: Uri
    ) = TrustedWebActivityServiceConnectionPool.a(serviceConnectionPool, serviceUri)

    private fun invalidateOnActive(
        managed: MappingRedirectableLiveData<*>,
        provider: LiveData<*>
    ) = MappingRedirectableLiveData.a(managed, provider)

    private fun processCallbackEvent(
        eventHubManager: kotlinx.coroutines.m,
        obj: Payload,
    ) = eventHubManager.C(obj)

    private fun processCallbackEvent(
        cfEventBus: CFEventBus,
        obj: Any?,
    ) = CFEventBus.a(cfEventBus, obj)

    private fun sourceCreateDefaultSurfaceProcessorInternal(
        source: AudioSource,
        provider: BufferProvider<*>
    ) = AudioSource.d(source, provider)

    private fun sourceNotifyCallbackError(
        callback: AudioSource.AudioSourceCallback,
        cause: Throwable
    ) = AudioSource.c(callback, cause)

    private fun sourcePauseInternal(
        source: AudioSource,
        completer: CallbackToFutureAdapter.Completer<*>
    ) = AudioSource.f(source, completer)

    private fun sourceNotifyCallbackSilenced(
        source: AudioSource,
        callback: AudioSource.AudioSourceCallback
    ) = AudioSource.i(source, callback)

    /**
     * Applies a new layout event to the period, then reports the duration and, the first time
     * only, completes preparation.
     */
    private fun processCallbackEvent(
        player: StreamPeriod,
        layoutEvent: LayoutEvent,
    ) {
        var layoutEventPostProcess: LayoutEvent = layoutEvent
        // With no header, the incoming event is stored; with one, a FixedLayoutEvent built from
        // -9223372036854775807 (Long.MIN_VALUE + 1) is stored in its place.
        if (player.header == null) {
            player.layoutEvent = layoutEventPostProcess
        } else {
            player.layoutEvent = FixedLayoutEvent(-9223372036854775807L)
        }
        // Duration and seekability are read from the incoming event, not from the stored one, so
        // they hold even when a FixedLayoutEvent was stored.
        player.durationUs = layoutEventPostProcess.getDurationUs()
        player.isUnbounded =
            !player.hasKnownLength && layoutEventPostProcess.getDurationUs() == -9223372036854775807L
        player.dataType = if (player.isUnbounded) 7 else 1
        player.listener.onDurationChanged(player.durationUs, layoutEventPostProcess.isSeekable(), player.isUnbounded)
        // Later layout events still update the duration and notify the listener, but
        // finishPreparing runs only while prepared is false.
        if (!player.prepared) {
            player.finishPreparing()
        }
    }

    private fun executeTransition(
        transition: ViewTransition,
        views: Array<View>
    ) = ViewTransition.a(transition, views)

    private fun typefaceCallbackFinished(
        callback: ResourcesCompat.FontCallback,
        typeface: Typeface?
    ) = ResourcesCompat.FontCallback.a(callback, typeface)

    private fun preRegisterMessenger(
        messageHubManager: DefaultExecutionTracker,
        messenger: PendingResult
    ) = DefaultExecutionTracker.a(messageHubManager, messenger)

    private fun performAudioTrackTeardown(
        track: AudioTrack,
        releaser: ReleaseSignal
    ) {
        // The finally block releases the signal and decrements the counter even when flush or
        // release throws, so the count cannot stay above zero because of a failed teardown.
        try {
            track.flush()
            track.release()
        } finally {
            releaser.release()
            // Counting is done under releaseLock; with two pending releases, the first task to
            // finish leaves the executor running and the second shuts it down and nulls it. The !!
            // throws if the count reaches zero while the executor field is already null.
            synchronized(AudioOutput.releaseLock) {
                AudioOutput.pendingReleaseCount--
                if (AudioOutput.pendingReleaseCount == 0) {
                    AudioOutput.releaseExecutor!!.shutdown()
                    AudioOutput.releaseExecutor = null
                }
            }
        }
    }

    private fun runOnTransactionExecutorThread(
        runnable: Runnable,
        executor: TransactionExecutor
    ) = TransactionExecutor.a(runnable, executor)

    private fun processWebViewStartUpResult(
        callback: WebViewCompat.WebViewStartUpCallback,
        result: WebViewStartUpResult
    ) = WebViewCompat.d(callback, result)

    private fun statefulSplitListenerWrapperNotifySplitEmptyOrAbsent(
        splitListenerWrapper: ExtensionEmbeddingBackend.SplitListenerWrapper,
        splitInfoList: ArrayList<*>
    ) = ExtensionEmbeddingBackend.SplitListenerWrapper.a(splitListenerWrapper, splitInfoList)

    private fun registerAudioTrackLifecycleHooks(
        owner: SurfaceTextureHolder,
        surface: SurfaceTexture
    ) {
        // The old texture and surface are read before being overwritten, so they can be released
        // at the end.
        val oldTexture: SurfaceTexture? = owner.surfaceTexture
        val oldSurface: Surface? = owner.surface
        //sets new surface preview here
        val surfacePreview: Surface? = Surface(surface)
        // The new texture and its Surface are stored on the owner before any listener is notified.
        owner.surfaceTexture = surface
        owner.surface = surfacePreview

        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // the loop do not disturb it; each listener's player receives the new Surface through K.
        for (listener in owner.listeners as CopyOnWriteArrayList<h0_2>) {
            val player = listener.a
            player.K(surfacePreview)
        }
        // Switching surface view: release old preview
        if (oldTexture != null) {
            oldTexture.release()
        }
        if (oldSurface != null) {
            oldSurface.release()
        }
    }

    private fun notifyValue(
        callback: SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
        value: WindowLayoutInfo?
    ) = SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(callback, value)

    private fun waitComplete(tracker: TimeLimiter, workSpecId: StartStopToken?) =
        TimeLimiter.a(tracker, workSpecId)

    private fun listenerUri(contentUriList: List<*>?, tracker: ConstraintTracker<*>) =
        ConstraintTracker.a(contentUriList, tracker)

    private fun executeInBackground(
        runnable: Runnable,
        syncCompleter: CountDownLatch
    ) = Threads.a(runnable, syncCompleter)

    private fun sourceProcessorSetSurfaceOutput(
        processor: DualSurfaceProcessor,
        outputConfig: SurfaceRequest
    ) = DualSurfaceProcessor.g(processor, outputConfig)

    private fun sourceProcessorSetSurfaceOutput(
        processor: DualSurfaceProcessor,
        outputConfig: SurfaceOutput
    ) = DualSurfaceProcessor.f(processor, outputConfig)

    /**
     * Forwards to LifecycleCamera.a even though the first argument is a ResolvedFeatureGroup.
     */
    private fun notifyVideoFrameCallbacks(
        owner: ResolvedFeatureGroup,
        session: SessionConfig
    ) = LifecycleCamera.a(owner, session)
}
