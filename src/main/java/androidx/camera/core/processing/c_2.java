/*
 * Carries one of many deferred tasks as a single Runnable: a case index plus up to three captured
 * objects, which run casts back to the types the selected case expects. Most cases call a static
 * helper on the owner class, while cases 9, 14, 15, 25, 26, 27, 28 and the default branch do their
 * work inline. The four-argument constructor takes the index explicitly, and the three-argument
 * constructor always builds case 20. Casts happen only in run, so a mismatched index and payload
 * surfaces as ClassCastException on the executing thread.
 */
package androidx.camera.core.processing;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;

import source.EventTarget;
import source.LoadData;
import source.PeriodId;
import source.SourceEventListener;

import com.cashfree.pg.base.IAction;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.image_caching.database.ImageCachingDatabase;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.checkout.QuickCheckout;
import com.cashfree.pg.ui.hidden.checkout.dialog.UPIAppsBottomSheetDialog;
import com.google.android.exoplayer2.i2_2;
import com.google.android.exoplayer2.q1_2;
import com.google.android.exoplayer2.v2_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.d1_2;
import com.google.common.collect.g0;
import com.google.common.collect.k0_2;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Adapter.ChatGPTAdapter;
import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Model.ChatMessage;
import com.wellaro.tweakandeat.Activity.HomePage.ui.StartPage.StartFragment;
import com.wellaro.tweakandeat.Models.AllTabsData.AllTabData;

import session.SessionEventListener;
import session.SessionTarget;

import channel.ChannelCallback;
import channel.ChannelEntry;
import channel.ChannelMessage;
import channel.ChannelRegistry;
import channel.ChannelSession;
import channel.ChannelState;
import channel.ChannelWriter;

import java.io.File;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

import org.json.JSONArray;

import async.PendingFuture;

import tracking.PeriodQueueTracker;

import playback.PlaybackCollector;
import playback.PlaybackListener;

import relay.EventRelay;

import web.WebPageController;
import web.WebRequestCallback;

import errors.WebError;
import errors.WebErrorType;

// Runnable that runs the callback selected by its case index with up to three captured values.
public final class c_2 implements Runnable {
   /**
    * Case index selecting the branch in run; any value outside 0 to 28 reaches the default
    * web-error branch.
    */
   public final int a;
   /**
    * Owner or first operand; for case 20 it holds the failure array instead.
    */
   public final Object b;
   public final Object c;
   public final Object d;

   /**
    * In the generic constructor the owner goes to b, first to c and second to d, and the index is
    * not range-checked here.
    */
   public c_2(Object owner, Object first, Object second, int kind) {
      this.a = kind;
      this.b = owner;
      this.c = first;
      this.d = second;
   }

