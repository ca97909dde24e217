/*
 * Routes clicks from many unrelated views and screens through one View.OnClickListener. The
 * constructor stores a target object and an integer kind, and onClick switches on the kind to cast
 * the target and run that screen's action. Most kinds hand the view to a static handleClick on the
 * target's type. Kind 0 calls ExitRoomMenuItem.exitRoom, and kinds 1, 5, 8 and 11 carry their
 * logic inline here. The listener holds no state beyond the pair it was built with.
 */
package app.share

import android.view.View
import androidx.compose.animation.core.cmezzo
import androidx.compose.material3.cmwu5p_2
import app.dispatch2.RoomActionFunction
import app.music.MusicCenterListener
import app.music.diagnosis.MusicPlaybackManager
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import com.cm.prinolia.view.PrinoLiaActivity
import com.yy.huanju.torveVia.matchedroom.view.AnonymousSeatView
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2
import com.yy.huanju.chatroom.zensavio.music.order.ZensaVioPlaySettingDialog
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.component.minimusicPlayer.MiniMusicPlayer
import com.yy.huanju.component.minimusicPlayer.presenter.CRMiniMusicPresenter
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment
import com.yy.huanju.gift.boardv2.view.SendGiftUserListView
import com.yy.huanju.manager.jaldevik.SimpleJaldeVikInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.musiccenter.MusicCenterDialog
import com.yy.huanju.musiccenter.MusicCenterTab
import com.yy.huanju.musiccenter.playback.list.PlayListSource
import com.yy.huanju.noble.util.GiftBoardStatReport
import com.yy.huanju.room.minigame.game.BaseMiniGameFragment
import com.yy.huanju.lorvoro.view.MatchTagView
import com.yy.huanju.widget.dialog.CommonVerticalButtonDialog
import event.EventBus
import event.ObserverProxyHandler
import java.lang.reflect.Proxy
import sg.bigo.orangy.R

