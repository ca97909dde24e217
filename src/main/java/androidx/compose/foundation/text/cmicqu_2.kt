package androidx.compose.foundation.text

import callback.UploadResultCallback
import com.yy.huanju.contact.search.view.ContactSearchMoreActivity
import com.cm.socialstate.activity.SocialStateSettingActivity
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.syvinex.mall.MallBaseFragment
import com.yy.huanju.feature.fenrirel.friend.greeting.PublishAddFriendTextDialog
import com.yy.huanju.imchat.component.TimelineSocialIntimacyComponent
import com.yy.huanju.interaction.component.view.InteractionWelcomeDialog
import com.yy.huanju.karaokemusic.fragment.KaraokeAlbumFragment
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate
import com.yy.huanju.rennorex.view.RennoRexAreaViewComponent
import com.yy.huanju.room.minigame.GameRole
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import com.yy.huanju.uid.Uid
import app.log.AppLog
import app.contactphoto.ContactInfoPhotoPresenter
import decor.SpeakingDecorateSeat
import app.func.UnaryFunction
import app.minigame.MiniGameGamingState
import app.minigame.GameParticipant
import app.jaldevik.decorate2.BaseDecorateSeat
import service.ServiceLocator
import sg.bigo.orangy.R
import toast.ToastHelper
import toggle.ToggleNode
import upload.UploadService

import kotlin.Pair

/**
 * Single-argument callback over [captured] whose behaviour is chosen by [caseIndex].
 */
class cmicqu_2(val captured: Any?, val caseIndex: Int) : UnaryFunction<Any?, Any?> {
  /**
   * Each case casts both captured and p to its own types, so a mismatched pairing throws
   * ClassCastException.
   */
  override fun invoke(p: Any?): Any? {
      when (caseIndex) {
        0 -> {
          val wrapper = captured as cmjxls_2
          val v = p as androidx.compose.ui.layout.cmumd0_2
          wrapper.cmpga2()?.cmwu5p = v
          return Unit
        }
        1 -> {
          val editState = captured as androidx.compose.foundation.text.input.internal.cmezzo
          val list = p as MutableList<Any?>
          // Returns false and adds nothing while there is no value; true means exactly one element
          // was appended.
          if (editState.cmc9z4.cmpga2() == null) return false
          val sizing = editState.cmc9z4.cmpga2()!!
          list.add(sizing.cmh2ak)
          return true
        }
        2 -> {
          return InteractionWelcomeDialog.onTextUpdated(captured as InteractionWelcomeDialog, p as String)
        }
        3 -> {
          return RalvolorProcessDialog.onProcessEvent(captured as RalvolorProcessDialog, p as Unit)
        }
        4 -> {
          return RennoRexAreaViewComponent.onRennoRexEnd(captured as RennoRexAreaViewComponent, p as Boolean)
        }
        5 -> {
          return BackgroundKeepAliveSystemSettingsFragment.onTextUpdated(captured as BackgroundKeepAliveSystemSettingsFragment, p as String)
        }
        6 -> {
          return TimelineSocialIntimacyComponent.onSweetnessInfoChanged(captured as TimelineSocialIntimacyComponent, p as Pair<*, *>)
        }
        7 -> {
          val node = captured as ToggleNode
          val value = p as Boolean
          // Without a state nothing is toggled and false is returned.
          val state = node.state ?: return false
          // The callback sees the state before checked is set to the new value.
          node.onToggle?.invoke(state)
          node.state?.checked = value
          // These three calls run only after checked has been written.
          androidx.compose.ui.node.cmjlxk.cmjlxk(node).cmmfci()
          androidx.compose.ui.node.cmjlxk.cmjlxk(node).cmicqu()
          androidx.compose.ui.node.cmhkod_2.cmh2ak(node)
          return true
        }
        8 -> {
          return BaseJaldeVikTemplate.onJaldeVikChanged(captured as BaseJaldeVikTemplate<*, *>, p as Pair<*, *>)
        }
        9 -> {
          return MallBaseFragment.onSelectedChanged(captured as MallBaseFragment, p as Int)
        }
        10 -> {
          return SocialStateSettingActivity.onPageShowChanged(captured as SocialStateSettingActivity, p as Boolean)
        }
        11 -> {
          val ret: BaseDecorateSeat<*> = captured as SpeakingDecorateSeat
          // The Boolean is only type-checked; the toast and setSpeaking(false) happen whatever its
          // value.
          p as Boolean
          ToastHelper.showToastStringRes(0L, R.string.s72, 0, 14)
          ret.seatView.seatViewModel.setSpeaking(false)
          return Unit
        }
        12 -> {
          return KaraokeAlbumFragment.onAlbumListUpdated(captured as KaraokeAlbumFragment, p as List<*>)
        }
        13 -> {
          return ContactSearchMoreActivity.onLoadMore(captured as ContactSearchMoreActivity, p as Unit)
        }
        14 -> {
          val presenter = captured as ContactInfoPhotoPresenter
          val list = p as List<*>
          AppLog.log("ContactInfoPhotoManagerPresenter", "start upload file: $list")
          // If no UploadService is found, the upload is skipped and only the log line remains.
          ServiceLocator.get(UploadService::class.java)?.uploadFiles(list, UploadResultCallback(1, presenter, list))
          return Unit
        }
        15 -> {
          val uid = captured as Uid
          val status = p as MiniGameGamingState
          // The player is Captain only when the compared uid equals the captured one, otherwise
          // Player.
          val role = if (androidx.compose.animation.core.cmezzo.cmclle() == uid) GameRole.Captain else GameRole.Player
          // The new player entry always has its last flag set to false.
          val players = androidx.activity.dornerio_2.cmwu5p(status.participants, GameParticipant(uid, role, false))
          return status.copy(participants = players)
        }
        else -> {
          return PublishAddFriendTextDialog.onPublishResult(captured as PublishAddFriendTextDialog, p as Boolean)
        }
      }
    }
}
