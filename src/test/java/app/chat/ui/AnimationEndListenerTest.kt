package app.chat.ui

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.View
import bindings.HighlightItemBinding
import com.yy.huanju.uid.Uid
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A paper plane message's highlight ends fully shown in its item's colour. */
@RunWith(RobolectricTestRunner::class)
class AnimationEndListenerTest {

    @Test
    fun theHighlightSettlesOpaqueInTheItemColour() {
        val context = RuntimeEnvironment.getApplication()
        val highlight = View(context).apply { alpha = 0.3f }
        val item = PlaneMessageItem(Uid.fromLong(8L), "plane-1", "Ann", android.R.color.holo_red_dark)
        AnimationEndListener(HighlightItemBinding(View(context), highlight), item).onAnimationEnd(ValueAnimator())
        assertEquals(1f, highlight.alpha)
        assertEquals(context.getColor(android.R.color.holo_red_dark), (highlight.background as ColorDrawable).color)
    }
}
