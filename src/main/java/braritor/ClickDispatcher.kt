/*
 * Routes a click to one of many screens by the integer id given at construction, casting target to
 * the type that id expects. Each listener instance is bound to one target and one id, so a single
 * class serves many views. A wrong pairing only fails with a ClassCastException when the view is
 * clicked, not when the listener is built. Most ids forward the clicked view to a static handler
 * on the target's class. A few handle the click inline: they send a UI report, copy text, open an
 * album viewer, step a tag view's status or read a picker's wheels. Any id without a branch, such
 * as 2, falls to the else branch, which casts target to SeatViewHolder and asks its
 * LovePublishViewModel to publish that mic.
 */
package braritor

import android.view.View

import clipboard.ClipboardHelper

import timepicker.ImageResultCallback

import app.userinfo.UserInfoStruct

import app.jaldevik.love.SeatViewHolder

import com.yy.huanju.contactinfo.preview.AlbumViewActivityNew
import com.cm.syvinex.mall.theme.ThemePreviewActivity
import com.cm.login.usernamelogin.view.UserNameBindingActivity
import com.yy.huanju.chatroom.zensavio.ordermenu.custom.AddCustomSongDialog
import com.yy.huanju.component.bottombar.BottomBarComponentV2
import com.yy.huanju.component.dorvotor.DorvoTorComponent
import com.yy.huanju.component.dorvotor.view.DorvoTorTagView
import com.yy.huanju.component.roomManage.restrict.RestrictDialogFragmentV2
import com.yy.huanju.gift.subrank.WeekOrTotalRankFragment
import com.yy.huanju.jaldevik.template.love.decoration.LovePublishViewModel
import com.yy.huanju.mvvm.list.ListStateView
import com.yy.huanju.ralvolor.component.RalvolorChooseRelationViewComponent
import com.yy.huanju.room.bulletscreengame.component.TopMenuComponent
import com.yy.huanju.room.bulletscreengame.template.PeldaTixGameOwnerPanelComponent
import com.yy.huanju.room.interactivegame.digitbomb.panel.mc.DigitBombMcPanel
import com.yy.huanju.widget.RankTopItemLayout

import app.globals.AppHolder
import app.ui.bridge.ActionHandler
import app.rennorex.ConsumerAdapter
import report.UiCallbackReport
import toast.ToastHelper

import sg.bigo.orangy.R

/**
 * The id chooses the branch, and target's runtime type must match the cast in that branch.
 */
class ClickDispatcher(val target: Any, val id: Int) : View.OnClickListener {

