package app.chat.ui

import android.content.Context
import android.view.View
import androidx.compose.ui.input.pointer.cmclle_2
import character.AddAndEditCharacterPanel
import character.SubmitResultCallback
import com.yy.huanju.chatroom.internal.ChatRoomShareFriendActivity
import com.yy.huanju.chat.TimelineActivity
import com.cm.login.safeverify.view.LoginVerifyActivity
import com.yy.huanju.torveVia.stat.TorveViaStatReport
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.zensavio.ordermenu.widget.BaseSpinnerDialog
import com.yy.huanju.component.fenteTo.v2.view.center.MiniGameItem
import com.yy.huanju.component.fenteTo.v2.view.more.NobelItem
import com.yy.huanju.component.theme.WearPanelFragment
import com.yy.huanju.feature.gamefriend.gfsearch.model.GameAchievementVM
import com.yy.huanju.feature.gamefriend.gfsearch.widget.GameConfigContent
import com.yy.huanju.livevideo.vc.PublishStreamAddressVC
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.enterRoom
import com.yy.huanju.mbti.dialog.tag.filter.TagFilterDialog
import com.yy.huanju.moment.widget.DialogMomentSayHi
import com.yy.huanju.fenrirel.atfriend.RecentAtFriendSearchFragment
import com.yy.huanju.rennorex.view.RennoRexShareFragment
import com.yy.huanju.room.bralabex.musicplayer.roomplayer.RoomMusicPlayerComponent
import com.yy.huanju.theme.component.ThemePreviewViewComponent
import com.yy.huanju.video.view.VideoCommentMoreFunctionView
import com.yy.huanju.webcomponent.light.LightWebComponent
import com.yy.sdk.util.NetWorkStateCache
import gamefriend.GameItem
import app.log.AppLog
import nobel.NobelState
import roomtag.RoomTagProvider
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R
import toast.ToastHelper
import com.yy.huanju.webcomponent.WebPageLauncher
import torvevia.match.RoomItem

/**
 * One listener serves many screens. type picks the branch, and item must be the class that branch
 * casts to, or a ClassCastException is thrown. Any unmatched type, including a negative one, falls
 * through to the DialogMomentSayHi branch.
 */
