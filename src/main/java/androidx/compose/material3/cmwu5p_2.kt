package androidx.compose.material3

import app.func.NullaryFunction
import config.ConfigStore

/**
 * kind selects which body runs.
 */
class cmwu5p_2(@JvmField val kind: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            // Alert buttons that only close the alert: the alert closes itself.
            1, 3 -> Unit
            // The brands screen recording is watched on, from the remote config.
            5 -> ConfigStore.instance.getStringValue("screen_record_brand_white_list", "")
            // The preferences file of the widget hint times.
            7 -> "app_widget_last_hint"
            else -> throw IllegalStateException("cmwu5p_2 has no body for " + this.kind)
        }
    }
}
