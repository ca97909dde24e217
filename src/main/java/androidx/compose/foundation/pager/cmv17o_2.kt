package androidx.compose.foundation.pager

import app.func.UnaryFunction
import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment
import com.yy.huanju.mbti.dialog.tag.filter.TagFilterDialog
import callback.PlaySourceUpdate

/**
 * kind selects the branch and decides how target and the argument are cast.
 */
class cmv17o_2(@JvmField val target: Any?, @JvmField val kind: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            2 -> {
                val refresh = target as PlaySourceUpdate
                // The list is only type-checked; any emitted list triggers the same refresh.
                o as List<*>
                refresh.invoke()
                Unit
            }
            3 -> TagFilterDialog.onFilterListChanged(target as TagFilterDialog, o as List<*>)
            4 -> PrinoVoSearchFragment.onResultStateChanged(target as PrinoVoSearchFragment, o as Boolean)
            // Kinds 0, 1, 5-12 and the last branch moved unchanged to
            // androidx/compose/ui/node/PagerCmv17oLeftovers.kt (kept out of the build: nothing
            // builds them and they need classes absent everywhere).
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
