/*
 * Single Runnable that carries many unrelated small jobs, chosen by the type code passed at
 * construction. Owner holds the object the job acts on and payload holds its argument; run casts
 * both to the types that case expects, so a mismatched pairing fails with ClassCastException. The
 * jobs include running a wrapped task after thread setup (0, 2, 14), handing results or errors to
 * listeners (3, 12, 17, 19), draining a task queue in batches (4), and persisting a decrypted
 * profile (the default case).
 */
package app.executor;

import android.os.Process;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.customviews.CloseImageView;
import com.clevertap.android.sdk.inbox.CTInboxActivity;
import com.clevertap.android.sdk.inbox.CTInboxMessage;

import app.analytics.ActionHandler;
import app.background.BackgroundExecutor;
import app.callbacks.ResultListener;
import app.callbacks.ThreadIdHolder;
import app.checks.Preconditions;
import app.codec.ErrorReporter;
import app.concurrent.WrappedFuture;
import app.config.ConfigTask;
import app.connectivity.ConnectivityReceiver;
import app.connectivity.NetworkMonitor;
import app.core.CleverTapAPI;
import app.core.CleverTapLog;
import app.core.ProfileKeys;
import app.core.ProfileSnapshot;
import app.crypto.CipherAlgorithm;
import app.crypto.CipherConfig;
import app.crypto.Logger;
import app.errors.ErrorLogger;
import app.eventbus.EventBus;
import app.eventbus.PendingPost;
import app.events.InboxMessageEvent;
import app.failures.NetworkError;
import app.futures.BaseFuture;
import app.futures.DirectFuture;
import app.futures.FailureHolder;
import app.futures.FutureCallback;
import app.inbox.InboxFragment;
import app.inbox.InboxHost;
import app.inbox.InboxViewHolder;
import app.inbox.MessageResult;
import app.listeners.ErrorListener;
import app.listeners.JsonResponseListener;
import app.listeners.StringResponseListener;
import app.monitor.DrawListener;
import app.monitor.NetworkCallback;
import app.natives.NativeLibEntry;
import app.network.ResponseWrapper;
import app.observers.Observer;
import app.observers.ObserverWrapper;
import app.queue.QueueDrainer;
import app.queue.TaskQueue;
import app.requests.AsyncRequest;
import app.text.ToStringHelper;
import app.threads.ThreadUtils;
import app.tracking.Tracker;

