package androidx.compose.foundation.lazy.layout

import android.app.Activity
import app.func.NullaryFunction
import sg.bigo.common.AppContext
import com.yy.huanju.contactinfo.api.IContactInfoApi
import com.yy.huanju.model.ApiLocator
import richtext.model.ColorSource

/**
 * kind selects which body runs against the captured target.
 */
class cmfvym_2(@JvmField val target: Any?, @JvmField val kind: Int) : NullaryFunction<Unit>, () -> Unit {
    override fun invoke() {
        when (this.kind) {
            // A click on a message segment that names a user opens that user's contact info; with
            // no current activity nothing opens.
            5 -> {
                val source = this.target as ColorSource
                val activity: Activity? = AppContext.getCurrentActivity()
                if (activity != null) {
                    ApiLocator.get(IContactInfoApi::class.java).openContactInfo(activity, source.uid.toInt())
                }
            }
            else -> throw IllegalStateException("cmfvym_2 has no body for " + this.kind)
        }
    }
}
