/*
 * Routes a single-argument call to one of several unrelated targets, picking the method by the
 * type code fixed at construction. Both target and argument are cast without checks, so a target
 * or argument that does not match the type code fails with ClassCastException when invoke runs.
 * Any code not listed throws IllegalArgumentException.
 */
package rallavo

import app.sect.AddCommentCallback
import app.func.UnaryFunction
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.syvinex.mall.car.MallCarFragment
import com.yy.huanju.emoji.view.ImEmotionFragment
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicHasOrderFragment
import com.yy.huanju.mainpage.view.MainPageRoomListFragment
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment

class DispatchingFunction(val target : Any, val type : Int) : UnaryFunction<Any, Any> {
    override fun invoke(p1: Any): Any {
        // Whatever the chosen method returns is passed back as the result of invoke.
        return when(type) {
            0 -> {
                (target as MiniContactCardV2).showConfirmAddContactDialog(p1 as AddCommentCallback)
            }
            3 -> {
                (target as BackgroundKeepAliveSystemSettingsFragment).onSystemSettingRequestResult(p1 as Boolean)
            }
            // Code 5 accepts any collection as the target and returns the Boolean from contains,
            // which compares elements with p1 by equals.
            5 -> {
                (target as Collection<*>).contains(p1)
            }
            10 -> {
                (target as MainPageRoomListFragment).updateSortWayLayout(p1 as List<*>?)
            }
            11 ->{
                (target as ImEmotionFragment).onBottomEmotionShowStatusChanged(p1 as Boolean)
            }
            12 -> {
                (target as KaraokeMusicHasOrderFragment).refreshPlayBtn(p1 as Boolean)
            }
            14 -> {
                (target as MallCarFragment).onSwitchChanged(p1 as Boolean)
            }
            else -> throw IllegalArgumentException("type ${type}")
        }
    }
}
