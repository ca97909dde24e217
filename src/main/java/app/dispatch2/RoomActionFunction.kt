package app.dispatch2

import android.view.View
import androidx.core.content.edit
import app.decor.view.MineBombDecorate
import app.func.NullaryFunction
import app.velbero.JaldeVikView
import cmd9x7.AppCacheHolder
import app.globals.AppHolder
import itemstate.ItemState
import itemstate.ItemWrapper
import livedata.emitValue
import prefs.PrefsFactory
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.chatroom.zensavio.music.order.ZensaVioPlaySettingDialog
import com.yy.huanju.component.annualactivitycomponent.RoomAnnualActivityComponent
import com.yy.huanju.component.fenteTo.v2.view.center.LiveVideoItem
import com.yy.huanju.gift.boardv2.view.SendGiftUserListView
import com.yy.huanju.calrolin.detail.CalroLinDetailFragment
import com.yy.huanju.imchat.component.TimelineBottomChatComponent
import com.yy.huanju.livevideo.vc.PublishStreamAddressVC
import com.yy.huanju.jaldevik.template.brateza.view.markup.MarkupChallengeComponent
import com.yy.huanju.jaldevik.template.brateza.viewmodel.BrateZaViewModel
import com.yy.huanju.room.bralabex.musicplayer.roomplayer.RoomMusicPlayerComponent
import com.yy.huanju.lorvoro.view.MatchTagView
import live.stat.LiveStatSdk
import androidx.compose.foundation.lazy.layout.cmfcka_2

class RoomActionFunction(private val reg: Any?, private val index: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        // reg is cast to the type its index expects, so a wrong pairing throws ClassCastException.
        // Each branch returns either Unit, null or the result of its call.
        return when (index) {
            0 -> RoomAnnualActivityComponent.createViewModel(reg as RoomAnnualActivityComponent)
            1 -> PublishStreamAddressVC.onAddressReady(reg as PublishStreamAddressVC)
            2 -> {
                (reg as BrateZaViewModel).pkResult = null
                Unit
            }
            3 -> {
                with(reg as LiveVideoItem){
                    // The chain is skipped when there is no fragment component or no JaldeVikView.
                    // The dialog is dismissed either way.
                    mAttachFragmentComponent?.get<JaldeVikView>(JaldeVikView::class.java)?.createTemplate(4)

                    dialog.dismissAllowingStateLoss()
                }
            }
            4 -> MarkupChallengeComponent.initChallengeView(reg as MarkupChallengeComponent)
            5 -> {
                with(reg as MatchTagView){
                    binding.closedTagLD.emitValue(false)
                    //如果一周内曾经手动关闭过,那么缓存里存一个标志
                    if(System.currentTimeMillis() - PrefsFactory.getPrefs(0, "quick_match_config", AppHolder.context()).getLong(
                            "match_tag_closed_ts",0L) <= 604800000L){
                        AppCacheHolder.cacheFlag.matchTag.set(true)
                    }
                    // The previous timestamp is read above, before it is overwritten here.
                    // Reversing the two steps would make the check always pass.
                    val currentTimeMillis = System.currentTimeMillis()
                    PrefsFactory.getPrefs(0, "quick_match_config", AppHolder.context()).edit {
                        putLong("match_tag_closed_ts", currentTimeMillis)
                    }
                    LiveStatSdk.InstanceHolder.instance.reportEvent("0102053", hashMapOf("window_action" to 1.toString()))
                }
                null
            }

            6 -> ZensaVioPlaySettingDialog.applySettings(reg as ZensaVioPlaySettingDialog)
            7 -> TimelineBottomChatComponent.onCreateInputPanel(reg as TimelineBottomChatComponent)
            8 -> {
                (reg as MineBombDecorate).context.let {
                    // The view starts hidden and is returned without a parent.
                    BigoSvgaView(it).apply {
                        visibility = View.GONE
                    }
                }
            }
            9 -> {
                with(reg as SendGiftUserListView){
                    // The adapter's current users are applied again before the callback is
                    // invoked.
                    setUsers(mListAdapter.users)
                    onDataChanged?.invoke()
                }
                Unit
            }
            10 -> RoomMusicPlayerComponent.openOrderListFromTitle(reg as RoomMusicPlayerComponent)
            11 -> {
                (reg as ItemWrapper).apply {
                    // The timer starts before the listener is registered.
                    this.timer.start()
                    ItemState.Registry.register(ItemState.Listener(this.item))
                }
                Unit
            }
            12 -> CalroLinDetailFragment.bindDetail(reg as CalroLinDetailFragment)
            else -> cmfcka_2.cmezzo(reg as Array<*>)
        }
    }
}
