/*
 * Reveals a message one character at a time. It reposts itself every 15 ms on the given handler
 * and scrolls to the text's bottom after each step, while the shared index array keeps its
 * progress between posts.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils

import android.os.Handler
import android.widget.TextView

import androidx.core.widget.NestedScrollView

class TypewriterRunnable(
    private val index: IntArray,
    private val fullText: CharSequence,
    private val textView: TextView,
    private val scrollView: NestedScrollView,
    private val handler: Handler
) : Runnable {

    companion object {
        private fun scrollToTextBottom(scrollView: NestedScrollView, textView: TextView) {
            scrollView.smoothScrollTo(0, textView.bottom)
        }
    }

    override fun run() {
        // The index runs from 0 through the length inclusive, so "Hi" shows "", "H" and "Hi", and
        // the fourth run re-enables scrolling.
        if (index[0] <= fullText.length) {
            textView.text = fullText.subSequence(0, index[0]++)
            scrollView.post { scrollToTextBottom(scrollView, textView) }
            handler.postDelayed(this, 15)
        } else {
            scrollView.isEnabled = true
        }
    }
}
