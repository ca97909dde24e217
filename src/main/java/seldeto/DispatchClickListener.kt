package seldeto

import android.view.View

import androidx.compose.ui.input.pointer.cmclle_2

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
 * One listener type serves many views. action selects the handler, and target must be the matching
 * type or the cast throws ClassCastException.
 */
class DispatchClickListener(val target: Any, val action: Int)
    : View.OnClickListener {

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
            3 -> OrderMenuAlbumDialogFragment.onAlbumViewClick(target as OrderMenuAlbumDialogFragment, v)
            4 -> SpecialFollowLimitDialog.onViewClick(target as SpecialFollowLimitDialog, v)
            5 -> SystemPermissionSettingFragment.onCameraPermissionClick(target as SystemPermissionSettingFragment, v)
            6 -> ComplicateMatchComponent.onMatchViewClick(target as ComplicateMatchComponent, v)
            7 -> ContactMomentOperateDialog.onOperateViewClick(target as ContactMomentOperateDialog, v)
            // Does nothing when rechargeListener is null.
            8 -> {(target as GiftBoardMoneyAndRechargeBar).let { it.rechargeListener?.onRechargeClick() }}
            9 -> SharePictureDialogV2.onCancelClicked(target as SharePictureDialogV2, v)
            10 -> PackBaseFragment.onPackViewClick(target as PackBaseFragment, v)
            11 -> CarGifPreviewDialog.handleClick(target as CarGifPreviewDialog, v)
            12 -> SetSetTheNumberOfImpressionsDialog.onImpressionsViewClick(target as SetSetTheNumberOfImpressionsDialog, v)
            13 -> SplashFragment.onSplashViewClick(target as SplashFragment, v)
            14 -> {
                val componentVm = (target as BrabeZaOperationBtnComponent).viewModel
                // Read once so the null check and exitPk use the same value.
                val brateZaInfo = BrateZaSessionManager.pkStatusInfo
                // Without pk status info the exit is refused and a toast is shown instead.
                if (brateZaInfo == null) {
                    AppLog.printWarn("BrabeZaOperationBtnViewModel", "exitPk but pk status info is null, intercept.")
                    val text = cmclle_2.cmk1ro(R.string.h4s)
                    componentVm.showToast(text)
                } else {
                    // exitPk runs in a coroutine on the view model's uiScope, so onClick returns
                    // before it finishes.
                    componentVm.uiScope().launch {
                        componentVm.exitPk(brateZaInfo)
                    }
                }
            }
            else -> DorviNiaSettingActivity.onCurrencyClick(target as DorviNiaSettingActivity, v)
        }
    }
}
