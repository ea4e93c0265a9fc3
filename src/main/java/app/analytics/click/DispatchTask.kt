/*
 * Defers one of several callbacks as a Runnable: a type code plus four untyped arguments, which
 * run casts to the types that code expects before calling the matching handler. Type 0 is the
 * click path fed by ClickLogger. It derives a dense vector and a text feature for the click, runs
 * the predictor, saves the predicted label against the node, and passes any label other than
 * "other" on to SuggestionModel. Types 9 and above create a java.lang.reflect.Proxy for a billing
 * listener class and run a query through h0_2.m. The other types forward to static library
 * helpers.
 */
package app.analytics.click

import androidx.camera.core.DynamicRange
import androidx.camera.core.ImageCapture
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Configuration
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import appinfo.LogSettings

import billing.BillingParamsQuery
import billing.BillingQuery
import billing.ProxyHandler
import billing.QueryType

import com.cashfree.pg.base.IConversion
import com.cashfree.pg.core.hidden.network.response.models.ConfigResponse
import com.cashfree.pg.network.NetworkRequest
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.core.Query

import app.util2.LogLock

import guard.CrashGuard

import java.lang.reflect.Proxy
import java.util.Locale
import java.util.concurrent.Executor

import kotlin.collections.h0_2

import model.Predictor

import org.json.JSONObject

import source.ListenerEntry
import source.LoadDetails
import source.PeriodId
import source.SourceEventListener

class DispatchTask : Runnable {

