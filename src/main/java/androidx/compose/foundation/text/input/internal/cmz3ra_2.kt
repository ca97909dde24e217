package androidx.compose.foundation.text.input.internal

import android.content.Context
import android.widget.ImageView
import android.widget.Space
import app.conflict.ConflictAlertTask
import app.contactinfo.presenter.ContactInfoPresenter
import app.decor.view.CapSpaceDecorate
import app.func.NullaryFunction

/**
 * kind selects which body runs against the captured target.
 */
class cmz3ra_2(@JvmField val target: Any?, @JvmField val kind: Int) : NullaryFunction<Any?>, () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            // The cap space decoration's view.
            9 -> Space((this.target as CapSpaceDecorate).context)
            // The positive button of the contact page's follow alert follows the user.
            10 -> {
                (this.target as ContactInfoPresenter<*>).updateFollow(false)
                Unit
            }
            // The positive button of the conflict alert lets the conflict go ahead.
            15 -> {
                (this.target as ConflictAlertTask).manager.dispatchConflict()
                Unit
            }
            // The gif emotion decoration's image view.
            16 -> ImageView(this.target as Context)
            else -> throw IllegalStateException("cmz3ra_2 has no body for " + this.kind)
        }
    }
}