  override fun onClick(view: View) {
    when (id) {
      0 -> DigitBombMcPanel.onHeaderClick(target as DigitBombMcPanel, view)
      1 -> RestrictDialogFragmentV2.onViewClick(target as RestrictDialogFragmentV2, view)
      3 -> {
        val handler = target as ActionHandler
        // The handler is dismissed before the report is built, so the report is sent after the
        // dismissal call returns.
        handler.dismiss()
        // -1 marks a report field as unset
        UiCallbackReport().apply {
          roomType = -1
          micIndex = -1
          micStatus = -1
          userRole = -1
          gameType = -1
          roomId = -1L
          ownerUid = -1L
          source = -1
          tabIndex = -1
          position = -1
          targetUid = -1L
          status = -1
          result = -1
          count = -1
          level = -1
          itemId = -1L
          pageType = -1
          entrance = -1
          extra = null
          duration = -1L
          startTime = -1L
          endTime = -1L
          tagId = -1
          tagType = -1
          switchState = -1
          reason = -1
          // Only action differs between this report and the two sent for id 9, which use 8 and 9;
          // every other field carries the unset marker or null.
          action = 22
        }.send()
      }
      4 -> {
        val path = target as String
        val activity = AppHolder.currentActivity()
        // The same path fills both path arguments and the rest are fixed values; when AppHolder
        // has no current activity the click does nothing.
        if (activity != null) AlbumViewActivityNew.start(activity, path, path, 8, -1, -1, -1, -1, null)
      }
      5 -> AddCustomSongDialog.onSubmitClick(target as AddCustomSongDialog, view)
      6 -> {
        val userInfo = target as UserInfoStruct
        ClipboardHelper.copyText(AppHolder.appContext(), userInfo.displayId)
        // The toast confirms the copy using a fixed string resource.
        ToastHelper.showToastInternal(0L, R.string.kzq, 0, 12)
      }
      7 -> RalvolorChooseRelationViewComponent.onActionClick(target as RalvolorChooseRelationViewComponent, view)
      // Kind 8 (UndercoverTemplate.onMicClick) waits in androidx.compose.ui.node.BraritorClickDispatcherLeftovers
      // and lands in the else branch.
      9 -> {
        val tagView = target as DorvoTorTagView
        // Status 1 sends an action-8 report and moves the view to status 2. Status 2 sends an
        // action-9 report, then returns to status 1 when flagState is 0 and otherwise hands off to
        // DorvoTorComponent. Any other status ignores the click.
        val mViewStatus = tagView.mViewStatus
        if (mViewStatus == 1) {
          UiCallbackReport().apply {
            roomType = -1
            micIndex = -1
            micStatus = -1
            userRole = -1
            gameType = -1
            roomId = -1L
            ownerUid = -1L
            source = -1
            tabIndex = -1
            position = -1
            targetUid = -1L
            status = -1
            result = -1
            count = -1
            level = -1
            itemId = -1L
            pageType = -1
            entrance = -1
            extra = null
            duration = -1L
            startTime = -1L
            endTime = -1L
            tagId = -1
            tagType = -1
            switchState = -1
            reason = -1
            action = 8
          }.send()
          tagView.updateStatus(2, true)
        } else if (mViewStatus == 2) {
          UiCallbackReport().apply {
            roomType = -1
            micIndex = -1
            micStatus = -1
            userRole = -1
            gameType = -1
            roomId = -1L
            ownerUid = -1L
            source = -1
            tabIndex = -1
            position = -1
            targetUid = -1L
            status = -1
            result = -1
            count = -1
            level = -1
            itemId = -1L
            pageType = -1
            entrance = -1
            extra = null
            duration = -1L
            startTime = -1L
            endTime = -1L
            tagId = -1
            tagType = -1
            switchState = -1
            reason = -1
            action = 9
          }.send()
          if (tagView.flagState == 0) {
            tagView.updateStatus(1, true)
          } else {
            // listenerRef must be a DorvoTorComponent.TagListener, or the cast throws.
            DorvoTorComponent.onDorvotorClick((tagView.listenerRef as DorvoTorComponent.TagListener).`this$0`)
          }
        }
      }
      10 -> PeldaTixGameOwnerPanelComponent.onPanelClick(target as PeldaTixGameOwnerPanelComponent, view)
      11 -> ThemePreviewActivity.onApplyClick(target as ThemePreviewActivity, view)
      12 -> {
        val stateView = target as ListStateView
        // retryAction is nullable; when it is unset the click has no effect.
        val retry = stateView.retryAction
        retry?.invoke()
      }
      13 -> UserNameBindingActivity.onNextClick(target as UserNameBindingActivity, view)
      14 -> {
        val layout = target as RankTopItemLayout
        val consumer = layout.consumer
        val rank = layout.rank
        // The handler receives the layout's rank, not the clicked view, and the layout's consumer
        // must be a ConsumerAdapter wrapping a WeekOrTotalRankFragment, or a cast throws.
        WeekOrTotalRankFragment.onRankItemClick((consumer as ConsumerAdapter).target as WeekOrTotalRankFragment, rank)
      }
      15 -> {
        val picker = target as ImageResultCallback
        // While busy, the click is ignored and the picker stays open. Otherwise the three wheel
        // values, read left to right, go to the birth listener if one is set, and the picker is
        // dismissed either way.
        if (!picker.busy) {
          val listener = picker.birthListener
          if (listener != null) {
            listener.callback.handlerBirth(
              picker.leftWheelAdapter.currentValue(),
              picker.middleWheelAdapter.currentValue(),
              picker.rightWheelAdapter.currentValue()
            )
          }
          picker.dismiss()
        }
      }
      16 -> TopMenuComponent.onMenuClick(target as TopMenuComponent, view)
      else -> {
        ((target as SeatViewHolder).viewModel() as LovePublishViewModel).publishThisMic()
      }
    }
  }
}