   @Override
   public final void run() {
      switch (this.a) {
         case 0:
            // Cases 0 to 8 delegate to static helpers on the owner type, passing the two operands
            // in their stored order.
            DefaultSurfaceProcessor.m((DefaultSurfaceProcessor)this.b, (Runnable)this.c, (Runnable)this.d);
            break;
         case 1:
            InternalImageProcessor.b((InternalImageProcessor)this.b, (ImageProcessor.Request)this.c, (CallbackToFutureAdapter.Completer)this.d);
            break;
         case 2:
            SurfaceProcessorNode.a((SurfaceProcessorNode)this.b, (SurfaceEdge)this.c, (Map.Entry)this.d);
            break;
         case 3:
            DualSurfaceProcessor.a((DualSurfaceProcessor)this.b, (Runnable)this.c, (Runnable)this.d);
            break;
         case 4:
            AudioSource.b((AudioSource)this.b, (Executor)this.c, (AudioSource.AudioSourceCallback)this.d);
            break;
         case 5:
            BufferedAudioStream.e((BufferedAudioStream)this.b, (AudioStream.AudioStreamCallback)this.c, (Executor)this.d);
            break;
         case 6:
            WebViewCompat.b((WebViewStartUpConfig)this.b, (WebViewCompat.WebViewStartUpCallback)this.c, (Context)this.d);
            break;
         case 7:
            Processor.c((Processor)this.b, (PendingFuture)this.c, (WorkerWrapper)this.d);
            break;
         case 8:
            WorkLauncherImpl.a((WorkLauncherImpl)this.b, (StartStopToken)this.c, (WorkerParameters.RuntimeExtras)this.d);
            break;
         case 9:
            // Forwards the load data together with the window index and period id read from the
            // target at run time.
            EventTarget eventTarget = (EventTarget)this.b;
            SourceEventListener sourceListener = (SourceEventListener)this.c;
            LoadData loadData = (LoadData)this.d;
            sourceListener.onLoadData(eventTarget.windowIndex, eventTarget.periodId, loadData);
            break;
         case 10:
            ImageCachingDatabase.c((ImageCachingDatabase)this.b, (List)this.c, (IAction)this.d);
            break;
         case 11:
            ImageCachingDatabase.a((ImageCachingDatabase)this.b, (String)this.c, (IAction)this.d);
            break;
         case 12:
            CashfreeNativeCheckoutActivity.E((CashfreeNativeCheckoutActivity)this.b, (QuickCheckout)this.c, (OrderDetails)this.d);
            break;
         case 13:
            UPIAppsBottomSheetDialog.g((CoordinatorLayout)this.b, (View)this.c, (FrameLayout)this.d);
            break;
         case 14:
            // Rebuilds the playback period queue from the builder and updates the tracker; the
            // holder's listener must be a PlaybackCollector or the cast fails.
            q1_2 playerHolder = (q1_2)this.b;
            g0 listBuilder = (g0)this.c;
            PeriodId readingPeriodId = (PeriodId)this.d;
            PlaybackListener playbackListener = playerHolder.c;
            d1_2 periods = listBuilder.g();
            PlaybackCollector collector = (PlaybackCollector)playbackListener;
            PeriodQueueTracker tracker = collector.queueTracker;
            i2_2 player = collector.player;
            // The queue is replaced before the playing id is set and before findCurrentPeriodId
            // runs, because that lookup reads both.
            tracker.periodQueue = k0_2.j(periods);
            // With an empty list the queue becomes empty, but the playing and reading ids keep
            // their previous values.
            if (!periods.isEmpty()) {
               tracker.playingPeriodId = (PeriodId)periods.get(0);
               // The reading id comes from the captured argument, not from the list.
               tracker.readingPeriodId = readingPeriodId;
            }

            // An existing current id is kept; the lookup runs only to fill a null one.
            if (tracker.currentPeriodId == null) {
               tracker.currentPeriodId = PeriodQueueTracker.findCurrentPeriodId(player, (k0_2)tracker.periodQueue, (PeriodId)tracker.playingPeriodId, (v2_2)tracker.period);
            }

            // The timeline refresh comes last so it sees the updated queue and ids.
            tracker.updateTimeline(player.getCurrentTimeline());
            break;
         case 15:
            EventRelay relay = (EventRelay)this.b;
            Pair eventPair = (Pair)this.c;
            Exception playbackError = (Exception)this.d;
            // The relay's source is cast to read its listener h, which must be a PlaybackCollector
            // to receive the period error.
            PlaybackListener errorListener = ((com.google.android.exoplayer2.y1_2)relay.source).h;
            // Unboxing the pair's first element throws NullPointerException if it is null.
            int windowIndex = (Integer)eventPair.first;
            PeriodId periodId = (PeriodId)eventPair.second;
            ((PlaybackCollector)errorListener).onPeriodError(windowIndex, periodId, playbackError);
            break;
         case 16:
            AsyncEventListener eventListener = (AsyncEventListener)this.b;
            FirebaseFirestoreException firestoreError = (FirebaseFirestoreException)this.d;
            // c is passed untyped as the event value and d as the error.
            AsyncEventListener.a(eventListener, this.c, firestoreError);
            break;
         case 17:
            FirestoreClient.c((FirestoreClient)this.b, (BundleReader)this.c, (LoadBundleTask)this.d);
            break;
         case 18:
            FirestoreClient.e((FirestoreClient)this.b, (List)this.c, (TaskCompletionSource)this.d);
            break;
         case 19:
            FirestoreClient.i((FirestoreClient)this.b, (String)this.c, (TaskCompletionSource)this.d);
            break;
         case 20:
            // The argument order here matches the three-argument constructor, which stores the
            // task in c and the failure array in b.
            AsyncQueue.b((Runnable)this.c, (Throwable[])this.b, (Semaphore)this.d);
            break;
         case 21:
            AsyncQueue.c((Callable)this.b, (Executor)this.c, (TaskCompletionSource)this.d);
            break;
         case 22:
            ChatGPTAdapter.downloadAndShowPdf((ChatGPTAdapter)this.b, (ChatMessage)this.c, (RecyclerView.ViewHolder)this.d);
            break;
         case 23:
            ChatGPTAdapter.showPdfPage((ChatGPTAdapter)this.b, (RecyclerView.ViewHolder)this.c, (File)this.d);
            break;
         case 24:
            StartFragment.loadUserStoriesIntoPopup((StartFragment)this.b, (com.google.android.material.bottomsheet.p)this.c, (AllTabData)this.d);
            break;
         case 25:
            SessionTarget sessionTarget = (SessionTarget)this.b;
            SessionEventListener sessionListener = (SessionEventListener)this.c;
            Exception sessionError = (Exception)this.d;
            // Same shape as case 9 but for session errors: the window index and period id come
            // from the target and the error from d.
            sessionListener.onSessionError(sessionTarget.windowIndex, sessionTarget.periodId, sessionError);
            break;
         case 26:
            com.stripe.android.paymentelement.embedded.manage.a_2 stripeOwner = (com.stripe.android.paymentelement.embedded.manage.a_2)this.b;
            Context context = (Context)this.c;
            JSONArray events = (JSONArray)this.d;
            // The owner's l field is cast to the network manager, which receives the context and
            // the event array along with fixed remaining arguments.
            com.clevertap.android.sdk.network.k networkManager = (com.clevertap.android.sdk.network.k)stripeOwner.l;
            networkManager.k(context, 3, events, null, false);
            break;
         case 27:
            ChannelCallback callback = (ChannelCallback)this.b;
            String channelName = (String)this.c;
            ChannelMessage message = (ChannelMessage)this.d;
            // The channel name is recorded on the state before the entry is registered, and flush
            // runs whether or not the message carried an entry.
            ChannelState state = (ChannelState)callback.ref.target;
            ChannelSession session = state.session;
            state.name = channelName;
            ChannelEntry entry = message.getEntry();
            // The session is marked dirty only when an entry is registered under the message's id.
            if (entry != null) {
               ChannelRegistry registry = session.registry;
               int entryId = message.getId();
               registry.entries.byId.put(entryId, entry);
               session.dirty = true;
            }

            session.flush();
            break;
         case 28:
            ChannelWriter writer = (ChannelWriter)this.b;
            byte[] bytes = (byte[])this.c;

            // Any exception from the write is discarded, so run returns normally and nothing
            // reports the lost bytes.
            try {
               ((OutputStream)writer.output).write(bytes);
            } catch (Exception ignored) {
            }
            break;
         default:
            WebPageController controller = (WebPageController)this.b;
            WebRequestCallback requestCallback = (WebRequestCallback)this.c;
            Uri uri = (Uri)this.d;
            WebView webView = controller.webView;
            // Both JavaScript interfaces are removed before the error is reported, so the page can
            // no longer call into them afterwards.
            webView.removeJavascriptInterface("JSInterface");
            webView.removeJavascriptInterface("JSDI");
            // The message is built by string concatenation, so a null uri appears as "null" rather
            // than throwing.
            requestCallback.listener.onError.invoke(new WebError(WebErrorType.INSECURE_HTTP_REQUEST_ERROR, "Insecure resource " + uri + " requested"));
      }

   }

   /**
    * Builds a case 20 task. The failure array goes in b and the task in c, swapped relative to the
    * generic constructor's slots, and run reads them that way.
    */
   public c_2(Runnable task, Throwable[] failure, Semaphore done) {
      this.a = 20;
      this.c = task;
      this.b = failure;
      this.d = done;
   }
}
