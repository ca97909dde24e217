/*
 * A function object that dispatches on caseIndex to one of sixteen callbacks, each tied to the
 * target captured at construction. The target and argument are cast to the types their case needs,
 * and a mismatch throws ClassCastException. Most cases forward to a static helper on the target's
 * class. Cases 0, 10, 12 and 14 do their work here.
 */
package androidx.compose.foundation.gestures

import android.view.View
import androidx.compose.ui.input.pointer.cmf7v8_2
import ui.binding.PlayListItemBinding
import com.yy.huanju.chat.TimelineActivity
import com.cm.login.safeverify.view.SafeCenterActivity
import com.cm.loginNew.multiaccount.SwitchAccountActivity
import com.cm.mbti.activity.PartnerPublishActivity
import com.yy.huanju.chatroom.debug.DebugPanelComponent
import com.yy.huanju.chatroom.zensavio.music.order.songsponsor.SongSponsorOrderDialog
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.syvinex.mall.theme.MallThemeFragment
import com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupManager
import com.yy.huanju.component.jaldevik.JaldeVikComponent
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel
import com.yy.huanju.musiccenter.batch.MyMusicBatchFragment
import com.yy.huanju.video.view.VideoDetailedInfoViewComponent
import com.yy.huanju.voicelive.jaldevik.VoiceLiveTemplate
import gift.GiftItem
import redenvelope.AnonymousMatchRequest
import share.ShareTarget

class cmarj7_2(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int
) : (Any?) -> Any?
{
  override fun invoke(arg: Any?): Any? {
    when (caseIndex) {
      0 -> {
        // The captured no-arg function runs and its result is dropped. The argument is only
        // type-checked as a nullable cmf7v8_2.
        val callback = target as Function0<*>
        arg as cmf7v8_2?
        callback.invoke()
        return Unit
      }
      1 -> return SongSponsorOrderDialog.onSponsorPicked(target as SongSponsorOrderDialog, arg as GiftItem)
      2 -> return VoiceLiveTemplate.onSpeakStateChanged(target as VoiceLiveTemplate, arg as BaseJaldeVikTemplateViewModel.MicSpeakInfo)
      3 -> return ContactInfoHeaderFragment.onHeaderRefresh(target as ContactInfoHeaderFragment, arg as Unit)
      4 -> return SwitchAccountActivity.onAutoLoginChanged(target as SwitchAccountActivity, arg as Boolean)
      5 -> return PartnerPublishActivity.onTextChanged(target as PartnerPublishActivity, arg as String)
      6 -> return TimelineActivity.onContactSelected(target as TimelineActivity, arg as SimpleContactStruct)
      7 -> return MallThemeFragment.onThemesLoaded(target as MallThemeFragment, arg as List<*>)
      8 -> return SafeCenterActivity.bindStatusText(target as SafeCenterActivity, arg as String)
      9 -> return VideoDetailedInfoViewComponent.onVideoSeekingChanged(target as VideoDetailedInfoViewComponent, arg as Boolean)
      10 -> {
        val request = target as AnonymousMatchRequest
        val count = arg as Int
        // LiveData.setValue has to be called on the main thread.
        request.valueLiveData.setValue(count)
        return Unit
      }
      11 -> return MyMusicBatchFragment.onBatchAction(target as MyMusicBatchFragment, arg as ShareTarget)
      12 -> {
        (target as HomeDiversionPopupManager).latestValue = arg as Int?
        return Unit
      }
      13 -> return DebugPanelComponent.applyVisibility(target as DebugPanelComponent, arg as Boolean)
      14 -> {
        val binding = target as PlayListItemBinding
        val count = arg as Int
        binding.countView.setText(count.toString())
        val clearIcon: View = binding.clearIcon
        // Both conditions are needed. For example, count 3 while recording shows the icon, while
        // count 0 hides it even during recording.
        clearIcon.setVisibility(if (androidx.compose.animation.core.cmezzo.isRoomRecording() && count > 0) View.VISIBLE else View.GONE)
        return Unit
      }
      else -> return JaldeVikComponent.onMicOpenChanged(target as JaldeVikComponent, arg as Boolean)
    }
  }
}
