package androidx.compose.runtime

import app.func.UnaryFunction
import app.profile.ContactInfoHeaderPresenter
import app.protocol.pcs.UserLevelData

/**
 * Observer of a profile's level data, also handed as the style of a layer. Kind 2 keeps the
 * user's level as the header presenter's state; a null value (no level known) keeps 0.
 */
class cmob19_2(@JvmField val target: Any?, @JvmField val kind: Int) : UnaryFunction<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (kind) {
            2 -> {
                val presenter = target as ContactInfoHeaderPresenter
                presenter.headerState = (p0 as UserLevelData?)?.userLevel ?: 0
            }

            else -> throw IllegalStateException("unknown observer $kind")
        }
    }
}
