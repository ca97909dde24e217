package androidx.compose.foundation.lazy.layout

import android.app.Activity
import app.func.NullaryFunction
import sg.bigo.common.AppContext
import com.yy.huanju.contactinfo.api.IContactInfoApi
import com.yy.huanju.model.ApiLocator
import richtext.model.ColorSource

/**
 * cmcvte selects which body runs against the captured cmhkod.
 */
class cmfvym_2(@JvmField val cmhkod: Any?, @JvmField val cmcvte: Int) : NullaryFunction<Unit>, () -> Unit {
    override fun invoke() {
        when (this.cmcvte) {
            // A click on a message segment that names a user opens that user's contact info; with
            // no current activity nothing opens.
            5 -> {
                val source = this.cmhkod as ColorSource
                val activity: Activity? = AppContext.getCurrentActivity()
                if (activity != null) {
                    ApiLocator.get(IContactInfoApi::class.java).openContactInfo(activity, source.uid.toInt())
                }
            }
            else -> throw IllegalStateException("cmfvym_2 has no body for " + this.cmcvte)
        }
    }
}
