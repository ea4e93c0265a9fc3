/*
 * Wraps a view's existing click listener so each click runs that listener first and then logs the
 * click. The constructor keeps the prior listener, and holds the view and its root only through
 * weak references. logClickEvent builds a JSON payload describing the view and the screen, and
 * hands it to a DispatchTask on the shared LogLock executor, where the prediction work runs.
 */
package app.analytics.click

import android.view.View

import app.util2.LogLock

import guard.CrashGuard

import java.lang.ref.WeakReference
import java.util.HashSet
import java.util.Locale

import org.json.JSONObject

import viewutil.ViewListeners

class ClickLogger(view: View, rootView: View, buttonText: String) :
    View.OnClickListener {
    val delegate: View.OnClickListener?
    val viewWeakReference: WeakReference<View>
    val rootViewWeakReference: WeakReference<View>
    val screenName: String
    fun logClickEvent() {
        if (CrashGuard.isDisabled(this)) {
            return
        }
        try {
            val view = viewWeakReference.get() ?: return
            val rootView = rootViewWeakReference.get() ?: return
            // Plain Exceptions from feature extraction are dropped silently here, while Errors
            // escape to the outer catch and reach CrashGuard.handle.
            try {
                val buttonText = ViewFeatures.getText(view)
                val nodeName = BmiSelectionObserver.getPathId(view, buttonText)
                // A missing path id, or a node and text pair already processed, ends the call, so
                // a repeated click schedules no second dispatch.
                if (nodeName == null || SuggestionModel.isAlreadyProcessed(nodeName, buttonText)) {
                    return
                }
                val parameters = JSONObject()
                parameters.put("view", ViewFeatures.describeView(rootView, view))
                parameters.put("screenname", screenName)

                if (!CrashGuard.isDisabled(this)) {
                    LogLock.getExecutor()
                        .execute(DispatchTask(parameters, buttonText, this, nodeName))
                }
            } catch (ignored: Exception) {
            }
        } catch (th: Throwable) {
            CrashGuard.handle(th, this)
        }
    }

    // Attaches specialized logging to clicks
    override fun onClick(view: View) {
        if (CrashGuard.isDisabled(this)) {
            return
        }
        try {
            delegate?.onClick(view)

            logClickEvent()
        } catch (th: Throwable) {
            CrashGuard.handle(th, this)
        }
    }

    companion object {
        val pendingEvents: MutableSet<Any> = HashSet()
    }

    init {
        delegate = ViewListeners.getOnClickListener(view)
        viewWeakReference = WeakReference(view)
        rootViewWeakReference = WeakReference(rootView)
        // Lowercasing happens before the replace, so "MainActivity" becomes "mainactivity" and
        // then "main".
        screenName = buttonText.lowercase(Locale.getDefault()).replace("activity", "")
    }
}