    /**
     * Types 0 to 9 have their own branch, and any other value goes to the BillingParamsQuery case.
     */
    val type: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, type: Int) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    // Click logging constructor
    constructor(params: JSONObject, arg: String, logger: ClickLogger, name: String) {
        type = 0
        first = params
        second = arg
        // Stored as a non-null String, which matches the String cast that run applies to third.
        third = name
        fourth = logger
    }

    override fun run() {
        when (type) {
            0 -> runClickLogging(
                params = first as JSONObject,
                buttonText = second as String,
                logger = fourth as ClickLogger,
                nodeName = third as String
            )
            // Types 1 to 8 each cast all four slots, so a null in a slot cast to a non-null type
            // throws before the helper runs; only fourth in types 7, 9 and above accepts null.
            1 -> processImageCapturePostViewComputation(
                imageCapture = first as ImageCapture,
                outputFileOptions = second as ImageCapture.OutputFileOptions,
                executor = third as Executor,
                callback = fourth as ImageCapture.OnImageSavedCallback
            )
            2 -> processSurfacePreCreateScaffolding(
                processor = first as DefaultSurfaceProcessor,
                dynamicRange = second as DynamicRange,
                outputs = third as Map<*, *>,
                future = fourth as CallbackToFutureAdapter.Completer<*>
            )
            3 -> processSurfacePreCreateScaffolding(
                processor = first as DualSurfaceProcessor,
                dynamicRange = second as DynamicRange,
                outputs = third as Map<*, *>,
                future = fourth as CallbackToFutureAdapter.Completer<*>
            )
            4 -> processVisibleWorkSpecsCallback(
                workSpecs = first as List<*>,
                id = second as WorkGenerationalId,
                config = third as Configuration,
                db = fourth as WorkDatabase
            )
            5 -> applyJobStateBlock(
                stateRefHolder = first as ListenerEntry,
                kernel = second as SourceEventListener,
                job = third as PeriodId,
                state = fourth as LoadDetails
            )
            6 -> processGetTypeToken(
                url = first as NetworkRequest,
                baseActivity = second as String,
                withToken = third as Map<*, *>,
                observer = fourth as IConversion
            )
            7 -> deliverPaymentResultAndVerifyTxnStatus(
                context = first as CashfreeNativeCheckoutActivity,
                response = second as ConfigResponse,
                source = third as List<*>,
                paymentResponse = fourth as ArrayList<*>?
            )
            8 -> registerSnapshotFilterWithViewport(
                localClient = first as FirestoreClient,
                newValue = second as Query,
                viewToThreadStore = third as List<*>,
                finTcs = fourth as TaskCompletionSource<*>
            )
            9 -> invokeCallback(
                context = first as BillingQuery,
                logConfig = second as Runnable,
                params = third as QueryType,
                res = fourth as ArrayList<*>?,
            )
            else -> invokeCallback(
                context = first as BillingParamsQuery,
                callback = second as Runnable,
                params = third as QueryType,
                res = fourth as ArrayList<*>?
            )
        }
    }

    /**
     * Checks and reports through CrashGuard with the class object, so the guard applies to every
     * BillingParamsQuery at once, not to a single instance.
     */
    private fun invokeCallback(
        context: BillingParamsQuery,
        callback: Runnable,
        params: QueryType,
        res: ArrayList<*>?
    ) {
        if (CrashGuard.isDisabled(BillingParamsQuery::class.java)) {
            return
        }
        try {
            // The proxy uses the listener class's own class loader and implements only that
            // interface, so its calls go to ProxyHandler, which gets the callback wrapped in an
            // array together with mode 1.
            val listener = Proxy.newProxyInstance(
                context.listenerClass.classLoader,
                arrayOf(context.listenerClass),
                ProxyHandler(context, arrayOf<Any>(callback), 1)
            )
            val request = context.createParams(params, res)
            // createParams may return null, and then no query runs and the callback is never
            // invoked.
            request?.let {
                h0_2.m(context.queryMethod, context.clientClass, context.client, it, listener)
            }
        } catch (th: Throwable) {
            CrashGuard.handle(th, BillingParamsQuery::class.java)
        }
    }

    /**
     * Mirrors the BillingParamsQuery variant, but ProxyHandler gets the Runnable directly with
     * mode 0, and the request from paramsFactory is passed on without a null check.
     */
    private fun invokeCallback(
        context: BillingQuery,
        logConfig: Runnable,
        params: QueryType,
        res: ArrayList<*>?
    ) {
        if (CrashGuard.isDisabled(BillingQuery::class.java)) {
            return
        }
        try {
            val listener = Proxy.newProxyInstance(
                context.listenerClass.classLoader,
                arrayOf(context.listenerClass),
                ProxyHandler(context, logConfig, 0)
            )
            val request = context.paramsFactory.create(params, res)
            h0_2.m(context.queryMethod, context.clientClass, context.client, request, listener)
        } catch (th: Throwable) {
            CrashGuard.handle(th, BillingQuery::class.java)
        }
    }

    private fun processVisibleWorkSpecsCallback(
        workSpecs: List<*>,
        id: WorkGenerationalId,
        config: Configuration,
        db: WorkDatabase
    ) {
        Schedulers.b(workSpecs, id, config, db)
    }

    private fun applyJobStateBlock(
        stateRefHolder: ListenerEntry,
        kernel: SourceEventListener,
        job: PeriodId,
        state: LoadDetails
    ) {
        // The entry supplies the index that identifies the source to the listener; the period id
        // and load details pass through unchanged.
        kernel.onEvent(stateRefHolder.index, job, state)
    }

    private fun processGetTypeToken(
        url: NetworkRequest,
        baseActivity: String,
        withToken: Map<*, *>,
        observer: IConversion
    ) = NetworkRequest.a(url, baseActivity, withToken, observer)

    private fun deliverPaymentResultAndVerifyTxnStatus(
        context: CashfreeNativeCheckoutActivity,
        response: ConfigResponse,
        source: List<*>,
        paymentResponse: ArrayList<*>?
    ) {
        // The helper takes the config response before the activity, the reverse of this method's
        // parameter order.
        CashfreeNativeCheckoutActivity.L(
            response,
            context,
            paymentResponse,
            source
        )
    }

    private fun processImageCapturePostViewComputation(
        imageCapture: ImageCapture,
        outputFileOptions: ImageCapture.OutputFileOptions,
        executor: Executor,
        callback: ImageCapture.OnImageSavedCallback
    ) = ImageCapture.f(imageCapture, outputFileOptions, executor, callback)

    private fun processSurfacePreCreateScaffolding(
        processor: DefaultSurfaceProcessor,
        dynamicRange: DynamicRange,
        outputs: Map<*, *>,
        future: CallbackToFutureAdapter.Completer<*>
    ) = DefaultSurfaceProcessor.d(
        processor,
        dynamicRange,
        outputs,
        future
    )

    private fun processSurfacePreCreateScaffolding(
        processor: DualSurfaceProcessor,
        dynamicRange: DynamicRange,
        outputs: Map<*, *>,
        future: CallbackToFutureAdapter.Completer<*>
    ) = DualSurfaceProcessor.h(
        processor,
        dynamicRange,
        outputs,
        future
    )

    private fun registerSnapshotFilterWithViewport(
        localClient: FirestoreClient,
        newValue: Query,
        viewToThreadStore: List<*>,
        finTcs: TaskCompletionSource<*>
    ) = FirestoreClient.k(
        localClient,
        newValue,
        viewToThreadStore,
        finTcs
    )

    /**
     * Runs off the UI thread on the LogLock executor after ClickLogger has already filtered out
     * duplicate nodes.
     */
    private fun runClickLogging(
        params: JSONObject,
        buttonText: String,
        logger: ClickLogger,
        nodeName: String?
    ) {
        if (CrashGuard.isDisabled(ClickLogger::class.java)) {
            return
        }
        try {
            // Lowercased with the default locale, the same way ClickLogger derives the screen
            // name, so both text inputs to getTextFeature share one casing.
            val appName = LogSettings.getAppName(LogLock.getContext()).lowercase(Locale.getDefault())
            val eventVector = SuggestionModel.getDenseVector(appName, params)
            val eventSignature = SuggestionModel.getTextFeature(
                buttonText,
                logger.screenName,
                appName
            )
            // A null dense vector skips prediction entirely, so nothing is saved for the node.
            eventVector?.let {
                // The predictor gets a batch of one: single-element arrays holding the vector and
                // the text feature, with the label read from index 0.
                val predictedEvent = Predictor.predict(
                    2,
                    arrayOf(eventVector),
                    arrayOf(eventSignature)
                )
                predictedEvent?.let {
                    // The label is saved for every prediction; for example a result of "other" is
                    // saved here but never reaches processPrediction.
                    BmiSelectionObserver.savePrediction(nodeName, predictedEvent[0])
                    if (predictedEvent[0] != "other") {
                        SuggestionModel.processPrediction(
                            predictedEvent[0], buttonText,
                            eventVector
                        )
                    }
                }
            }
        } catch (ignored: Exception) {
        } catch (th: Throwable) {
            // Plain Exceptions are caught silently by the earlier clause, so only Errors and other
            // Throwables reach CrashGuard.handle.
            CrashGuard.handle(th, ClickLogger::class.java)
        }
    }
}
