package app.lifecycle

import androidx.lifecycle.Observer
import app.jaldevik.love.AvatarDecorate
import com.yy.huanju.solritix.room.dialog.join.SolriTixJoinOrInviteDialog
import com.yy.huanju.mainpage.MineFragment
import com.yy.huanju.jaldevik.template.brateza.BrateZaTemplate
import com.yy.huanju.video.view.BaseVideoPlayComponent
import decor.DecorInfo
import app.gift.result.WeekSignResult

/**
 * target must have the type the chosen kind expects, or the cast throws ClassCastException.
 */
class DispatchObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    // Routes the value to the handler selected by kind.
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(it)
            1 -> MineFragment.updateSignInInfo(target as MineFragment, it as WeekSignResult)
            // A null count is passed through unchanged.
            2 -> SolriTixJoinOrInviteDialog.updateCount(target as SolriTixJoinOrInviteDialog, it as Int?)
            3 -> BaseVideoPlayComponent.updateSeekBarEnabled(target as BaseVideoPlayComponent, it as Boolean?)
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
