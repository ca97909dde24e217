/*
 * Handles two kinds of click. Kind 0 forwards a text-delete click for a chat message, and any
 * other kind toggles the selection of a VIP card. In the card case, the untyped host, item and
 * extra are cast to the holder, card item and item view. A selection change is applied to the
 * matching entry of the view model's card list and to its selected count, and both are passed back
 * through calculateScrambleWord.
 */
package jalranex

import android.view.View
import app.chat.menu.MessageMenuHost
import app.livedata.calculateScrambleWord
import toast.ToastHelper
import app.vipcard.VipCardItem
import app.vipcard2.VipCardHolder
import com.yy.huanju.VipItemView
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.imchat.component.TimelineChatListComponent
import sg.bigo.orangy.R

class ChatClickListener(
    val host: Any?,
    val kind: Int,
    val item: Any?,
    val extra: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) {
            TimelineChatListComponent.onTextDeleteClick(
                host as TimelineChatListComponent,
                item as YYMessage,
                extra as MessageMenuHost,
                v
            )
            return
        }
        val host = host as VipCardHolder
        val vipCardItem = item as VipCardItem
        val vipItemView = extra as VipItemView
        val vipCardAdapterListener = host.listener
        val viewModel = host.viewModel
        // This runs on every card click, before the card type and editing checks.
        vipCardAdapterListener.onCancelHideClick()
        // Only card type 2 can be selected. Any other type stops after the cancel-hide call.
        if (host.cardType != 2) return
        val selectable = viewModel.isSelectable
        val vipCardList = viewModel.vipCardList
        val selectedCount = viewModel.selectedCount
        if (selectable && ((viewModel.isEditing.value) == true)) {
            val enabled = vipCardItem.enabled
            val itemType = vipCardItem.itemType
            val level = vipCardItem.level
            val cardId = vipCardItem.cardId
            if (enabled) {
                if (vipItemView.selectedIsSelected) {
                    VipItemView.refreshItem(vipItemView, vipCardItem)
                    val list = vipCardList.value
                    if (list != null) {
                        // The entry is matched on cardId, level and itemType together. If none
                        // matches, no entry is flagged, but the count still drops.
                        list.firstOrNull {
                            it.cardId == cardId && it.level == level && it.itemType == itemType
                        }?.selected = false
                        calculateScrambleWord(vipCardList, list)
                        // A null count becomes 0 instead of -1.
                        calculateScrambleWord(
                            selectedCount,
                            selectedCount.value?.let { it - 1 } ?: 0
                        )
                    }
                } else {
                    // Selection is capped at 20. With 20 or more already selected, a toast is
                    // shown and nothing else changes.
                    if ((selectedCount.value ?: 0) >= 20) {
                        ToastHelper.showToast(0L, R.string.v3c, 0, 14)
                    } else {
                        VipItemView.refreshItem(vipItemView, vipCardItem)
                        val list = vipCardList.value
                        if (list != null) {
                            list.firstOrNull {
                                it.cardId == cardId && it.level == level && it.itemType == itemType
                            }?.selected = true
                            calculateScrambleWord(vipCardList, list)
                            calculateScrambleWord(
                                selectedCount,
                                selectedCount.value?.let { it + 1 } ?: 0
                            )
                        }
                    }
                }
            }
        }
    }
}
