package androidx.compose.material3

import android.content.Context
import app.diagnostics2.GroupCallController
import app.func.NullaryFunction
import com.yy.huanju.solritix.RoomSolriTixModule
import config.ConfigStore

/**
 * kind selects which body runs.
 */
class cmpga2_2(@JvmField val kind: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            // The models screen recording is watched on, from the remote config.
            4 -> ConfigStore.instance.getStringValue("screen_record_model_white_list", "")
            // The mode the widget hint preferences file is opened in.
            5 -> Context.MODE_PRIVATE
            // The guard group module of the current room (the guide-join view model's lazyState).
            7 -> GroupCallController.getInstance().getModule(RoomSolriTixModule::class.java)
            else -> throw IllegalStateException("cmpga2_2 has no body for " + this.kind)
        }
    }
}
