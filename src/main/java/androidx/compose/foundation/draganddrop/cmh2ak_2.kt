/*
 * A single function object whose integer case picks one of fifteen callbacks, bound to the
 * captured value when it is built. Each call casts the captured value and the argument to the
 * types its case expects and either acts on them directly or hands both to a static helper on the
 * captured type. Case 0 is the one built by cmel65.createLayerModifier, which stores the layer
 * before this draw callback can run. The secondary constructor fixes case 3. A case paired with
 * the wrong value or argument type throws ClassCastException.
 */
package androidx.compose.foundation.draganddrop

import account.AccountIconHolder
import androidx.compose.ui.graphics.drawscope.cmwu5p_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.node.cmfxdq_2
import avatar.AvatarSelectHolder
import com.cm.component.roomManage.whitelist.add.PrinoVoAddActivity
import com.cm.login.safeverify.view.AuthenticationActivity
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.RoundingParams
import com.yy.huanju.torveVia.matching.MatchingFragment
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.component.fenteTo.v2.view.center.DigitBombItem
import com.yy.huanju.emoji.view.ImSayHiEmotionFragment
import com.yy.huanju.emotion.EmotionFragment
import com.yy.huanju.gift.GiftRevAndSendFragment
import com.yy.huanju.loginNew.multiaccount.MultiAccountAdapter
import com.yy.huanju.moment.contactmoment.ContactMomentViewModel
import com.yy.huanju.moment.contactmoment.`ContactMomentViewModel$loadMoreMomentData$1`
import com.yy.huanju.musiccenter.mymusic.search.MyMusicSearchDialog
import com.yy.huanju.room.interactivegame.digitbomb.DigitBombResult
import com.yy.huanju.room.interactivegame.digitbomb.DigitBombViewModel
import com.yy.huanju.widget.dialog.input.CommonInputEmojiDialog
import emotion.EmotionItem
import hello.room_management.HelloRoomManagement.AntiHarassWhiteListUserInfo
import roomtag.RoomTagProvider
import sg.bigo.orangy.R
import toast.ToastHelper

class cmh2ak_2(
    @JvmField val value: Any?,
    @JvmField val case: Int
) : (Any?) -> Any? {

  /**
   * The view model argument is not stored; only the item is kept, and the case is fixed at 3.
   */
  constructor(item: DigitBombItem, viewModel: DigitBombViewModel) : this(item, 3)

  override fun invoke(value: Any?): Any? {
    when (this.case) {
        0 -> {
            val modifier = this.value as cmel65
            val drawScope = value as cmwu5p_2
            // The layer must already have been created by createLayerModifier, or the non-null
            // assertion throws.
            androidx.compose.ui.graphics.layer.cmel65.cmh2ak(drawScope, modifier.graphicsLayer!!)
            return Unit
        }

        1 -> {
            val adapter = this.value as MultiAccountAdapter
            // The list is only cast, which rejects a non-list argument, and is otherwise ignored;
            // the adapter reloads its accounts from its own source.
            value as List<*>?
            adapter.refreshAccounts()
            return Unit
        }
        2 -> {
            val uids = this.value as List<Any?>
            val info = value as AntiHarassWhiteListUserInfo
            // Returns a Boolean, true only when the user's uid appears in the captured list.
            return uids.contains(info.uid)
        }
        3 -> {
            val item: DigitBombItem = this.value as DigitBombItem
            val result: DigitBombResult = value as DigitBombResult
            val FUN_PANEL_ACTIVITY_REQUEST_CODE: Int = DigitBombItem.FUN_PANEL_ACTIVITY_REQUEST_CODE
            // Only an Ok result reports the click and closes the dialog; every other result shows
            // its message as a toast and leaves the dialog open.
            if (result == DigitBombResult.Ok) {
                // The component may be absent, so the room tag info reaching the report can be
                // null.
                val roomTagProvider = item.mAttachFragmentComponent?.get(RoomTagProvider::class.java)
                val report = ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION
                val roomTagInfo = roomTagProvider?.roomTagInfo
                val itemName = ResourceHelper.getString(R.string.rn4)
                report.reportClickMoreFunItem(roomTagInfo, itemName)
                // Dismissing with state loss allowed avoids an exception if the host's state has
                // already been saved.
                item.dialogFragment.dismissAllowingStateLoss()
            } else {
                ToastHelper.showToastSequence(DigitBombViewModel.getResultMessage(result))
            }
            return Unit
        }

        4 -> return MyMusicSearchDialog.onSearchResultsLoaded(this.value as MyMusicSearchDialog, value as List<*>)
        5 -> {
            val holder: AvatarSelectHolder = this.value as AvatarSelectHolder
            val selected: Boolean = value as Boolean
            val hierarchy: GenericDraweeHierarchy = holder.draweeView.hierarchy
            var params: RoundingParams? = null
            // When the hierarchy has no rounding params, params stays null and null is passed on
            // unchanged.
            val roundingParams = (holder.draweeView.hierarchy as GenericDraweeHierarchy).cmwu5p
            if (roundingParams != null) {
                // The border colour follows the selection, so for example selected true picks gxl
                // and false picks cbn.
                roundingParams.cmjlxk = ResourceHelper.getColor(if (selected) R.color.gxl else R.color.cbn)
                params = roundingParams
            }
            hierarchy.cmf7v8(params)
            holder.checkView.setSelected(selected)
            return Unit
        }

        6 -> {
            val holder = this.value as AccountIconHolder
            cmfxdq_2.bindSpecialAccountIcon(holder.layout, value as UserAccountTypeInfo)
            return Unit
        }

        7 -> return PrinoVoAddActivity.trackLogin(this.value as PrinoVoAddActivity, value as Int)
        8 -> return EmotionFragment.onPayLayoutVisibility(this.value as EmotionFragment, value as Boolean)
        9 -> return MatchingFragment.onSwitchChanged(this.value as MatchingFragment, value as Boolean)
        10 -> return `ContactMomentViewModel$loadMoreMomentData$1`.handleLoadMoreResult(this.value as ContactMomentViewModel, value)
        11 -> return AuthenticationActivity.onAuthResult(this.value as AuthenticationActivity, value as Boolean)
        12 -> return CommonInputEmojiDialog.onEmojiVisibilityChanged(this.value as CommonInputEmojiDialog, value as Boolean)
        13 -> return ImSayHiEmotionFragment.onEmotionSelected(this.value as ImSayHiEmotionFragment, value as EmotionItem)
        else -> return GiftRevAndSendFragment.onGiftListLoaded(this.value as GiftRevAndSendFragment, value as List<*>)
    }
  }
}
