package androidx.compose.ui.node

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import binding.GameRankLevelBinding
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.chatroom.zensavio.ordermenu.library.ChooseGroupDialog
import com.yy.huanju.chatroom.zensavio.playlist.PlaylistDialog
import com.yy.huanju.component.activitycomponent.RoomActivityComponent
import com.yy.huanju.contactinfo.display.logout.ContactLogoutFragment
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.mainpage.gametab.minigame.component.roomlist.MiniGameRoomListVM
import com.yy.huanju.musiccenter.tme.TMEPlaylistDialogFragment
import gamerank.GameRankLevelHolder
import java.lang.reflect.Modifier
import sg.bigo.hello.framework.coroutines.`View_EventFlowKt$clickFlow$1`
import sg.bigo.orangy.R
import views.ViewFinder
import androidx.window.layout.cmjlxk

/**
 * Kinds 0, 1, 4, 5, 7, 8, 13, 14, 15 and 16 of the zero-argument callback androidx.window.layout.cmpga2_2,
 * moved here unchanged (cmpga2_2 now throws IllegalArgumentException for them). The
 * program builds only its kinds 6 (cmic00.SlideGuideTrigger) and 12 (app.room4.AudioRecordBlockCollector),
 * and these need classes or members that exist nowhere: the window-extensions provider
 * androidx.window.layout.cmjlxk (0), PlaylistDialog.createPlaylistViewModel (1),
 * MiniGameRoomListVM.RoomListCallback (4), ordermenu.library.ChooseGroupDialog (5),
 * RoomActivityComponent.onActivityDestroy (7), ContactInfoActivityNew.onExit (8),
 * gamerank.GameRankLevelHolder and binding.GameRankLevelBinding (13),
 * `View_EventFlowKt$clickFlow$1` (14), ContactLogoutFragment.onCancelFollowConfirm (15) and
 * musiccenter.tme.TMEPlaylistDialogFragment (16). This file waits for them and stays out of the
 * build.
 */
class WindowLayoutCmpga2Leftovers(@JvmField val target: Any, @JvmField val kind: Int) {
    fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val provider = target as cmjlxk
                // loadClass and getMethod throw when the class or method is absent, so false comes
                // back only when the method exists but has the wrong return type or visibility.
                val windowExtensionsClass = provider.cmwu5p.cmh2ak.loadClass(
                    "androidx.window.extensions.WindowExtensions",
                )
                // getWindowLayoutComponent
                val methodGetWindowLayoutComponent = windowExtensionsClass.getMethod(
                    "getWindowLayoutComponent",
                )
                val windowLayoutComponentClass = provider.cmel65()
                // Needs the very class provider.cmel65() returns; a subtype or a copy from another
                // class loader does not match.
                val isOemReturnType = methodGetWindowLayoutComponent.returnType == windowLayoutComponentClass
                val isOemPublic = Modifier.isPublic(methodGetWindowLayoutComponent.modifiers)
                isOemPublic && isOemReturnType
            }
            1 -> PlaylistDialog.createPlaylistViewModel(target as PlaylistDialog)
            4 -> (target as MiniGameRoomListVM).RoomListCallback()
            5 -> ChooseGroupDialog.showGroupList(target as ChooseGroupDialog)
            7 -> RoomActivityComponent.onActivityDestroy(target as RoomActivityComponent)
            8 -> ContactInfoActivityNew.onExit(target as ContactInfoActivityNew)
            13 -> {
                val self = target as GameRankLevelHolder
                // Inflated without a parent and not attached, so the binding holds a detached root
                // view.
                val rootView = LayoutInflater.from(self.context).inflate(R.layout.dx1, null, false)
                // Id of the view looked up last, reported if it is missing
                var missingId = R.id.icGameRankLevel
                val icRank = ViewFinder.findChildView(R.id.icGameRankLevel, rootView) as HelloImageView?
                if (icRank != null) {
                    // Updated before each lookup so the error names the first view that was not
                    // found.
                    missingId = R.id.tvGameRankLevel
                    val tvRank = ViewFinder.findChildView(R.id.tvGameRankLevel, rootView) as TextView?
                    if (tvRank != null) {
                        // Throws ClassCastException if the layout's root is not a LinearLayout.
                        return GameRankLevelBinding(rootView as LinearLayout, icRank, tvRank)
                    }
                }
                val resourceName = rootView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            14 -> `View_EventFlowKt$clickFlow$1`.removeClickListener(target as View)
            15 -> ContactLogoutFragment.onCancelFollowConfirm(target as ContactLogoutFragment)
            16 -> TMEPlaylistDialogFragment.onBackPressed(target as TMEPlaylistDialogFragment)
            else -> null
        }
    }
}
