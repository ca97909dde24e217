package quamezo

import android.view.View
import com.cm.dorviNia.setting.DorviNiaSettingActivity
import com.yy.huanju.torveVia.matching.ComplicateMatchComponent
import com.yy.huanju.chatroom.delaytask.BrateZaTaskGuideDialog
import com.yy.huanju.chatroom.zensavio.ordermenu.custom.CustomSongItem
import com.yy.huanju.chatroom.zensavio.ordermenu.custom.CustomSongListFragment
import com.yy.huanju.chatroom.zensavio.ordermenu.song.ChooseSongSourceDialog
import com.yy.huanju.mainpopup.view.AbnormalExitDialog
import com.yy.huanju.mbti.view.MyDeclarationView
import com.yy.huanju.jaldevik.template.love.anim.LoveEffectView
import com.yy.huanju.moment.contactmoment.ContactMomentOperateDialog
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneRecordViewComponent
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment
import com.yy.huanju.userReception.settings.ReceptionSettingsFragment
import com.yy.huanju.widget.dialog.AutoInviteDialog
import songitem.ItemListener
import app.log.AppLog
import numeric.MineResultBinding
import numericreport.VelteNorReport
import java.util.Collections

/**
 * Kinds 0 to 12 are mapped. Every other kind is treated as DorviNiaSettingActivity, and a
 * target of the wrong type throws ClassCastException.
 */
class ClickHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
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

            4 -> BackgroundKeepAliveSystemSettingsFragment.onViewClick(
                target as BackgroundKeepAliveSystemSettingsFragment,
                view
            )
            5 -> ComplicateMatchComponent.onViewClick(target as ComplicateMatchComponent, view)
            6 -> ContactMomentOperateDialog.onViewClick(target as ContactMomentOperateDialog, view)
            7 -> (target as LoveEffectView).playLoveEffect()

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

            9 -> ReceptionSettingsFragment.onViewClick(target as ReceptionSettingsFragment, view)
            10 -> AutoInviteDialog.onViewClick(target as AutoInviteDialog, view)
            11 -> (target as MyDeclarationView).expand()
            12 -> AbnormalExitDialog.onViewClick(target as AbnormalExitDialog, view)
            else -> DorviNiaSettingActivity.onViewClick(target as DorviNiaSettingActivity, view)
        }
    }
}
