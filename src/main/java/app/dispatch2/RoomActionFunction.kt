/*
 * Runs one of several room UI actions on the object passed as reg, picked by index. reg is cast to
 * the type that kind expects, so a mismatched pair fails with ClassCastException. Kinds 4, 6 and
 * 12 pass reg to a static method on its own class and return that method's result. Kinds 5, 8 and
 * 9 do their work inline: 5 returns null, 8 returns a new view, and 9 returns Unit. Any other
 * index throws IllegalArgumentException.
 */
package app.dispatch2

import android.content.Context
import android.view.View
import androidx.core.content.edit
import app.decor.view.MineBombDecorate
import app.func.NullaryFunction
import cmd9x7.AppCacheHolder
import app.globals.AppHolder
import livedata.emitValue
import prefs.PrefsFactory
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.chatroom.zensavio.music.order.ZensaVioPlaySettingDialog
import com.yy.huanju.gift.boardv2.view.SendGiftUserListView
import com.yy.huanju.calrolin.detail.CalroLinDetailFragment
import com.yy.huanju.jaldevik.template.brateza.view.markup.MarkupChallengeComponent
import com.yy.huanju.lorvoro.view.MatchTagView
import live.stat.LiveStatSdk

class RoomActionFunction(private val reg: Any?, private val index: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            4 -> MarkupChallengeComponent.initChallengeView(reg as MarkupChallengeComponent)
            5 -> {
                with(reg as MatchTagView){
                    // Emits false on the binding's closedTagLD first, then checks the previously
                    // stored close time before overwriting it.
                    binding.closedTagLD.emitValue(false)
                    //如果一周内曾经手动关闭过,那么缓存里存一个标志
                    if(System.currentTimeMillis() - PrefsFactory.getPrefs(Context.MODE_PRIVATE, "quick_match_config", AppHolder.context()).getLong(
                            "match_tag_closed_ts",0L) <= 604800000L){
                        // The difference is taken against the timestamp saved by the previous
                        // call, or 0 when none is stored. With no stored value the difference is
                        // the whole current time, far above 604800000, so the flag stays unset.
                        AppCacheHolder.cacheFlag.matchTag.set(true)
                    }
                    // The new timestamp is written only after the check, so the next call compares
                    // against this one.
                    val currentTimeMillis = System.currentTimeMillis()
                    PrefsFactory.getPrefs(Context.MODE_PRIVATE, "quick_match_config", AppHolder.context()).edit {
                        putLong("match_tag_closed_ts", currentTimeMillis)
                    }
                    // The map value is passed as the String "1", not as an Int.
                    LiveStatSdk.InstanceHolder.instance.reportEvent("0102053", hashMapOf("window_action" to 1.toString()))
                }
                null
            }

            6 -> ZensaVioPlaySettingDialog.applySettings(reg as ZensaVioPlaySettingDialog)
            8 -> {
                (reg as MineBombDecorate).context.let {
                    // Builds a new BigoSvgaView on the decorate's context, hidden with GONE, and
                    // returns it. Nothing here adds it to a parent.
                    BigoSvgaView(it).apply {
                        visibility = View.GONE
                    }
                }
            }
            9 -> {
                with(reg as SendGiftUserListView){
                    // Resets the view from the adapter's own current users list, then calls
                    // onDataChanged only when it is set.
                    setUsers(mListAdapter.users)
                    onDataChanged?.invoke()
                }
                Unit
            }
            12 -> CalroLinDetailFragment.bindDetail(reg as CalroLinDetailFragment)
            // Kinds 0-3, 7, 10, 11 and the array kind are kept out of the build in
            // androidx/compose/ui/node/RoomActionFunctionLeftovers.kt: nothing builds them and they
            // need what exists nowhere.
            else -> throw IllegalArgumentException("room action kind $index is not in the build")
        }
    }
}
