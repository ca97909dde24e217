package androidx.compose.animation.core

import android.content.Intent
import app.func.UnaryFunction

/**
 * A result callback that is left empty: the launched page's result is not used.
 */
class cmwe5p_2(@JvmField val which: Int) : UnaryFunction<Intent?, Unit> {
    override fun invoke(result: Intent?) {
    }
}
