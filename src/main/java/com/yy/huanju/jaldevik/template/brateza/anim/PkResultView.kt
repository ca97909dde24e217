package com.yy.huanju.jaldevik.template.brateza.anim

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

/**
 * A PK result medal: it appears at the centre of the result animation and flies to its side's
 * owner avatar, the left medal to the avatar's left edge and the right medal to its right edge.
 */
class PkResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * Shows medalRes and moves it, inside container, from the centre of from to beside target.
     */
    fun playAnim(@DrawableRes medalRes: Int, container: ViewGroup, from: View, target: View, isLeft: Boolean) {
        setImageResource(medalRes)
        visibility = View.VISIBLE
        post {
            val containerLocation = IntArray(2)
            container.getLocationInWindow(containerLocation)
            val fromLocation = IntArray(2)
            from.getLocationInWindow(fromLocation)
            val targetLocation = IntArray(2)
            target.getLocationInWindow(targetLocation)
            x = (fromLocation[0] - containerLocation[0]) + (from.width - width) / 2f
            y = (fromLocation[1] - containerLocation[1]) + (from.height - height) / 2f
            val targetLeft = (targetLocation[0] - containerLocation[0]).toFloat()
            val endX = if (isLeft) targetLeft - width else targetLeft + target.width
            val endY = (targetLocation[1] - containerLocation[1]).toFloat()
            animate().x(endX).y(endY).setDuration(ANIM_DURATION_MS).start()
        }
    }

    companion object {
        private const val ANIM_DURATION_MS = 500L
    }
}
