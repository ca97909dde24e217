package androidx.compose.ui.node

import android.content.Intent
import android.view.View
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import com.yy.huanju.emotion.EmotionFragment
import com.yy.huanju.imchat.component.TimelineVoiceRecordComponent
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel
import com.yy.huanju.livevideo.vc.LiveVideoShutDownVC
import com.yy.huanju.paperplane.fly.record.PaperPlaneRecorderHelper
import com.yy.huanju.video.view.VideoCommentFragment
import emotion.EmotionItem
import search.SearchResultPage
import timeutil.TimeText

/**
 * Kinds of androidx.compose.foundation.cmtlcv_2 that nothing in the program builds, moved here
 * unchanged (target = the captured object, p = the argument). The tree builds cmtlcv_2 with kinds 0
 * (FoundationScrollState, kept out), 3 (UndercoverMicGameStatusDecor), 17 (chatroom2.RoomInfoCache)
 * and 18 (ContactInfoPhotoManagerAcitivty) only. Kind 1 is a Compose text internal
 * (foundation.text.cmitwz_2 over TextFieldSelectionManager, absent); kind 2 needs
 * paperplane.fly.record.PaperPlaneRecorderHelper and timeutil.TimeText, kind 4 search.SearchResultPage,
 * kind 6 LiveVideoShutDownVC.goVideoCallUid, kind 10 EmotionFragment.handleEmotion, kind 11
 * imchat.component.TimelineVoiceRecordComponent, kind 13 BaseJaldeVikTemplateViewModel.SeatUpdate,
 * kind 14 VideoCommentFragment.setData(View), all absent. This file waits for them and stays out of
 * the build.
 */
object FoundationUnaryLeftovers {
    @JvmStatic
    fun invoke(target: Any?, kind: Int, p: Any?): Any? {
        return when (kind) {
            1 -> {
                androidx.compose.foundation.text.cmitwz_2(target as TextFieldSelectionManager)
            }
            2 -> {
                val helper = target as PaperPlaneRecorderHelper
                val time = p as Int
                // Counts down from 60, so time 45 gives 15, and any time of 60 or more gives 0,
                // never a negative value.
                val reWriteTime = maxOf(60 - time, 0)
                TimeText.executeNeedDeliver(helper.timerTarget, reWriteTime)
                Unit
            }
            4 -> {
                val page = target as SearchResultPage
                val bundle = p as Intent
                // The passed Intent is changed in place and nothing is returned to the caller.
                bundle.putExtra("jump_form_source", 1)
                bundle.putExtra("jump_form_second_tag", page.keyword)
                Unit
            }
            6 -> LiveVideoShutDownVC.goVideoCallUid(target as LiveVideoShutDownVC, p as Boolean)
            10 -> EmotionFragment.handleEmotion(target as EmotionFragment, p as EmotionItem)
            11 -> TimelineVoiceRecordComponent.updateRecorderVisibility(target as TimelineVoiceRecordComponent, p as Int?)
            13 -> BaseJaldeVikTemplate.seatChanged(target as BaseJaldeVikTemplate<*, *>, p as BaseJaldeVikTemplateViewModel.SeatUpdate)
            14 -> VideoCommentFragment.setData(target as VideoCommentFragment, p as View)
            else -> Unit
        }
    }
}
