package androidx.compose.ui.node

import android.view.View
import android.widget.Toast
import character.AddAndEditCharacterPanel
import character.SubmitResultCallback
import com.yy.huanju.chat.TimelineActivity
import com.yy.huanju.chatroom.internal.ChatRoomShareFriendActivity
import com.yy.huanju.feature.gamefriend.gfsearch.model.GameAchievementVM
import com.yy.huanju.feature.gamefriend.gfsearch.widget.GameConfigContent
import com.yy.huanju.fenrirel.atfriend.RecentAtFriendSearchFragment
import com.yy.huanju.livevideo.vc.PublishStreamAddressVC
import com.yy.huanju.room.bralabex.musicplayer.roomplayer.RoomMusicPlayerComponent
import com.yy.huanju.theme.component.ThemePreviewViewComponent
import com.yy.sdk.util.NetWorkStateCache
import gamefriend.GameItem
import app.log.AppLog
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * Kinds 4, 9, 10, 13, 14, 15 and 16 of app.chat.ui.ClickActionListener, moved here unchanged. The
 * tree builds that listener only as kinds 0 (ReplyTextAdapter), 1 (NobelItem), 5 (MiniGameItem),
 * 8 (torvevia MatchRoomAdapter) and 17 (WearPanelFragment) (grep of every builder, Java and
 * Kotlin), and these kinds need what exists nowhere in the tree or a served package:
 * PublishStreamAddressVC.onCloseClick, ThemePreviewViewComponent.onCancelClick,
 * TimelineActivity.onBackClick, ChatRoomShareFriendActivity.onContactPermissionClick,
 * fenrirel.atfriend.RecentAtFriendSearchFragment, character.AddAndEditCharacterPanel /
 * SubmitResultCallback with gamefriend.GameItem and gfsearch.model.GameAchievementVM, and
 * RoomMusicPlayerComponent.onPickMusicClick. This file waits for them and stays out of the build.
 */
class ChatClickActionLeftovers(val item: Any, val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            4 -> {
                val mItem = item as PublishStreamAddressVC
                PublishStreamAddressVC.onCloseClick(mItem, view)
            }
            9 -> {
                val mItem = item as ThemePreviewViewComponent
                ThemePreviewViewComponent.onCancelClick(mItem, view)
            }
            10 -> {
                val mItem = item as TimelineActivity
                TimelineActivity.onBackClick(mItem, view)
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
                        ToastHelper.showToastRes(R.string.wct, Toast.LENGTH_SHORT)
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
                            ToastHelper.showToastRes(R.string.xq7, Toast.LENGTH_SHORT)
                        }
                    }
                }
            }
            16 -> {
                val mItem = item as RoomMusicPlayerComponent
                RoomMusicPlayerComponent.onPickMusicClick(mItem, view)
            }
        }
    }
}
