package androidx.compose.ui.node

import android.view.View
import app.log.AppLog
import com.cm.dorviNia.setting.DorviNiaSettingActivity
import com.yy.huanju.chatroom.delaytask.BrateZaTaskGuideDialog
import com.yy.huanju.chatroom.zensavio.ordermenu.custom.CustomSongItem
import com.yy.huanju.chatroom.zensavio.ordermenu.custom.CustomSongListFragment
import com.yy.huanju.chatroom.zensavio.ordermenu.song.ChooseSongSourceDialog
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneRecordViewComponent
import com.yy.huanju.torveVia.matching.ComplicateMatchComponent
import numeric.MineResultBinding
import numericreport.VelteNorReport
import songitem.ItemListener
import java.util.Collections

/**
 * Kinds of quamezo.ClickHandler that nothing in the program builds, moved here unchanged (target =
 * the handler's target, view = the clicked view). The tree builds ClickHandler with kind 7 only
 * (LoveEffectView). Kinds 0, 1, 2 and 5 and the else branch call onViewClick on
 * ChooseSongSourceDialog, PaperPlaneFlyOneRecordViewComponent, BrateZaTaskGuideDialog,
 * ComplicateMatchComponent and DorviNiaSettingActivity, which none of them has; kind 3 needs
 * CustomSongListFragment's viewModel (songListsByGroup), groupId and scrollToListBottom and
 * CustomSongItem.copy, absent; kind 8 numeric.MineResultBinding and numericreport.VelteNorReport,
 * absent. This file waits for them and stays out of the build.
 */
object QuamezoClickLeftovers {
    @JvmStatic
    fun onClick(target: Any, kind: Int, view: View) {
        when (kind) {
            0 -> ChooseSongSourceDialog.onViewClick(target as ChooseSongSourceDialog, view)
            1 -> PaperPlaneFlyOneRecordViewComponent.onViewClick(target as PaperPlaneFlyOneRecordViewComponent, view)
            2 -> BrateZaTaskGuideDialog.onViewClick(target as BrateZaTaskGuideDialog, view)
            3 -> {
                val fragment = target as CustomSongListFragment
                val model = fragment.viewModel
                val groupId = fragment.groupId

                // When the group has no list, nothing is added, but the view still scrolls to the
                // bottom.
                val songList = model.songListsByGroup.value[groupId]
                if (songList != null) {
                    val songs = songList.value
                    // The new song's position equals the current size, e.g. 3 songs give index 3.
                    val newIndex = songs.size

                    AppLog.printInfoPlain(
                        "AddCustomSongViewModel",
                        "Adding new custom song to group $groupId, index: $newIndex"
                    )

                    val newSongItem = CustomSongItem(
                        id = System.currentTimeMillis(),
                        groupId = groupId,
                        isNew = true,
                        updateName = ItemListener(model, groupId, newIndex)
                    )

                    // the previous last item is no longer the new one
                    val newMutableList = songs.mapIndexed { index, item ->
                        if (index == songs.size - 1) {
                            // Only the last existing item is cleared. On an empty list no index
                            // matches, so nothing changes.
                            item.copy(isNew = false)
                        } else item
                    }

                    // A new list is assigned rather than mutated, so observers receive a fresh
                    // value with the new item last.
                    songList.value = newMutableList + newSongItem
                }

                fragment.scrollToListBottom()
            }
            5 -> ComplicateMatchComponent.onViewClick(target as ComplicateMatchComponent, view)
            8 -> {
                val resultBinding = target as MineResultBinding
                resultBinding.scrollContainer.arrowScroll(66)

                // Fields that don't apply to this event are sent as -1, empty lists or false. Only
                // action and source carry event values.
                val report = VelteNorReport()
                report.source = -1
                report.position = -1
                report.status = -1
                report.uidList = Collections.emptyList()
                report.isOwner = false
                report.itemIdList = Collections.emptyList()
                report.resultType = -1
                report.roomId = -1L
                report.gameType = -1
                report.rankList = Collections.emptyList()
                report.pageIndex = -1
                report.tabType = -1
                report.action = 19
                report.source = 2
                report.report()
            }
            else -> DorviNiaSettingActivity.onViewClick(target as DorviNiaSettingActivity, view)
        }
    }
}
