package androidx.compose.ui.node

import account.AccountManager
import android.view.View
import chatitem.ChatItemData
import chatmessage.MusicShareMessage
import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardActivity
import com.yy.huanju.chat.statics.ChatStatReport
import com.yy.huanju.livevideo.vc.LiveVideoShutDownVC
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.enterRoom
import com.yy.huanju.syvinex.mall.car.CarMp4PreviewDialog
import com.yy.huanju.torveVia.matching.ComplicateMatchComponent
import com.yy.huanju.widget.SharePictureDialogV2
import com.yy.sdk.module.chatroom.RoomInfo
import cursong.CurSongInfo
import musicshare.MusicShareItemView
import service.IManager
import service.ServiceLocator
import app.log.AppLog
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * Tags of cmap16.SwitchClickListener that nothing in the program builds, moved here unchanged with
 * the constructor only tag 8 used. Tag 8 (enter the room of a shared song from a chat music-share
 * row) needs musicshare.MusicShareItemView, chatmessage.MusicShareMessage, cursong.CurSongInfo and
 * service.IManager, absent everywhere. Tags 1, 2, 5, 9 and 10 call compiled lambda names of other
 * versions (SongSponsorCardActivity.initView$lambda$0, LiveVideoShutDownVC.initInviteUserVC$lambda$4,
 * ComplicateMatchComponent.initView$lambda$2, SharePictureDialogV2.onViewClick) or the absent
 * syvinex.mall.car.CarMp4PreviewDialog; the tree's classes wire those clicks inline, and the
 * number does not tell which of their listeners it was. The tree builds tags 6 and 14 only.
 * This file waits for them and stays out of the build.
 */
class SwitchClickLeftovers(@JvmField val target: Any, @JvmField val tag: Int) : View.OnClickListener {

   /**
    * This form always uses tag 8, the music-share branch. The item argument is not stored.
    */
   constructor(itemView: MusicShareItemView, item: ChatItemData) : this(itemView, 8)

   override fun onClick(view: View) {
      when (this.tag) {
         1 -> SongSponsorCardActivity.`initView$lambda$0`(this.target as SongSponsorCardActivity, view)
         2 -> LiveVideoShutDownVC.`initInviteUserVC$lambda$4`(this.target as LiveVideoShutDownVC, view)
         5 -> ComplicateMatchComponent.`initView$lambda$2`(this.target as ComplicateMatchComponent, view)
         // Enters the shared song's room only if that song is playing, has room info and there is
         // a non-empty session key. Otherwise it shows a toast and reports a failed click.
         8 -> {
            val message: MusicShareMessage = (this.target as MusicShareItemView).message
            val songInfo: CurSongInfo = CurSongInfo.Holder.current
            if (songInfo.isPlaying && songInfo.roomInfo != null) {
               val manager: IManager? = ServiceLocator.get(IManager::class.java)
               var key: String? = null
               if (manager != null) {
                  val session = manager.currentSession()
                  if (session != null) {
                     key = session.key()
                  }
               }
               // A null or empty key falls through to the toast below.
               if (key != null && key.length != 0) {
                  // Enter the room of the shared song; an entry needs a room info, room id or uid
                  var builtInfo: EnterRoomInfo? = null
                  val enterRoomInfo = EnterRoomInfo()
                  val info: RoomInfo? = songInfo.roomInfo
                  enterRoomInfo.roomInfo = info
                  enterRoomInfo.sourceType = 73
                  enterRoomInfo.statParams = "openFriendShareMusic"
                  // If none of the three is set, builtInfo stays null. enterRoom is called in both
                  // cases.
                  if (info == null && enterRoomInfo.roomId == 0L && enterRoomInfo.uid == 0) {
                     AppLog.e("EnterRoomInfo", "build: room info or room id or uid must have one")
                  } else {
                     builtInfo = enterRoomInfo
                  }
                  RoomSessionManager.instance.enterRoom(builtInfo, PathFrom.Normal, PathTo.Normal)
                  // Success is reported once entry is requested, without waiting for the room to
                  // be entered.
                  ChatStatReport.MUSIC_SHARE_CLICK.Reporter(message.state, uid = AccountManager.myUid().longValue, isSuccess = true).report()
                  // Returning here skips the failure toast and the failure report.
                  return
               }
            }

            // Reached when nothing is playing, the song has no room info, or there is no session
            // key.
            ToastHelper.showToast(androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.bhc))
            ChatStatReport.MUSIC_SHARE_CLICK.Reporter(message.state, uid = AccountManager.myUid().longValue, isSuccess = false).report()
         }
         9 -> SharePictureDialogV2.onViewClick(this.target as SharePictureDialogV2, view)
         10 -> CarMp4PreviewDialog.`initView$lambda$6`(this.target as CarMp4PreviewDialog, view)
      }
   }
}
