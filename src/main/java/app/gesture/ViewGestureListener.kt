/*
 * Turns GestureDetector callbacks into touch feedback and swipe-away animations for one target,
 * with mode deciding how target is cast. Mode 0 expects a FloatingActionButton with a
 * FabAttachment under its fab_menu_tag tag, mode 1 a FabAttachment, mode 2 a SlideAnimationTarget
 * and mode 3 a SlideAnimationTargetAlt. Down and single-tap-up drive modes 0 and 1, while a long,
 * fast horizontal fling in modes 2 and 3 goes to animateSwipe.
 */
package app.gesture

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import com.github.clans.fab.FloatingActionButton
import com.stripe.android.paymentsheet.ui.o4
import swipe.SlideAnimationTarget
import swipe.SlideAnimationTargetAlt
import kotlin.math.abs

/**
 * target must have the type its mode expects, or the casts throw ClassCastException; modes outside
 * 0 to 3 get the SimpleOnGestureListener defaults everywhere.
 */
class ViewGestureListener(
    val target: Any,
    val mode: Int
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                val fab = target as FloatingActionButton
                val menu = fab.getTag(R.id.fab_menu_tag) as FabAttachment?
                    menu?.onTouchDown()
                    fab.h()
            }
            1 -> {
                val gallery = target as FabAttachment
                gallery.onTouchDown()
                gallery.fab?.h()
            }
            // Returning true claims the down event, where the default returns false, so a detector
            // fed from onTouchEvent can go on to deliver mode 3's fling.
            3 -> {
                return true
            }
        }
        return super.onDown(e)
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                val fab = target as FloatingActionButton
                val menu = fab.getTag(R.id.fab_menu_tag) as FabAttachment?
                    menu?.onTouchUp()
                    fab.i()
            }
            1 -> {
                val gallery = target as FabAttachment
                gallery.onTouchUp()
                gallery.fab?.i()
            }
        }
        return super.onSingleTapUp(e)
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return when (mode) {
            2 ->  {
                e1?.let { start ->
                    when {
                        // A swipe needs more than 120 px of horizontal travel and a horizontal
                        // speed above 200 px/s. For example, start x 400 and end x 250 at
                        // velocityX -600 gives 150 > 120 and 600 > 200, so the content slides
                        // left; a null start event gives false.
                        start.x - e2.x > 120f && abs(velocityX) > 200f -> {
                            animateSwipe(false)
                            true
                        }
                        e2.x - start.x > 120f && abs(velocityX) > 200f -> {
                            animateSwipe(true)
                            true
                        }
                        else -> false
                    }
                } ?: false
            }
            3 -> {
                e1?.let { start ->
                    when {
                        start.x - e2.x > 120f && abs(velocityX) > 200f -> {
                            this.animateSwipe(false)
                            true
                        }
                        e2.x - start.x > 120f && abs(velocityX) > 200f -> {
                            this.animateSwipe(true)
                            true
                        }
                        else -> false
                    }
                } ?: false
            }
            else -> super.onFling(e1, e2, velocityX, velocityY)
        }
    }

    /**
     * Within this class only onFling calls this, with mode 2 or 3; mode 2 picks the
     * SlideAnimationTarget overload and any other mode the SlideAnimationTargetAlt one.
     */
    fun animateSwipe(toRight: Boolean) {
        when (mode) {
            2 -> animateSwipe(target as SlideAnimationTarget, toRight)
            else -> animateSwipe(target as SlideAnimationTargetAlt, toRight)
        }
    }

    /**
     * Moves the content view sideways by target.toPixels(50) while fading it to transparent over
     * 300 ms. fillAfter with fill enabled keeps the moved, invisible end state, and a null
     * contentView starts nothing.
     */
    private fun animateSwipe(target: SlideAnimationTarget, toRight: Boolean) {
        val animSet = AnimationSet(true)

        val swipeAnimation = if (toRight) {
            TranslateAnimation(0f, target.toPixels(50).toFloat(), 0f, 0f)
        } else {
            TranslateAnimation(0f, -target.toPixels(50).toFloat(), 0f, 0f)
        }

        animSet.addAnimation(swipeAnimation)
        animSet.addAnimation(AlphaAnimation(1f, 0f))

        animSet.duration = 300
        animSet.fillAfter = true
        animSet.isFillEnabled = true

        animSet.setAnimationListener(o4(target, 1))

        target.contentView?.startAnimation(animSet)
    }

    private fun animateSwipe(target: SlideAnimationTargetAlt, toRight: Boolean) {
        val animSet = AnimationSet(true)

        val swipeAnimation = if (toRight) {
            TranslateAnimation(0f, target.toPixels(50).toFloat(), 0f, 0f)
        } else {
            TranslateAnimation(0f, -target.toPixels(50).toFloat(), 0f, 0f)
        }

        animSet.addAnimation(swipeAnimation)
        animSet.addAnimation(AlphaAnimation(1f, 0f))

        animSet.duration = 300
        animSet.fillAfter = true
        animSet.isFillEnabled = true

        animSet.setAnimationListener(o4(target, 2))

        target.contentView?.startAnimation(animSet)
    }
}
