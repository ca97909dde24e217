package quamezo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.cm.paperplane.message.PlaneMessageActivity
import com.cm.room.bralabex.songlist.podcast.collection.BralaBexPodcastCollectionActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongListFragment
import com.yy.huanju.chatroom.tag.view.RoomTagFragment
import com.yy.huanju.component.theme.ThemeComponent
import com.yy.huanju.syvinex.mall.prop.PropPreviewDialog
import com.yy.huanju.veltenor.view.v2.VelteNorDialogFragment

import kotlinx.coroutines.launch

import app.jsbridge.CallbackRegistry
import playmethod.PlayMethodSwitchChecker
import roomlock.RoomLockViewModelHolder

/**
 * Deferred action selected by kind. Branches that compute a value return it, and branches run only
 * for their side effects return Unit. Kinds 2, 4, 6, 7, 8, 10 and 11, which nothing builds and which
 * need classes or members absent everywhere, stand unchanged in
 * androidx/compose/ui/node/LazyActionRouterLeftovers.kt (kept out of the build).
 */
class LazyActionRouter(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> EditSongListFragment.provideListValue(target as EditSongListFragment)
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).let { CallbackRegistry.pendingCallbacks.remove(it) }
                Unit
            }
            3 -> {
                (target as RoomLockViewModelHolder).chatRoomHandler.performUnLockChatRoomClick(false)
                Unit
            }
            5 -> PropPreviewDialog.providePreviewValue(target as PropPreviewDialog)
            // Returns before the coroutine runs. The coroutine is cancelled together with the
            // activity's lifecycle.
            9 -> {
                (target as BralaBexPodcastCollectionActivity).let { it.lifecycleScope.launch { it.InitObserverCoroutine() } }
                Unit
            }
            12 -> PlaneMessageActivity.provideMessageValue(target as PlaneMessageActivity)
            13 -> ThemeComponent.provideThemeValue(target as ThemeComponent)
            else -> {
                // May be null. The tag lookup below is then skipped, and null is passed to show.
                val fm = target as FragmentManager?
                ChatRoomStatReport.GAME_ROOM_SWITCH_PLAY_METHOD_DIALOG_CLICK.reportGameRoomRestrictionsEvent("1")
                if (PlayMethodSwitchChecker.canSwitch()) {
                    // Close an open numeric game dialog before showing the room tag picker
                    val found: Fragment? = fm?.findFragmentByTag("VelteNorDialogFragment")
                    // Null when no fragment has that tag or it has another type, in which case
                    // nothing is dismissed.
                    val dialogFragment: VelteNorDialogFragment? = found as? VelteNorDialogFragment
                    // Allowing state loss avoids an exception when the fragment manager has
                    // already saved its state.
                    dialogFragment?.dismissAllowingStateLoss()
                    RoomTagFragment.show(fm, 2)
                }
                Unit
            }
        }
    }
}
