/*
 * Fades views in and out with two different Android mechanisms. The addAnimation methods start a
 * view-level AlphaAnimation from prepareAnimation, which changes only how the view is drawn during
 * the run and leaves its alpha property and visibility untouched. dissapearLayout and appearLayout
 * animate the alpha property itself and set visibility. A view hidden by dissapearLayout therefore
 * keeps alpha 0 and INVISIBLE until appearLayout runs, and a fade-in started with addAnimation
 * does not bring it back.
 */
package cl.ned.firestream.presentation.view.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

//clase para relizar animaciones para elementos de cardView,layouts e imagenes.
object AnimationForElementsUtils {

    fun addAnimationTobutton(button: Button,duration:Long){
        button.startAnimation(prepareAnimation(duration))
    }

    fun addAnimationToImageView(image:ImageView, duration:Long){
        image.startAnimation(prepareAnimation(duration))
    }

    fun addAnimationToLayout(layout: ConstraintLayout,duration:Long){
        layout.startAnimation(prepareAnimation(duration))
    }

    fun addAnimationToCardView(cardView: CardView,duration:Long){
        cardView.startAnimation(prepareAnimation(duration))
    }

    fun dissapearLayout(layout:CardView,duration:Long){
        // INVISIBLE is set only when the fade ends. The view keeps its space in the layout and can
        // still receive touches while fading.
        layout.animate().alpha(0f).setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    layout.visibility = View.INVISIBLE
                }
            })
    }

    fun dissapearLayout(layout:ConstraintLayout,duration:Long){
        layout.animate().alpha(0f).setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    layout.visibility = View.INVISIBLE
                }
            })
    }

    // Starting to appear cancels a disappearance under way, whose end hides the layout: it is
    // shown again after that.
    fun appearLayout(layout: CardView,duration:Long){
        layout.animate().alpha(1f).setDuration(duration)
            .setListener(null)
        layout.visibility = View.VISIBLE
    }

    /**
     * Alpha animates from its current value. After dissapearLayout it goes from 0 to 1 over
     * duration; on a view that was never faded, alpha is already 1, so only visibility changes.
     */
    fun appearLayout(layout: ConstraintLayout,duration:Long){
        layout.animate().alpha(1f).setDuration(duration)
            .setListener(null)
        layout.visibility = View.VISIBLE
    }

    private fun prepareAnimation(duration:Long):AlphaAnimation{
        val animation : AlphaAnimation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = duration
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = 0
        animation.repeatMode = Animation.RESTART
        return animation
    }
}
