package app.jaldevik.lambda

import android.content.Context
import android.view.View
import com.yy.huanju.image.HelloAvatar

/**
 * Makes the view of a seat decoration on first use (the decoration's lazy view): kind 1 is the
 * seat's avatar (AvatarDecorate).
 */
class AvatarViewLambda(private val context: Context, private val kind: Int) : () -> View {
    override fun invoke(): View = when (kind) {
        1 -> HelloAvatar(context)
        else -> throw IllegalArgumentException("AvatarViewLambda kind $kind")
    }
}