class ClickActionListener(val item:Any, val type:Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when(type) {
            0 -> {
                val mItem = item as ReplyTextAdapter
                mItem.callback.invoke()
            }
            1 -> {
                val mItem = item as NobelItem
                NobelItem.recordClick()
                val context: Context = mItem.context

                // Without a usable WebView, only a toast is shown. No flag is stored, no page is
                // opened and no report is sent.
                if (!LightWebComponent.canUseWebView(context)) {
                    ToastHelper.showToast(0L, R.string.jef, 0, 12)
                } else {
                    NobelState.nobelApiWishFlag = mItem.nobelBean.wishFlag
                    WebPageLauncher.open(mItem.context, "")
                    NobelItem.recordClick()
                    // If the component is absent, the report is sent with null room tag info.
                    val roomTagComponent = mItem.mAttachFragmentComponent?.get(RoomTagProvider::class.java)
                    ChatRoomStatReport.CLICK_ROOM_MORE_FUN_PANEL_POSITION.reportClickMoreFunItem(
                        roomTagComponent?.roomTagInfo,
                        cmclle_2.cmk1ro(R.string.dxx)
                    )
                }
            }
            2 -> {
                val mItem = item as TagFilterDialog
                TagFilterDialog.onDismissClick(mItem, view)
            }
            3 -> {
                val mItem = item as MiniContactCardV2
                MiniContactCardV2.onActionClick(mItem, view)
            }
            4 -> {
                val mItem = item as PublishStreamAddressVC
                PublishStreamAddressVC.onCloseClick(mItem, view)
            }
            5 -> {
                val mItem = item as MiniGameItem
                MiniGameItem.onShowInfoClick(mItem)
            }
            6 -> {
                val mItem = item as RennoRexShareFragment
                RennoRexShareFragment.onDismissClick(mItem, view)
            }
            7 -> {
                val mItem = item as BaseSpinnerDialog
                BaseSpinnerDialog.onCancelClick(mItem, view)
            }
            8 -> {
                val mItem = item as RoomItem
                // The click is reported before the network check, so it counts even when no room
                // is entered.
                TorveViaStatReport.CLICK_ROOM
                    .Report(targetRoomId = mItem.entity.roomId)
                    .report()
                if (!NetWorkStateCache.Holder.INSTANCE.isNetworkAvailable()) {
                    ToastHelper.showToast(0L, R.string.pod, 0, 14)
                } else {
                    val info = EnterRoomInfo()
                    val roomId = mItem.entity.roomId
                    info.roomId = roomId
                    info.enterFrom = 74
                    // A room can only be entered with room info, a room id or a uid.
                    var enterRoomInfo: EnterRoomInfo? = null
                    // The error is logged only when room info, room id and uid are all absent. In
                    // that case enterRoom receives null instead of the info.
                    if (info.roomInfo == null && roomId == 0L && info.uid == 0) {
                        AppLog.logError("EnterRoomInfo", "build: room info or room id or uid must have one")
                    } else {
                        enterRoomInfo = info
                    }
                    RoomSessionManager.instance.enterRoom(enterRoomInfo, PathFrom.Normal, PathTo.Normal)
                }
            }
            9 -> {
                val mItem = item as ThemePreviewViewComponent
                ThemePreviewViewComponent.onCancelClick(mItem, view)
            }
            10 -> {
                val mItem = item as TimelineActivity
                TimelineActivity.onBackClick(mItem, view)
            }
            11 -> {
                val mItem = item as LoginVerifyActivity
                LoginVerifyActivity.onExitAccountClick(mItem, view)
            }
            12 -> {
                val mItem = item as VideoCommentMoreFunctionView
                // This only hides the view itself. Nothing else happens.
                mItem.visibility = View.GONE
            }
            13 -> {
                val mItem = item as ChatRoomShareFriendActivity
                ChatRoomShareFriendActivity.onContactPermissionClick(mItem, view)
            }
            14 -> {
                val mItem = item as RecentAtFriendSearchFragment
                RecentAtFriendSearchFragment.onActionClick(mItem, view)
            }
            15 -> {
                val mItem = item as AddAndEditCharacterPanel
                // Without a callback the click does nothing. When offline, a toast is shown.
                // Invalid input stops here with no further action.
                if (mItem.callback != null) {
                    if (!NetWorkStateCache.Holder.INSTANCE.isNetworkAvailable()) {
                        ToastHelper.showToastRes(R.string.wct, 0)
                    } else if (mItem.isInputValid()) {
                        val roleName = mItem.roleNameInput.text.toString()
                        val selectedGame = mItem.selectedGame
                        // Content is looked up by the selected game. If there is no selected game
                        // or no config for it, the R.string.xq7 toast is shown instead of
                        // submitting.
                        val content = if (selectedGame != null) {
                            mItem.configContents[selectedGame] as GameConfigContent?
                        } else {
                            null
                        }
                        if (content != null) {
                            // Build selected GameConfig.
                            val selectedGameConfig = content.selectedGameConfig
                            val gameItem = GameItem()
                            gameItem.configs = selectedGameConfig
                            val game = mItem.selectedGame
                            gameItem.gameId = game.gameId
                            gameItem.gameIcon = game.gameIcon
                            gameItem.gameName = game.gameName
                            gameItem.gameTag = game.gameTag
                            gameItem.roleName = roleName
                            // Mode 2 edits an existing entry, which keeps its identity and extras.
                            if (mItem.mode == 2) {
                                val editingItem = mItem.editingItem
                                if (editingItem != null) {
                                    gameItem.achievementId = editingItem.achievementId
                                    gameItem.status = editingItem.status
                                    // putAll copies the edited entry's extras over any same-named
                                    // keys already in the new item.
                                    gameItem.extras.putAll(editingItem.extras)
                                }
                            }

                            val gameAchievementViewModel: GameAchievementVM? = mItem.gameAchievementVM
                            // onPrepare runs before either submission path.
                            mItem.callback.onPrepare()

                            // With a view model, the outcome goes to SubmitResultCallback.
                            // Otherwise a false result from submit is followed by onCancel.
                            if (gameAchievementViewModel != null) {
                                gameAchievementViewModel.submitGameAchievement(gameItem, SubmitResultCallback(mItem))
                            } else {
                                val callback = mItem.callback
                                if (!callback.submit(gameItem)) {
                                    callback.onCancel()
                                }
                            }

                            // The log is written right after submission starts, whatever its
                            // result.
                            AppLog.logDebug(
                                "AddAndEditCharacterPanel",
                                "onSubmit -> gameId=${mItem.selectedGame.gameId}, gameName=${gameItem.gameName}, gameIcon=${gameItem.gameIcon}"
                            )
                        } else {
                            ToastHelper.showToastRes(R.string.xq7, 0)
                        }
                    }
                }
            }
            16 -> {
                val mItem = item as RoomMusicPlayerComponent
                RoomMusicPlayerComponent.onPickMusicClick(mItem, view)
            }
            17 -> {
                val mItem = item as WearPanelFragment
                WearPanelFragment.onGoodsShipClick(mItem, view)
            }
            else -> {
                val mItem = item as DialogMomentSayHi
                DialogMomentSayHi.onDismissClick(mItem, view)
            }
        }
    }
}
