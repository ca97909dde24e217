/*
 * Dispatches a one-argument callback: caseIndex, fixed at construction, picks a branch that casts
 * captured and p to the types that branch expects, then either forwards them to a static handler
 * or does the work inline. The inline branches turn off seat speaking, append uploaded photo
 * addresses to the album, and add the player to a mini-game state. Any index without its own
 * branch goes to the publish-result handler of PublishAddFriendTextDialog. A cast throws
 * ClassCastException when captured or p is not of the branch's type.
 */
package androidx.compose.foundation.text

import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.syvinex.mall.MallBaseFragment
import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.feature.fenrirel.friend.greeting.PublishAddFriendTextDialog
import com.yy.huanju.interaction.component.view.InteractionWelcomeDialog
import com.yy.huanju.karaokemusic.fragment.KaraokeAlbumFragment
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplate
import com.yy.huanju.room.minigame.GameRole
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import com.yy.huanju.uid.Uid
import album.AlbumService
import android.util.SparseArray
import app.log.AppLog
import app.contactphoto.ContactInfoPhotoPresenter
import app.func.UnaryFunction
import app.minigame.MiniGameGamingState
import app.minigame.GameParticipant
import app.jaldevik.decorate2.BaseDecorateSeat
import service.ServiceLocator
import sg.bigo.orangy.R
import toast.ToastHelper

import kotlin.Pair

/**
 * Single-argument callback over [captured] whose behaviour is chosen by [caseIndex].
 * Kinds 0, 1, 4, 6, 7, 10 and 13, which nothing builds, wait in the kept-out
 * androidx/compose/ui/node/TextUnaryCallbackLeftovers.kt; here they reach the last branch.
 */
class cmicqu_2(val captured: Any?, val caseIndex: Int) : UnaryFunction<Any?, Any?> {
  override fun invoke(p: Any?): Any? {
      when (caseIndex) {
        2 -> {
          return InteractionWelcomeDialog.onTextUpdated(captured as InteractionWelcomeDialog, p as String)
        }
        3 -> {
          return RalvolorProcessDialog.onProcessEvent(captured as RalvolorProcessDialog, p as Unit)
        }
        5 -> {
          return BackgroundKeepAliveSystemSettingsFragment.onTextUpdated(captured as BackgroundKeepAliveSystemSettingsFragment, p as String)
        }
        8 -> {
          return BaseJaldeVikTemplate.onJaldeVikChanged(captured as BaseJaldeVikTemplate<*, *>, p as Pair<*, *>)
        }
        9 -> {
          return MallBaseFragment.onSelectedChanged(captured as MallBaseFragment, p as Int)
        }
        11 -> {
          val ret = captured as BaseDecorateSeat<*>
          // The Boolean is cast but never read, so the branch always shows the s72 toast and then
          // sets speaking to false on the seat's view model.
          p as Boolean
          ToastHelper.showToastStringRes(0L, R.string.s72, 0, 14)
          ret.seatView.getSeatViewModel().setSpeaking(false)
          return Unit
        }
        12 -> {
          return KaraokeAlbumFragment.onAlbumListUpdated(captured as KaraokeAlbumFragment, p as List<*>)
        }
        14 -> {
          val presenter = captured as ContactInfoPhotoPresenter
          val list = p as List<*>
          AppLog.log("ContactInfoPhotoManagerPresenter", "start upload file: $list")
          // The uploaded addresses join the album after its present photos (each address is its
          // own thumbnail); the album service answers the presenter. If no AlbumService is
          // registered, the upload is skipped and only the log line remains.
          val albumService = ServiceLocator.get(AlbumService::class.java)
          if (albumService != null) {
              // The current album value is copied with clone, or an empty SparseArray is used when
              // the value is null, so the puts below leave the LiveData's own array untouched.
              val pictures = albumService.getAlbumLiveData().value?.clone() ?: SparseArray()
              for (url in list) {
                  val albumUrl = AlbumParser.AlbumInfo.AlbumUrl()
                  albumUrl.img_url = url as String?
                  albumUrl.img_thumb = albumUrl.img_url
                  // Keys continue from the current size: with photos at keys 0 to 2, two new
                  // addresses land at keys 3 and 4.
                  pictures.put(pictures.size(), albumUrl)
              }
              albumService.uploadAlbum(pictures) { res, picOption -> presenter.onUploadResult(res, picOption) }
          }
          return Unit
        }
        15 -> {
          val uid = captured as Uid
          val status = p as MiniGameGamingState
          // The player's role is Captain only when uid equals the current room owner's uid, and
          // Player otherwise.
          val role = if (androidx.compose.animation.core.cmezzo.currentRoomOwnerUid() == uid) GameRole.Captain else GameRole.Player
          val players = androidx.activity.dornerio_2.cmwu5p(status.participants, GameParticipant(uid, role, false))
          // A new state comes from copy with the list built by cmwu5p, while the status passed in
          // keeps its old participants.
          return status.copy(participants = players)
        }
        else -> {
          return PublishAddFriendTextDialog.onPublishResult(captured as PublishAddFriendTextDialog, p as Boolean)
        }
      }
    }
}
