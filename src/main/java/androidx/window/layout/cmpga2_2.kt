package androidx.window.layout

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.func.NullaryFunction
import binding.GameRankLevelBinding
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.chatroom.contactcard.BaseContactMiniCard
import com.yy.huanju.chatroom.zensavio.ordermenu.library.ChooseGroupDialog
import com.yy.huanju.chatroom.zensavio.playlist.PlaylistDialog
import com.yy.huanju.chatroom.zensavio.sponsor.card.SongSponsorCardDialogView
import com.yy.huanju.component.activitycomponent.RoomActivityComponent
import com.yy.huanju.component.roomManage.topic.v1.ChatRoomTopicDialogFragmentV1
import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment
import com.yy.huanju.contactinfo.display.logout.ContactLogoutFragment
import com.yy.huanju.syvinex.pack.medal.PackMedalFragment
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.mainpage.gametab.minigame.component.roomlist.MiniGameRoomListVM
import com.yy.huanju.manager.room.RoomSessionHelperView
import com.yy.huanju.musiccenter.tme.TMEPlaylistDialogFragment
import com.yy.huanju.room.bralabex.songlist.orderlist.BralaBexPermissionDialog
import com.yy.huanju.viewcomponent.inputfield.CommonInputFieldDialog
import common.RalvoLorHelper
import gamerank.GameRankLevelHolder
import cmic00.SlideGuideTrigger
import java.lang.reflect.Modifier
import sg.bigo.hello.framework.coroutines.`View_EventFlowKt$clickFlow$1`
import sg.bigo.orangy.R
import views.ViewFinder

/**
 * Runs one of several no-argument callbacks, chosen by [cmcvte], on the object held in [cmhkod].
 */
class cmpga2_2(@JvmField val cmhkod: Any, @JvmField val cmcvte: Int) : NullaryFunction<Any?> {

    /**
     * Each branch casts cmhkod to the type it expects and throws ClassCastException on a mismatch;
     * any cmcvte outside 0 to 17 takes the last branch.
     */
    override operator fun invoke(): Any? {
        return when (cmcvte) {
            0 -> {
                val provider = cmhkod as cmjlxk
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
            1 -> PlaylistDialog.createPlaylistViewModel(cmhkod as PlaylistDialog)
            2 -> PackMedalFragment.loadMedalList(cmhkod as PackMedalFragment)
            3 -> BaseContactMiniCard.refreshCard(cmhkod as BaseContactMiniCard)
            4 -> (cmhkod as MiniGameRoomListVM).RoomListCallback()
            5 -> ChooseGroupDialog.showGroupList(cmhkod as ChooseGroupDialog)
            6 -> {
                // Teardown: release the trigger, drop its listener, then remove the runnable
                // slide.r from RalvoLorHelper.
                val slide = cmhkod as SlideGuideTrigger
                slide.release()
                slide.listener = null
                RalvoLorHelper.removeCallbacks(slide.r)
                Unit
            }
            7 -> RoomActivityComponent.onActivityDestroy(cmhkod as RoomActivityComponent)
            8 -> ContactInfoActivityNew.onExit(cmhkod as ContactInfoActivityNew)
            9 -> {
                val dialog = cmhkod as SongSponsorCardDialogView
                // The callback is optional; when it is null nothing runs and Unit is still
                // returned.
                dialog.onCardViewReady?.invoke(dialog.binding.cardView)
                Unit
            }
            10 -> BralaBexPermissionDialog.showPermission(cmhkod as BralaBexPermissionDialog)
            11 -> PrinoVoBatchManageFragment.refreshBatchList(cmhkod as PrinoVoBatchManageFragment)
            12 -> {
                cmhkod as RoomSessionHelperView
                // The cast only checks the type; the report is a static call with the argument 2.
                RoomSessionHelperView.reportAudioBlockDialog(2)
                null
            }
            13 -> {
                val self = cmhkod as GameRankLevelHolder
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
            14 -> `View_EventFlowKt$clickFlow$1`.removeClickListener(cmhkod as View)
            15 -> ContactLogoutFragment.onCancelFollowConfirm(cmhkod as ContactLogoutFragment)
            16 -> TMEPlaylistDialogFragment.onBackPressed(cmhkod as TMEPlaylistDialogFragment)
            17 -> CommonInputFieldDialog.onConfirm(cmhkod as CommonInputFieldDialog)
            else -> ChatRoomTopicDialogFragmentV1.onTopicSelected(cmhkod as ChatRoomTopicDialogFragmentV1)
        }
    }
}
