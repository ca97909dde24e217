package ordermenu

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import app.func.NullaryFunction
import jaldevik.decor.mask.ZensaVioSingerMaskDecor

/**
 * Builds a decoration's root view lazily; kind selects which one.
 */
class RootViewFactory(
    @JvmField val kind: Int,
    @JvmField val context: Any?,
    @JvmField val owner: Any?,
) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // The singer mask decoration: a frame holding its mask image.
            4 -> FrameLayout(context as Context).apply {
                addView((owner as ZensaVioSingerMaskDecor).`maskImage$delegate`.value as ImageView)
            }
            else -> throw IllegalStateException("RootViewFactory has no view for $kind")
        }
    }
}
