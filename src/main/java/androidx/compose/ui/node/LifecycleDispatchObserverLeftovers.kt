package androidx.compose.ui.node

import app.jaldevik.love.AvatarDecorate
import com.yy.huanju.mainpage.MineFragment
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import decor.DecorInfo
import app.gift.result.WeekSignResult

/**
 * Kinds 1, 4 and the else branch of app.lifecycle.DispatchObserver.onChanged(), moved here unchanged
 * (session 20; DispatchObserver now throws IllegalArgumentException for them). The else branch's
 * only builder, app.jaldevik.love.AvatarDecorate (kind 5), is kept out itself; nothing builds 1 or 4.
 * They need what exists nowhere: MineFragment.updateSignInInfo (1), a BrateZaTemplate top-three
 * update keyed by Long (the template's own is keyed by seat Int) (4), decor.DecorInfo (else). This
 * file waits for them and stays out of the build.
 */
class LifecycleDispatchObserverLeftovers(private val target: Any, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun onChanged(it: Any?) {
        when (kind) {
            1 -> MineFragment.updateSignInInfo(target as MineFragment, it as WeekSignResult)
            // Unchecked cast: key and value types are not verified.
            4 -> BrateZaTemplate.updateRightTopThreeNames(target as BrateZaTemplate, it as Map<Long, String>)
            else -> {
                // Every kind outside 0 to 4 lands here.
                val avatarDecorate = target as AvatarDecorate
                // Non-null cast, so a null value throws.
                val info = it as DecorInfo
                val view = avatarDecorate.view
                view.value.setIsAsCircle(info.isAsCircle)
                view.value.setImageUrl(info.imageUrl)
            }
        }
    }
}
