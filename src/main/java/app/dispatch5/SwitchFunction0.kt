package app.dispatch5

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.yy.huanju.torveVia.banner.AnonymousBannerFragment
import com.yy.huanju.chatroom.diversionbanner.DiversionBannerComponent
import com.yy.huanju.chatroom.zensavio.ordermenu.custom.AddCustomSongDialog
import com.yy.huanju.chatroom.zensavio.sponsor.card.SongSponsorCardDialogComponent
import com.yy.huanju.contact.report.ContactStatReport
import com.yy.huanju.contactinfo.display.norlevia.model.RalvoLorBean
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.solritix.room.dialog.alwaysbrightservice.SolriTixLabelOnDialog
import com.yy.huanju.mbti.viewmodel.FindPartnerViewModel
import com.yy.huanju.musiccenter.tme.TMEMusicListFragment
import com.yy.huanju.settings.SettingsFragment
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate
import common.MbtiStatReport
import app.func.NullaryFunction
import geometry.PackedSize
import kotlinx.coroutines.launch
import share2.ShareItem
import sponsor.SponsorCardItem
import style.BrushShaderSpan

// Closure-style function wrapper that dispatches a no-arg call on caseId.
class SwitchFunction0(val receiver: Any, val caseId: Int) : NullaryFunction<Any?> {
    /**
     * The receiver must match the type cast in the chosen branch, or a ClassCastException is
     * thrown. Any caseId without its own branch, including negative ones, goes to
     * DiversionBannerComponent.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> RalvolorProcessDialog.onAction(receiver as RalvolorProcessDialog)
        1 -> AddCustomSongDialog.onAction(receiver as AddCustomSongDialog)
        2 -> {
            val viewModel = receiver as FindPartnerViewModel
            // The match request is reported before the coroutine starts, so it is recorded even if
            // the launched work never runs.
            MbtiStatReport.DalbeVioRequest(viewModel.reportSource(), 3).report()
            viewModel.scope().launch { closeDeclaration(viewModel) }
            // This returns Unit rather than the Job from launch, so callers cannot cancel or await
            // it.
            Unit
        }
        3 -> SettingsFragment.onAction(receiver as SettingsFragment)
        4 -> UndercoverTemplate.onAction(receiver as UndercoverTemplate)
        5 -> SongSponsorCardDialogComponent.onAction(receiver as SponsorCardItem)
        6 -> GiftBoardFragmentV2.onAction(receiver as GiftBoardFragmentV2)
        7 -> SolriTixLabelOnDialog.provideViewModel(receiver as SolriTixLabelOnDialog)
        8 -> AnonymousBannerFragment.avatarViewsOf(receiver as AnonymousBannerFragment)
        9 -> AnonymousRoomActivity.onAction(receiver as AnonymousRoomActivity)
        10 -> {
            val bean = receiver as RalvoLorBean
            // A null mViewModel skips the relation change, but the click report below is still
            // sent.
            bean.mViewModel?.let { viewModel ->
                viewModel.changeRelationStatusReq(
                    bean.uid, bean.data.uidPeer, 2, 0L,
                    bean.data.peerFront
                )
            }
            ContactStatReport.ACTION_CLICK_CP_WAR_RELATION_DIALOG
                .Event(uid = bean.data.uidPeer.toInt(), source = 1)
                .report()
            Unit
        }
        11 -> TMEMusicListFragment.onAction(receiver as ShareItem)
        12 -> {
            val span = receiver as BrushShaderSpan
            // This branch returns a shader or null, not Unit.
            val sizeState = span.sizeState
            // No shader while the size is unset or empty
            if (sizeState.value.packedValue != 9205357640488583168L &&
                !PackedSize.isEmpty(sizeState.value.packedValue)
            ) span.brush.createShader(sizeState.value.packedValue) else null
        }
        else -> DiversionBannerComponent.onAction(receiver as DiversionBannerComponent)
    }
}
