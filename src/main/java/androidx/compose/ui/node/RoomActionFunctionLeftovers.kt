package androidx.compose.ui.node

import app.func.NullaryFunction
import app.velbero.JaldeVikView
import itemstate.ItemState
import itemstate.ItemWrapper
import com.yy.huanju.component.annualactivitycomponent.RoomAnnualActivityComponent
import com.yy.huanju.component.fenteTo.v2.view.center.LiveVideoItem
import com.yy.huanju.imchat.component.TimelineBottomChatComponent
import com.yy.huanju.livevideo.vc.PublishStreamAddressVC
import com.yy.huanju.jaldevik.template.brateza.viewmodel.BrateZaViewModel
import com.yy.huanju.room.bralabex.musicplayer.roomplayer.RoomMusicPlayerComponent
import androidx.compose.foundation.lazy.layout.cmfcka_2

/**
 * Kinds 0, 1, 2, 3, 7, 10, 11 and the else (array) kind of app.dispatch2.RoomActionFunction, moved
 * here unchanged. The tree builds RoomActionFunction only as kinds 5 (app.share.ViewClickListener,
 * the match tag close alert) and 8 (MineBombDecorate's bomb view) (grep of every builder, Java and
 * Kotlin), and these kinds need what exists nowhere in the tree or a served package:
 * RoomAnnualActivityComponent's public createViewModel with its AnnualActivityViewModel,
 * PublishStreamAddressVC.onAddressReady, brateza.viewmodel.BrateZaViewModel, LiveVideoItem's dialog
 * (and a JaldeVikView that is no Component), TimelineBottomChatComponent.onCreateInputPanel,
 * RoomMusicPlayerComponent.openOrderListFromTitle, itemstate.ItemWrapper/ItemState and
 * lazy.layout.cmfcka_2.cmezzo(Array). This file waits for them and stays out of the build.
 */
class RoomActionFunctionLeftovers(private val reg: Any?, private val index: Int) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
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
            7 -> TimelineBottomChatComponent.onCreateInputPanel(reg as TimelineBottomChatComponent)
            10 -> RoomMusicPlayerComponent.openOrderListFromTitle(reg as RoomMusicPlayerComponent)
            11 -> {
                (reg as ItemWrapper).apply {
                    // The timer starts before the listener is registered.
                    this.timer.start()
                    ItemState.Registry.register(ItemState.Listener(this.item))
                }
                Unit
            }
            else -> cmfcka_2.cmezzo(reg as Array<*>)
        }
    }
}
