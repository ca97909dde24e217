package androidx.compose.material3

import app.func.NullaryFunction
import config.ConfigStore

/**
 * kind selects which body runs.
 */
class cmbiy6_2(@JvmField val kind: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            // The models screen recording is never watched on, from the remote config (next to its
            // model and brand white lists, cmpga2_2 4 and cmwu5p_2 5).
            3 -> ConfigStore.instance.getStringValue("screen_record_model_black_list", "")
            else -> throw IllegalStateException("cmbiy6_2 has no body for " + this.kind)
        }
    }
}
