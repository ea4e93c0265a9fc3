/*
 * Handles the reply to the report-analysis POST that DocumentUploadUtil.executeRequestWithRetry
 * enqueues, and either schedules the next attempt or updates the report view. Each instance
 * carries its attempt number, its retry delay and the views it will change. On failure it posts a
 * new call through executeRequestWithRetry with the attempt plus one and double the delay. OkHttp
 * calls these methods off the main thread, so every view change and toast is sent through
 * runOnUiThread.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

// ===================== CALLBACK =====================
class AnalyzeReportCallback(
    private val attempt: Int,
    private val maxRetries: Int,
    private val activity: Activity,
    private val client: OkHttpClient,
    private val request: Request,
    private val docText: TextView,
    private val nestedScrollView: NestedScrollView,
    private val retryDelayMs: Long,
    private val errorcard: CardView

) : Callback {

    /**
     * With the starting values from callAnalyzeReportApiWithRetry (attempt 0, maxRetries 3, 2000
     * ms), failures wait 2 s, 4 s and 8 s before attempts 1, 2 and 3. A failure at attempt 3 fails
     * the check 3 < 3 and shows the unreachable toast, so there are at most four calls.
     */
    override fun onFailure(call: Call, e: IOException) {
        if (attempt < maxRetries) {
            Handler(Looper.getMainLooper()).postDelayed({
                DocumentUploadUtil.executeRequestWithRetry(
                    activity, client, request,
                    docText, nestedScrollView,
                    attempt + 1, maxRetries, retryDelayMs * 2, errorcard
                )
            }, retryDelayMs)
        } else {
            activity.runOnUiThread {
                showUnreachableToast(activity)
            }
        }
    }

    /**
     * A missing body becomes "", which JSONObject rejects, so it ends in the invalid-response
     * toast like any body that is not a JSON object. A status of "error" in any letter case shows
     * the error card, and any other status, including a missing one, is treated as success.
     */
    override fun onResponse(call: Call, response: Response) {
        val body = response.body?.string() ?: ""
        try {
            val json = JSONObject(body)
            val status = json.optString("status", "")
            val message = json.optString("message", "")
            val reportSummary = json.optString("report_summary", "")
            val imageUrl = json.optString("image_url", "")

            if (status.equals("error", ignoreCase = true)) {
                activity.runOnUiThread {
                    showErrorCard(docText,errorcard)// fallback UI
                }
                return
            }

            // Success case
            activity.runOnUiThread {
                showResponseText(docText,errorcard,reportSummary,nestedScrollView)
            }

        } catch (e: JSONException) {
            activity.runOnUiThread {
                showInvalidResponseToast(activity)
            }
        }
    }

    companion object {

        private fun showUnreachableToast(activity: Activity) {
            Toast.makeText(activity, "Unable to reach server. Please try again later.", Toast.LENGTH_SHORT).show()
        }

        private fun showErrorCard(docText: TextView, errorCard: CardView) {
            docText.visibility = View.GONE
            errorCard.visibility = View.VISIBLE
        }

        private fun showInvalidResponseToast(activity: Activity) {
            Toast.makeText(activity, "Invalid server response.", Toast.LENGTH_SHORT).show()
        }

        /**
         * The text must be set before animateBotMessage, which reads the current text as the full
         * message, clears the view and types it back in.
         */
        private fun showResponseText(docText: TextView, errorCard: CardView, message: String, scrollView: NestedScrollView) {
            docText.visibility = View.VISIBLE
            errorCard.visibility = View.GONE
            docText.text = message

            // Scroll to the text, then typewriter effect
            scrollView.post { scrollToTextTop(docText, scrollView) }
            DocumentUploadUtil.animateBotMessage(docText,scrollView)
        }

        private fun scrollToTextTop(docText: TextView, scrollView: NestedScrollView) {
            scrollView.smoothScrollTo(0, docText.top)
        }
    }
}
