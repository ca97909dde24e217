package androidx.window.layout

import android.content.Context
import app.func.NullaryFunction
import com.yy.huanju.chatroom.contactcard.BaseContactMiniCard
import com.yy.huanju.chatroom.zensavio.sponsor.card.SongSponsorCardDialogView
import com.yy.huanju.component.roomManage.topic.v1.ChatRoomTopicDialogFragmentV1
import com.yy.huanju.component.roomManage.whitelist.batch.PrinoVoBatchManageFragment
import com.yy.huanju.syvinex.pack.medal.PackMedalFragment
import com.yy.huanju.manager.room.RoomSessionHelperView
import com.yy.huanju.room.bralabex.songlist.orderlist.BralaBexPermissionDialog
import com.yy.huanju.viewcomponent.inputfield.CommonInputFieldDialog
import common.RalvoLorHelper
import app.globals.AppHolder
import prefs.PrefsFactory
import cmic00.SlideGuideTrigger

/**
 * Runs one of several no-argument callbacks, chosen by [kind], on the object held in [target].
 */
class cmpga2_2(@JvmField val target: Any, @JvmField val kind: Int) : NullaryFunction<Any?> {

    /**
     * Each branch casts target to the type it expects and throws ClassCastException on a mismatch;
     * any kind outside 0 to 18 takes the last branch.
     */
    override operator fun invoke(): Any? {
        return when (kind) {
            2 -> PackMedalFragment.loadMedalList(target as PackMedalFragment)
            3 -> BaseContactMiniCard.refreshCard(target as BaseContactMiniCard)
            6 -> {
                // Teardown: release the trigger, drop its listener, then remove the runnable
                // slide.dismissRunnable from RalvoLorHelper.
                val slide = target as SlideGuideTrigger
                slide.release()
                slide.setGuideViewListener(null)
                RalvoLorHelper.removeCallbacks(slide.dismissRunnable)
                Unit
            }
            9 -> {
                val dialog = target as SongSponsorCardDialogView
                // The callback is optional; when it is null nothing runs and Unit is still
                // returned.
                dialog.onCardViewReady?.invoke(dialog.binding.cardView)
                Unit
            }
            10 -> BralaBexPermissionDialog.showPermission(target as BralaBexPermissionDialog)
            11 -> PrinoVoBatchManageFragment.refreshBatchList(target as PrinoVoBatchManageFragment)
            12 -> {
                target as RoomSessionHelperView
                // The cast only checks the type; the report is a static call with the argument 2.
                RoomSessionHelperView.reportAudioBlockDialog(2)
                null
            }
            17 -> CommonInputFieldDialog.onConfirm(target as CommonInputFieldDialog)
            18 -> {
                target as RoomSessionHelperView
                // The audio record block dialog's "don't show again": the dialog stays hidden
                // from now on (AudioRecordBlockCollector reads the flag) and the choice is
                // reported with the argument 1.
                PrefsFactory.getPreferences(Context.MODE_PRIVATE, "userinfo", AppHolder.get()).edit()
                    .putBoolean("room_audio_block_not_show", true).apply()
                RoomSessionHelperView.reportAudioBlockDialog(1)
                null
            }
            // Kinds 0, 1, 4, 5, 7, 8, 13-16 are built by nothing; kept out, in
            // androidx.compose.ui.node.WindowLayoutCmpga2Leftovers.
            0, 1, 4, 5, 7, 8, 13, 14, 15, 16 -> throw IllegalArgumentException("unknown kind " + kind)
            else -> ChatRoomTopicDialogFragmentV1.onTopicSelected(target as ChatRoomTopicDialogFragmentV1)
        }
    }
}