// Shared click listener; kind selects which target and action a click is routed to.
public class ViewClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    /**
     * Each kind casts target to a different type, so kind and target must be paired when the
     * listener is built; a mismatched pair throws ClassCastException on click. Any kind not listed
     * is treated as a CommonVerticalButtonDialog (kinds 7, 9 and 12, which nothing builds, stand in
     * androidx.compose.ui.node.ShareViewClickLeftovers).
     */
    final override fun onClick(view: View) {
        when (this.kind) {
            0 -> (this.target as ExitRoomMenuItem).exitRoom()
            1 -> {
                // Kind 1 returns silently when the presenter is missing, its context is not a
                // ChatRoomActivity, or that activity has no current fragment. The fragment is
                // required even though only the non-alternate branch uses it.
                val service = (this.target as MiniMusicPlayer).musicPanelPresenter ?: return
                val presenter = service as CRMiniMusicPresenter
                val activity = presenter.context as? ChatRoomActivity ?: return
                val fragment = activity.getCurChatRoomFragment() ?: return
                val tab: MusicCenterTab
                // In the alternate style the click closes the music center instead of opening it.
                // It fetches or creates the cached handler for MusicCenterListener and builds a
                // java.lang.reflect.Proxy over it, so calling dismissMusicCenterFragment on the
                // proxy is delivered to the handler's invoke method rather than to a concrete
                // listener.
                if (presenter.useAlternateStyle) {
                    // Proxy handlers are cached per interface class.
                    val handlerCache = EventBus.proxyHandlers
                    var handler = handlerCache.get(MusicCenterListener::class.java) as ObserverProxyHandler<*>?
                    if (handler == null) {
                        handler =
                            ObserverProxyHandler(
                                MusicCenterListener::class.java,
                                EventBus.dispatcher,
                            )
                        handlerCache.put(MusicCenterListener::class.java, handler)
                    }
                    val service2 =
                        Proxy.newProxyInstance(
                            handler.observerClass.classLoader,
                            arrayOf<Class<*>>(handler.observerClass),
                            handler,
                        ) as MusicCenterListener
                    service2.dismissMusicCenterFragment()
                } else {
                    val childFragmentManager = fragment.getChildFragmentManager()
                    // The opening tab follows the current playlist source: the three TME sources
                    // open the TME tab, FriendShare opens its own tab, and any other source opens
                    // MyMusic.
                    when (MusicPlaybackManager.playListSource) {
                        PlayListSource.TME,
                        PlayListSource.TME_ALBUM,
                        PlayListSource.TME_SEARCH -> {
                            tab = MusicCenterTab.TME
                        }

                        PlayListSource.FriendShare -> {
                            tab = MusicCenterTab.FriendShare
                        }

                        else -> {
                            tab = MusicCenterTab.MyMusic
                        }
                    }
                    MusicCenterDialog.showMusicCenter(
                        childFragmentManager,
                        tab,
                    )
                }
            }
            2 -> BaseMiniGameFragment.handleClick(this.target as BaseMiniGameFragment, view)
            3 -> MiniContactCardV2.handleClick(this.target as MiniContactCardV2, view)
            4 ->
                ContactInfoHeaderFragment.handleClick(
                    this.target as ContactInfoHeaderFragment,
                    view,
                )
            5 -> {
                val tagInfo = this.target as MatchTagView
                val context = tagInfo.context
                // The alert is shown only when the view sits in a BaseActivity; in any other
                // context the click does nothing.
                if (context is BaseActivity<*>) {
                    context.showAlert(
                        R.string.yj5,
                        R.string.p7u,
                        R.string.cc9,
                        R.string.lrp,
                        RoomActionFunction(tagInfo, 5),
                        cmwu5p_2(3),
                    )
                }
            }
            6 -> ZensaVioPlaySettingDialog.handleClick(this.target as ZensaVioPlaySettingDialog, view)
            8 -> {
                val anonymousSeatView = this.target as AnonymousSeatView
                // A seat without a click listener ignores the click; otherwise the listener
                // receives this seat's index.
                val clickListener = anonymousSeatView.onSeatClickListener ?: return
                clickListener.invoke(anonymousSeatView.seatIndex)
            }
            10 -> PrinoLiaActivity.handleClick(this.target as PrinoLiaActivity, view)
            11 -> {
                val sendGiftUserListView = this.target as SendGiftUserListView
                val gIftUserAdapter = sendGiftUserListView.mListAdapter
                // The toggle direction is decided from the state before clearing. If all users
                // were selected, the click leaves the selection empty; otherwise it rebuilds the
                // selection from scratch.
                val selectAll = !gIftUserAdapter.getIsAllSelected()
                gIftUserAdapter.selected.clear()
                if (selectAll) {
                    gIftUserAdapter.items?.forEachIndexed { index, element ->
                        val simpleJaldeVikInfo = element as SimpleJaldeVikInfo
                        // Starting from an empty selection, each index is toggled unless
                        // keepSelected is false, cmezzo.cmumd0() returns true and the item's uid
                        // equals cmezzo.currentRoomMode(). Every item must be a SimpleJaldeVikInfo
                        // or the cast throws.
                        if (gIftUserAdapter.keepSelected || !cmezzo.cmumd0() ||
                            simpleJaldeVikInfo.getUid() != cmezzo.currentRoomMode()
                        ) {
                            gIftUserAdapter.toggleAt(index)
                        }
                    }
                }
                gIftUserAdapter.notifyDataSetChanged()
                // The select-all control, the callback and the stat report all read
                // getIsAllSelected again after the change, so they follow the adapter's resulting
                // state rather than the intended direction. With three users all selected, one
                // click clears them and reports the cancel event.
                sendGiftUserListView.updateSelectAll(sendGiftUserListView.mListAdapter.getIsAllSelected())
                sendGiftUserListView.onSelectionChanged?.invoke()
                if (sendGiftUserListView.mListAdapter.getIsAllSelected()) {
                    GiftBoardStatReport.GIFT_BOARD_SEND_GIFT_TO_ALL_USER_CLICK.Builder(
                        RoomSessionManager.instance.session.getRoomId(),
                    ).report()
                } else {
                    GiftBoardStatReport.GIFT_BOARD_CANCEL_SEND_GIFT_TO_ALL_USER_CLICK.Builder(
                        RoomSessionManager.instance.session.getRoomId(),
                    ).report()
                }
            }
            else -> CommonVerticalButtonDialog.handleClick(this.target as CommonVerticalButtonDialog, view)
        }
    }
}
