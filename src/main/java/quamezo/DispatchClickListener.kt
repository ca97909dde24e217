/*
 * Routes a view click to one handler picked by an integer kind fixed at construction, passing it
 * the stored target and the clicked view. The target is held as Any and is cast only inside
 * onClick. A target that does not match its kind is therefore not caught when the listener is
 * built, but fails with ClassCastException on the first click. Kinds are matched by value, so the
 * order of the branches does not matter.
 */
package quamezo

import android.os.Bundle
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.ViewModelProvider
import app.globals.AppHolder
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.cm.socialstate.activity.SocialStateSettingActivity
import com.yy.huanju.torveVia.matching.MatchCancelDialog
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongDialog
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.contact.NewFriendFragment
import com.yy.huanju.feature.gamefriend.gameprofile.view.GameProfileDialog
import com.yy.huanju.karaokemusic.fragment.KaraokeAlbumFragment
import com.yy.huanju.dorviNia.maindialog.view.DorviNiaFragment
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment
import com.yy.huanju.mainpopup.view.AbnormalExitDialog
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.mbti.dialog.tag.select.TagSelectDialog
import com.yy.huanju.mbti.view.MyDeclarationView
import com.yy.huanju.veltenor.view.v2.VelteNorDialogFragment
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import com.yy.huanju.video.view.VideoCommentFragment
import com.yy.huanju.view.ReSignDialog
import com.yy.huanju.widget.dialog.AutoRoomLoginLeaveDialog
import hello.enter_effect.EnterEffect
import roomtag.RoomTagProvider
import service.ServiceLocator
import sg.bigo.orangy.R

/**
 * Click listener that forwards the click to a handler chosen by [actionId].
 */
class DispatchClickListener(
    val target: Any,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Any kind not listed falls to the last branch, such as -1 or 17. For example, actionId 20
        // with an EditSongDialog target throws ClassCastException there rather than reaching
        // EditSongDialog.
        when (actionId) {
            // The branches from here to kind 15 pass the cast target and the clicked view to a
            // handler reached through the target's class name.
            0 -> EditSongDialog.onViewClick(target as EditSongDialog, v)
            1 -> TagSelectDialog.onViewClick(target as TagSelectDialog, v)
            2 -> MainPageGameFragment.onGameItemClick(target as MainPageGameFragment, v)
            4 -> NewFriendFragment.onViewClick(target as NewFriendFragment, v)
            7 -> GameProfileDialog.onViewClick(target as GameProfileDialog, v)
            8 -> MatchCancelDialog.onButtonClick(target as MatchCancelDialog, v)
            6 -> BackgroundKeepAliveSystemSettingsFragment.onSettingClick(target as BackgroundKeepAliveSystemSettingsFragment, v)
            9 -> ReSignDialog.onReSignClick(target as ReSignDialog, v)
            14 -> KaraokeAlbumFragment.onAlbumClick(target as KaraokeAlbumFragment, v)
            15 -> AutoRoomLoginLeaveDialog.onLeaveClick(target as AutoRoomLoginLeaveDialog, v)
            // Kind 16 is the only branch that ignores the clicked view and acts on the target
            // alone.
            16 -> (target as MyDeclarationView).collapse()
            // Kinds 3, 5, 10, 11, 12 and 13 are kept out of the build, unchanged, in
            // androidx/compose/ui/node/QuamezoDispatchClickLeftovers.kt: kind 3 is built only by
            // CapItem, which cannot compile yet, and the others need classes or members that
            // exist nowhere.
            3, 5, 10, 11, 12, 13 -> throw IllegalArgumentException("kind $actionId is not in the build")
            else -> AbnormalExitDialog.onExitConfirmClick(target as AbnormalExitDialog, v)
        }
    }
}
