/*
 * Routes one argument to a handler picked by an integer kind. Each branch casts the stored target
 * and the argument to the types its handler expects and then calls it, so the target and kind
 * fixed at construction decide which call every invoke makes. Kinds 3, 4, 5, 10, 12, 13, 16 and 17
 * throw. Any other unlisted kind, including negative ones and 18 upward, goes to the playlist
 * handler.
 */
package dorrovan

import androidx.compose.foundation.text.input.internal.selection.cmjwfd_2
import app.log.Optional
import com.cm.chatroom.zensavio.ordermenu.old.UploadPlaylistActivity
import com.cm.loginNew.multiaccount.SwitchAccountActivity
import com.cm.mbti.activity.PartnerPublishActivity
import com.cm.room.bralabex.songlist.search.local.LocalSearchActivity
import com.yy.huanju.ralvolor.jaldevik.RalvolorTemplate
import com.yy.huanju.ralvolor.model.RelationCartoonBean
import com.yy.huanju.syvinex.mall.MallThemeItem
import com.yy.huanju.syvinex.mall.medal.MallMedalFragment
import com.yy.huanju.syvinex.mall.theme.MallThemeFragment
import com.yy.huanju.syvinex.pack.car.PackCarFragment
import com.yy.huanju.person.view.VipMedalCustomFragment
import com.yy.huanju.wallet.RechargeFragment
import app.func.UnaryFunction

/**
 * A target or argument of the wrong type for the kind fails with a cast exception when invoke
 * runs, not at construction.
 */
class DispatchFunction(val target: Any?, val kind: Int) : UnaryFunction<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(x: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as cmjwfd_2).invoke()
                // Kind 0 ignores x and returns Unit instead of the call's result.
                Unit
            }
            1 -> {
                RalvolorTemplate.onRelationCartoon(target as RalvolorTemplate, x as RelationCartoonBean)
            }
            2 -> {
                LocalSearchActivity.onSearchStateChanged(target as LocalSearchActivity, x as Boolean)
            }
            6 -> {
                // Only the List type is checked at runtime; element types are erased, so a wrong
                // element type is not caught here.
                PackCarFragment.onCarListLoaded(target as PackCarFragment, x as List<Any?>)
            }
            7 -> {
                // Apart from kind 0, which ignores x, only this branch accepts a null argument;
                // the other casts throw on null.
                SwitchAccountActivity.onAccountResult(target as SwitchAccountActivity, x as Int?)
            }
            8 -> {
                RechargeFragment.onRefreshEvent(target as RechargeFragment, x as Unit)
            }
            9 -> {
                PartnerPublishActivity.onContentChanged(target as PartnerPublishActivity, x as String)
            }
            11 -> {
                MallThemeFragment.onThemeSelected(target as MallThemeFragment, x as MallThemeItem)
            }
            14 -> {
                VipMedalCustomFragment.onMedalChanged(target as VipMedalCustomFragment, x as Unit)
            }
            15 -> {
                MallMedalFragment.onMedalListLoaded(target as MallMedalFragment, x as List<Any?>)
            }
            // These kinds have no handler; the message carries the kind number.
            3, 4, 5, 10, 12, 13, 16, 17 -> throw IllegalArgumentException("kind ${kind}")
            else -> UploadPlaylistActivity.onPlaylistLoaded(target as UploadPlaylistActivity, x as List<Any?>)
        }
    }
}
