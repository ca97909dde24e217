package androidx.compose.ui.node

import com.yy.huanju.mainpage.MineFragment
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import app.gift.result.WeekSignResult

/**
 * Kinds 1 and 4 of app.lifecycle.DispatchObserver.onChanged(), moved here unchanged
 * (DispatchObserver throws IllegalArgumentException for them; its else branch, AvatarDecorate's
 * avatar, is back in the class). Nothing builds 1 or 4. They need what exists nowhere:
 * MineFragment.updateSignInInfo (1), a BrateZaTemplate top-three update keyed by Long (the
 * template's own is keyed by seat Int) (4). This file waits for them and stays out of the build.
 */
class LifecycleDispatchObserverLeftovers(private val target: Any, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun onChanged(it: Any?) {
        when (kind) {
            1 -> MineFragment.updateSignInInfo(target as MineFragment, it as WeekSignResult)
            // Unchecked cast: key and value types are not verified.
            4 -> BrateZaTemplate.updateRightTopThreeNames(target as BrateZaTemplate, it as Map<Long, String>)
        }
    }
}
