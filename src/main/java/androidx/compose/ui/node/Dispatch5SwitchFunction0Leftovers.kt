package androidx.compose.ui.node

import com.yy.huanju.chatroom.diversionbanner.DiversionBannerComponent
import com.yy.huanju.chatroom.zensavio.sponsor.card.SongSponsorCardDialogComponent
import com.yy.huanju.mbti.viewmodel.FindPartnerViewModel
import com.yy.huanju.musiccenter.tme.TMEMusicListFragment
import com.yy.huanju.solritix.room.dialog.alwaysbrightservice.SolriTixLabelOnDialog
import com.yy.huanju.torveVia.banner.AnonymousBannerFragment
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate
import common.MbtiStatReport
import geometry.PackedSize
import kotlinx.coroutines.launch
import share2.ShareItem
import sponsor.SponsorCardItem
import style.BrushShaderSpan

/**
 * Cases 2, 4, 5, 7, 8, 9, 11, 12 and the else branch of app.dispatch5.SwitchFunction0, moved here
 * unchanged: they need classes that exist nowhere (common.MbtiStatReport, UndercoverTemplate,
 * SongSponsorCardDialogComponent, sponsor.SponsorCardItem, share2.ShareItem, style.BrushShaderSpan) or
 * static members their targets do not have (closeDeclaration, SolriTixLabelOnDialog.provideViewModel,
 * AnonymousBannerFragment.avatarViewsOf, AnonymousRoomActivity/TMEMusicListFragment/
 * DiversionBannerComponent.onAction). Nothing in the program builds SwitchFunction0. This file waits for
 * them and stays out of the build.
 */
object Dispatch5SwitchFunction0Leftovers {
    @JvmStatic
    fun invoke(receiver: Any, caseId: Int): Any? {
        return when (caseId) {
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
            4 -> UndercoverTemplate.onAction(receiver as UndercoverTemplate)
            5 -> SongSponsorCardDialogComponent.onAction(receiver as SponsorCardItem)
            7 -> SolriTixLabelOnDialog.provideViewModel(receiver as SolriTixLabelOnDialog)
            8 -> AnonymousBannerFragment.avatarViewsOf(receiver as AnonymousBannerFragment)
            9 -> AnonymousRoomActivity.onAction(receiver as AnonymousRoomActivity)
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
}
