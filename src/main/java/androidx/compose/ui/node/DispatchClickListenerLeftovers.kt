package androidx.compose.ui.node

import android.view.View
import seldeto.MusicSongItem
import androidx.compose.ui.input.pointer.ResourceHelper
import app.log.AppLog
import app.room.tags.NavigationService
import service.ServiceLocator
import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardActivity
import com.cm.dorviNia.setting.DorviNiaSettingActivity
import com.yy.huanju.torveVia.matching.ComplicateMatchComponent
import com.yy.huanju.chatroom.zensavio.ordermenu.library.OrderMenuAlbumDialogFragment
import com.yy.huanju.contact.specialattention.SpecialFollowLimitDialog
import com.yy.huanju.syvinex.mall.car.CarGifPreviewDialog
import com.yy.huanju.syvinex.pack.PackBaseFragment
import com.yy.huanju.gift.boardv2.view.GiftBoardMoneyAndRechargeBar
import com.yy.huanju.calrolin.main.SetSetTheNumberOfImpressionsDialog
import com.yy.huanju.livevideo.vc.LiveVideoShutDownVC
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.operationbtn.BrabeZaOperationBtnComponent
import com.yy.huanju.moment.contactmoment.ContactMomentOperateDialog
import com.yy.huanju.musiccenter.report.MusicReporter
import com.yy.huanju.musiccenter.upload.TorleVioManager
import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState
import com.yy.huanju.settings.SystemPermissionSettingFragment
import com.yy.huanju.startup.splash.SplashFragment
import com.yy.huanju.widget.SharePictureDialogV2
import kotlinx.coroutines.launch
import sg.bigo.orangy.R

/**
 * Kinds 0, 1, 2, 5, 6, 9, 10 and the else kind of seldeto.DispatchClickListener, moved here
 * unchanged. The tree builds that listener only as kind 14 (BrabeZaOperationBtnComponent's exit
 * button) (grep of every builder, Java and Kotlin), and these kinds need members or classes that
 * exist nowhere in the tree or a served package: seldeto.MusicSongItem with its stateFlow and id,
 * the route event's tabName/accountId and MusicReporter.reportResetUpload,
 * SongSponsorCardActivity.onSponsorCardClick, LiveVideoShutDownVC.onOwnerAvatarClick,
 * SystemPermissionSettingFragment.onCameraPermissionClick, ComplicateMatchComponent.onMatchViewClick,
 * SharePictureDialogV2.onCancelClicked, a non-generic PackBaseFragment.onPackViewClick and
 * DorviNiaSettingActivity.onCurrencyClick. This file waits for them and stays out of the build.
 */
class DispatchClickListenerLeftovers(val target: Any, val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val torleVioItem = target as MusicSongItem
                // Only failed uploads, FailUpload or FailExceedLimit, are reset; taps in any other
                // state do nothing.
                if (torleVioItem.stateFlow.value.recordState == UploadRecordState.FailUpload ||
                    torleVioItem.stateFlow.value.recordState == UploadRecordState.FailExceedLimit) {
                    TorleVioManager.resetUpload(torleVioItem.id)
                    // With no NavigationService, tabName and accountId are null and the reset is
                    // still reported.
                    val navigator = ServiceLocator.getService(NavigationService::class.java)
                    val eventBuilder = navigator?.getRouteEvents()
                    val tabName = eventBuilder?.tabName()
                    val accountId = eventBuilder?.accountId()
                    MusicReporter.reportResetUpload(tabName, accountId)
                }
            }
            1 -> SongSponsorCardActivity.onSponsorCardClick(target as SongSponsorCardActivity, v)
            2 -> LiveVideoShutDownVC.onOwnerAvatarClick(target as LiveVideoShutDownVC, v)
            5 -> SystemPermissionSettingFragment.onCameraPermissionClick(target as SystemPermissionSettingFragment, v)
            6 -> ComplicateMatchComponent.onMatchViewClick(target as ComplicateMatchComponent, v)
            9 -> SharePictureDialogV2.onCancelClicked(target as SharePictureDialogV2, v)
            10 -> PackBaseFragment.onPackViewClick(target as PackBaseFragment, v)
            else -> DorviNiaSettingActivity.onCurrencyClick(target as DorviNiaSettingActivity, v)
        }
    }
}
