package androidx.compose.material3

import android.content.Context
import app.func.NullaryFunction
import config.ConfigStore

/**
 * cmcvte selects which body runs.
 */
class cmpga2_2(@JvmField val cmcvte: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.cmcvte) {
            // The models screen recording is watched on, from the remote config.
            4 -> ConfigStore.instance.getStringValue("screen_record_model_white_list", "")
            // The mode the widget hint preferences file is opened in.
            5 -> Context.MODE_PRIVATE
            else -> throw IllegalStateException("cmpga2_2 has no body for " + this.cmcvte)
        }
    }
}
