package cmap16

import account.AccountManager
import android.view.View
import chatitem.ChatItemData
import chatmessage.MusicShareMessage
import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardActivity
import com.yy.huanju.torveVia.matching.ComplicateMatchComponent
import com.yy.huanju.chat.statics.ChatStatReport
import com.yy.huanju.chatroom.zensavio.ordermenu.library.OrderMenuAlbumDialogFragment
import com.yy.huanju.contact.specialattention.SpecialFollowLimitDialog
import com.yy.huanju.syvinex.mall.car.CarMp4PreviewDialog
import com.yy.huanju.feature.fenrirel.friend.greeting.PublishAddFriendTextDialog
import com.yy.huanju.gift.boardv2.view.GiftBoardMoneyAndRechargeBar
import com.yy.huanju.calrolin.main.SetSetTheNumberOfImpressionsDialog
import com.yy.huanju.livevideo.vc.LiveVideoShutDownVC
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.enterRoom
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.operationbtn.BrabeZaOperationBtnComponent
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.operationbtn.BrabeZaOperationBtnViewModel
import com.yy.huanju.jaldevik.template.brateza.utils.BrateZaStatReport
import com.yy.huanju.jaldevik.template.love.manage.LoveManageDialog
import com.yy.huanju.moment.contactmoment.ContactMomentOperateDialog
import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordDialog
import com.yy.huanju.startup.splash.SplashFragment
import com.yy.huanju.widget.SharePictureDialogV2
import com.yy.sdk.module.chatroom.RoomInfo
import cursong.CurSongInfo
import service.ServiceLocator
import app.log.AppLog
import musicshare.MusicShareItemView
import service.IManager
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * Shared click listener; [tag] selects which handler is invoked on [target].
 */
class SwitchClickListener(@JvmField val target: Any, @JvmField val tag: Int) : View.OnClickListener {

   /**
    * This form always uses tag 8, the music-share branch. The item argument is not stored.
    */
   constructor(itemView: MusicShareItemView, item: ChatItemData) : this(itemView, 8)

   override fun onClick(view: View) {
      // The tag fixes the type that target is cast to. A target of any other type throws
      // ClassCastException on click, not at construction.
      when (this.tag) {
         0 -> PaperPlaneFlyOneRecordDialog.onViewClick(this.target as PaperPlaneFlyOneRecordDialog, view)
         1 -> SongSponsorCardActivity.`initView$lambda$0`(this.target as SongSponsorCardActivity, view)
         2 -> LiveVideoShutDownVC.`initInviteUserVC$lambda$4`(this.target as LiveVideoShutDownVC, view)
         3 -> OrderMenuAlbumDialogFragment.`initView$lambda$10`(this.target as OrderMenuAlbumDialogFragment, view)
         4 -> SpecialFollowLimitDialog.onViewClick(this.target as SpecialFollowLimitDialog, view)
         5 -> ComplicateMatchComponent.`initView$lambda$2`(this.target as ComplicateMatchComponent, view)
         6 -> ContactMomentOperateDialog.onViewClick(this.target as ContactMomentOperateDialog, view)
         7 -> {
            // With no listener set, the click does nothing.
            val listener = (this.target as GiftBoardMoneyAndRechargeBar).listener
            if (listener != null) {
               listener.onRechargeClick()
            }
         }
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
            ToastHelper.showToast(androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(R.string.bhc))
            ChatStatReport.MUSIC_SHARE_CLICK.Reporter(message.state, uid = AccountManager.myUid().longValue, isSuccess = false).report()
         }
         9 -> SharePictureDialogV2.onViewClick(this.target as SharePictureDialogV2, view)
         10 -> CarMp4PreviewDialog.`initView$lambda$6`(this.target as CarMp4PreviewDialog, view)
         11 -> LoveManageDialog.`initView$lambda$1`(this.target as LoveManageDialog, view)
         12 -> SetSetTheNumberOfImpressionsDialog.onImpressionsViewClick(this.target as SetSetTheNumberOfImpressionsDialog, view)
         13 -> SplashFragment.`onUpdateOnlineDone$lambda$0`(this.target as SplashFragment, view)
         14 -> {
            val model: BrabeZaOperationBtnViewModel = (this.target as BrabeZaOperationBtnComponent).viewModel
            model.surrenderPk()
            // The pk type is read after surrenderPk has been called.
            BrateZaStatReport.CLICK_PK_SURRENDER.Params(pkType = BrateZaSessionManager.instance.currentPkType()).report()
         }
         else -> PublishAddFriendTextDialog.`initView$lambda$2`(this.target as PublishAddFriendTextDialog, view)
      }
   }
}