import io.reactivex.internal.operators.maybe.t;
import io.reactivex.internal.schedulers.u_2;
import io.reactivex.internal.schedulers.v;
import io.realm.exceptions.RealmException;
import io.realm.w;
import io.realm.x;
import io.realm.y;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlinx.coroutines.c1_2;
import kotlinx.coroutines.f0;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
	public final int type;
	public final Object owner;
	/**
	 * Payload is not final because drainQueue replaces it with each task it polls, and a
	 * rescheduled drain resumes with that task.
	 */
	public Object payload;

	@Override
	public final void run() {
		switch (type) {
			case 0: {
				NamedThreadFactory factory = (NamedThreadFactory) owner;
				// With daemon set, any network access on this thread crashes the process through
				// penaltyDeath.
				if (factory.daemon) {
					StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
				}
				try {
					((Runnable) payload).run();
				}
				catch (Throwable t) {
					factory.strategy.getClass();
					if (!Log.isLoggable("GlideExecutor", 6)) {
						return;
					}
				}
				return;
			}
			case 1: {
				((ActionHandler) ((ResultListener) owner).handler).getClass();
				Exception exception = (Exception) payload;
				return;
			}
			case 2: {
				((ThreadIdHolder) owner).threadId = Thread.currentThread().getId();
				((Runnable) payload).run();
				return;
			}
			case 3: {
				ConfigTask task = (ConfigTask) owner;
				CleverTapInstanceConfig config = (CleverTapInstanceConfig) task.config;
				try {
					Thread.currentThread().getName();
					if (config != null) {
						config.i().getClass();
					}

					// The callable's value is stored in task.result, then every success listener
					// receives it; on an exception, task.result stays unset and the failure
					// listeners receive the exception instead.
					Object result = ((Callable) payload).call();

					Thread.currentThread().getName();
					if (config != null) {
						config.i().getClass();
					}

					task.result = result;
					ArrayList list = (ArrayList) task.successListeners;
					// Size is read once before the loop, so listeners added while the loop runs
					// are not notified in this pass.
					int size = list.size();
					int i = 0;
					while (i < size) {
						Object listener = list.get(i);
						i++;
						((ResultListener) listener).onResult(task.result);
					}
				}
				catch (Exception e) {
					ArrayList list = (ArrayList) task.failureListeners;
					int size = list.size();
					int i = 0;
					while (i < size) {
						Object listener = list.get(i);
						i++;
						((ResultListener) listener).onResult(e);
					}
					Thread.currentThread().getName();
					if (config != null) {
						config.i().getClass();
					}

					e.printStackTrace();
				}
				return;
			}
			case 4: {
				drainQueue();
				return;
			}
			case 5: {
				// A null post means nothing was queued when this ran, and that is treated as an
				// error rather than a no-op.
				PendingPost pendingPost = ((NativeLibEntry) payload).take();
				if (pendingPost == null) {
					throw new IllegalStateException("No pending post available");
				}
				((EventBus) owner).dispatch(pendingPost);
				return;
			}
			case 6: {
				t data = (t) payload;
				((Observer) (ObserverWrapper) owner).onNext(data);
				return;
			}
			case 7: {
				((u_2) payload).d = true;
				((v) owner).a.remove((u_2) payload);
				return;
			}
			case 8: {
				w realm = (w) owner;
				y transaction = realm.d;
				io.realm.e_2 baseRealm = realm.g;

				// A closed realm reports success at once without comparing versions.
				if (baseRealm.isClosed()) {
					transaction.onSuccess();
				} else {
					io.realm.internal.t sharedRealm = baseRealm.e.getVersionID();
					io.realm.internal.t otherSharedRealm = (io.realm.internal.t) payload;
					boolean versionAhead = sharedRealm.a > otherSharedRealm.a;
					// The check passes when the local version is at least the payload's, e.g. 6 vs
					// 5 or 5 vs 5. With 4 vs 5, a transaction callback built from this runnable is
					// added to the realm notifier instead of reporting success now.
					if (versionAhead || sharedRealm.a >= otherSharedRealm.a) {
						transaction.onSuccess();
					} else {
						baseRealm.e.realmNotifier.addTransactionCallback(new com.bumptech.glide.m(this, 3));
					}
				}
				return;
			}
			case 9: {
				Throwable error = (Throwable) payload;
				x listener = ((w) owner).f;
				// With no error listener set, the failure is rethrown as a RealmException on the
				// thread running this.
				if (listener == null) {
					throw new RealmException("Async transaction failed", error);
				}
				listener.onError(error);
				return;
			}
			case 10: {
				((kotlinx.coroutines.m) owner).C((c1_2) payload);
				return;
			}
			case 11: {
				Tracker tracker = Tracker.getInstance();
				tracker.getClass();
				// checkMainThread runs before any state changes, so this case may only run on the
				// main thread.
				ThreadUtils.checkMainThread();
				tracker.firstDrawComplete.set(true);
				((DrawListener) owner).state.released = true;
				((DrawListener) owner).view.getViewTreeObserver().removeOnDrawListener((DrawListener) payload);
				((DrawListener) owner).state.pending.clear();
				return;
			}
			case 12: {
				AsyncRequest request = (AsyncRequest) owner;
				Object data = ((ResponseWrapper) payload).body;
				JsonResponseListener jsonListener = request.jsonListener;
				// The JSON listener takes precedence, and the string listener is used only when no
				// JSON listener is set; finish runs in either case.
				if (jsonListener != null) {
					jsonListener.onResponse((JSONObject) data);
				} else {
					StringResponseListener stringListener = request.stringListener;
					if (stringListener != null) {
						stringListener.onResponse((String) data);
					}
				}
				request.finish();
				return;
			}
			case 13: {
				CloseImageView imageView = (CloseImageView) payload;
				// The button's centre lands on the parent's top-right corner: a width of 40 gives
				// a radius of 20, so x = right - 20 and y = top - 20.
				int radius = imageView.getMeasuredWidth() / 2;
				RelativeLayout parentView = (RelativeLayout) owner;
				imageView.setX(parentView.getRight() - radius);
				imageView.setY(parentView.getTop() - radius);
				return;
			}
			case 14: {
				// A failure to lower the priority is ignored, so the task still runs at the
				// current priority.
				try {
					((BackgroundExecutor) owner).getClass();
					Process.setThreadPriority(10);
				}
				catch (Throwable th) {
				}
				((Runnable) payload).run();
				return;
			}
			case 15: {
				((NetworkMonitor) owner).connectivityManager.unregisterNetworkCallback((NetworkCallback) payload);
				return;
			}
			case 16: {
				((NetworkMonitor) owner).context.unregisterReceiver((ConnectivityReceiver) payload);
				return;
			}
			case 17: {
				deliverError();
				return;
			}
			case 18: {
				com.google.android.material.bottomsheet.a_2 task = (com.google.android.material.bottomsheet.a_2) owner;
				InboxViewHolder holder = (InboxViewHolder) task.d;
				// The message-shown event is posted only while the container is visible, and only
				// if the activity future yields a result; a failed get leaves the result null and
				// the event is skipped.
				if (holder.container.getVisibility() == View.VISIBLE) {
					InboxFragment fragment = (InboxFragment) payload;
					int position = task.b;
					MessageResult result = null;
					try {
						result = (MessageResult) fragment.activityFuture.get();
					}
					catch (Throwable th) {

					}
					if (result != null) {
						fragment.getActivity().getBaseContext();
						CTInboxMessage message = (CTInboxMessage) fragment.messages.get(position);
						InboxHost host = ((CTInboxActivity) result).z();
						if (host != null) {
							CleverTapAPI clevertap = (CleverTapAPI) host;

							InboxMessageEvent event = new InboxMessageEvent(8, clevertap, message);
							clevertap.core.eventQueue.getExecutor().post("handleMessageDidShow", event);
						}
					}
				}
				// The container is hidden and the message flag is set whether or not the event was
				// posted.
				holder.container.setVisibility(View.GONE);
				((CTInboxMessage) task.c).k = true;
				return;
			}
			case 19: {
				FutureCallback futureCallback = (FutureCallback) owner;
				Future future = (Future) payload;
				if (future instanceof WrappedFuture) {
					// Fast path: take a stored failure without blocking on the future
					Throwable throwable = null;
					BaseFuture baseFuture = (BaseFuture) (WrappedFuture) future;
					// Only a DirectFuture exposes its stored value here; if that value is a
					// FailureHolder, its cause is delivered without calling get.
					if (baseFuture instanceof DirectFuture) {
						Object state = baseFuture.value;
						if (state instanceof FailureHolder) {
							throwable = ((FailureHolder) state).cause;
						}
					} else {
						baseFuture.getClass();
					}
					if (throwable != null) {
						futureCallback.onFailure(throwable);
						return;
					}
				}
				Object value;
				try {
					// The future must already be done; a pending future fails checkState and
					// reaches the callback as a RuntimeException.
					Preconditions.checkState("Future was expected to be done: %s", future.isDone(), future);
					value = com.bumptech.glide.c_2.h(future);
				}
				catch (ExecutionException e) {
					// An ExecutionException is unwrapped so the callback gets the original cause,
					// while RuntimeException and Error are passed on as they are.
					Throwable cause = e.getCause();
					futureCallback.onFailure(cause);
					return;
				}
				catch (RuntimeException e) {
					futureCallback.onFailure(e);
					return;
				}
				catch (Error e) {
					futureCallback.onFailure(e);
					return;
				}
				futureCallback.onSuccess(value);
				return;
			}
			default: {
				// The profileMap lock is held for the whole copy, decryption and persist, so the
				// snapshot cannot change partway through.
				synchronized (((ProfileSnapshot) owner).profileMap) {
					// Decrypted values go into this copy, leaving the shared map's encrypted
					// values untouched.
					Map<String, Object> processedMap = new HashMap<>(((ProfileSnapshot) owner).profileMap);
					boolean decryptionSuccess = true;
					// Only keys listed in ProfileKeys.keys with a non-null String value are
					// decrypted, and other values are kept as they are.
					for (String key : (HashSet<String>) ProfileKeys.keys) {
						if (processedMap.get(key) != null) {
							Object value = processedMap.get(key);
							if (value instanceof String) {
								Logger logger = ((ProfileSnapshot) owner).decryptor;
								String encryptedValue = (String) value;
								CipherAlgorithm aes = CipherAlgorithm.AES;
								String decryptedValue = logger.decrypt(encryptedValue, (String) key);
								// A failed decryption keeps the encrypted text for that key and
								// marks the whole pass as failed, but the loop goes on with the
								// other keys.
								if (decryptedValue == null) {
									decryptionSuccess = false;
									continue;
								}
								processedMap.put(key, decryptedValue);
							}
						}
					}
					JSONObject processedJSON = new JSONObject(processedMap);
					if (!decryptionSuccess) {
						((CipherConfig) ((ProfileSnapshot) owner).decryptor.value).setEnabled(false);
					}
					ProfileSnapshot record = (ProfileSnapshot) owner;
					// The profile is stored under the id in payload with the clock's current time,
					// and the returned status is logged.
					long status = record.store.forId(record.profileId).persist(processedJSON, (String) payload, record.clock.now());

					CleverTapLog logInstance = record.config.i();
					String logMessage = (new StringBuilder()).append("Persist Local Profile complete with status ").append(status).append(" for id ").append((String) payload).toString();
					logInstance.getClass();
					CleverTapLog.debug(logMessage);
				}
			}
		}
	}

	@Override
	public String toString() {
		// Only type 19 appends the callback to the helper's chain by adding a node that holds it
		// at the tail; every other type uses Object.toString.
		switch (type) {
			case 19: {
				ToStringHelper helper = ErrorReporter.toStringHelper(this);
				FutureCallback callback = (FutureCallback) owner;
				Logger newLogger = new Logger(10, false);
				((Logger) helper.tail).next = newLogger;
				helper.tail = newLogger;
				newLogger.value = callback;
				return helper.toString();
			}
			default: {
				return super.toString();
			}
		}
	}

	/**
	 * Runs the current task, then keeps polling the owner queue and running what it returns until
	 * the queue is empty. An exception from a task is logged and the loop continues.
	 */
	private final void drainQueue() {
		try {
			int i = 0;
			while (true) {
				try {
					((Runnable) payload).run();
				}
				catch (Throwable t) {
					f0.w(ErrorLogger.logger, t);
				}
				Runnable runnable = ((TaskQueue) owner).poll();
				if (runnable == null) {
					return;
				}
				payload = runnable;
				// After a batch of 16 tasks, hand the rest back to the drainer if it wants them
				if (++i >= 16) {
					TaskQueue taskQueue = (TaskQueue) owner;
					if (QueueDrainer.tryAcquire(taskQueue.drainer, taskQueue)) {
						TaskQueue taskQueue2 = (TaskQueue) owner;
						QueueDrainer.scheduleDrain(taskQueue2.drainer, taskQueue2, this);
						return;
					}
				}
			}
		}
		catch (Throwable t) {
			// If a throwable escapes the loop, the queue's work-in-progress count is decremented
			// under its lock before the throwable is rethrown, so the count does not stay raised.
			TaskQueue taskQueue3 = (TaskQueue) owner;
			synchronized (taskQueue3.lock) {
				TaskQueue.wip.decrementAndGet(taskQueue3);
			}
			throw t;
		}
	}

	/**
	 * Delivers the error to the first listener set, in the order JSON, string, then the general
	 * error listener. Holding the request's lock and checking completed makes only the first
	 * delivery notify anyone.
	 */
	private final void deliverError() {
		AsyncRequest request = (AsyncRequest) payload;
		NetworkError error = (NetworkError) owner;
		synchronized (request) {
			try {
				if (!(request.completed)) {
					JsonResponseListener jsonListener = request.jsonListener;
					if (jsonListener != null) {
						jsonListener.onError(error);
					} else {
						StringResponseListener stringListener = request.stringListener;
						if (stringListener != null) {
							stringListener.onError(error);
						} else {
							ErrorListener listener = request.errorListener;
							if (listener != null) {
								listener.onError(error);
							}
						}
					}
				}
				// Completed is set even when no listener exists, so later deliveries are skipped.
				request.completed = true;
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Finish runs outside the lock, after each delivery attempt, including ones that found the
		// request already completed.
		request.finish();
	}

	/**
	 * Type 5 gets its own new NativeLibEntry as payload, from which run takes the post to
	 * dispatch.
	 */
	public TaskRunnable(EventBus owner) {
		type = 5;
		NativeLibEntry nativeLibEntry = new NativeLibEntry();
		this.owner = owner;
		payload = nativeLibEntry;
	}

	/**
	 * The boolean is not read; only the argument order differs from the three-argument
	 * constructor.
	 */
	public TaskRunnable(int type, Object payload, boolean ignored, Object owner) {
		this.type = type;
		this.payload = payload;
		this.owner = owner;
	}

	/**
	 * The name is not stored; this always builds a type 3 job around the callable.
	 */
	public TaskRunnable(ConfigTask owner, String name, Callable callable) {
		type = 3;
		payload = callable;
		this.owner = owner;
	}

	public TaskRunnable(int type, Object owner, Object payload) {
		this.type = type;
		this.owner = owner;
		this.payload = payload;
	}
}
