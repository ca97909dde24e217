package androidx.compose.ui.node

import android.view.View
import app.callback10.FilterBarHolder
import app.common.Reports
import app.lifecycle.ScopedViewModel
import app.mbti.MbtiTagSelection
import app.playlist.PlaylistHolder
import app.playlist.PlaylistItem
import com.yy.huanju.chatroom.zensavio.ordermenu.old.UploadPlaylistVM
import com.yy.huanju.fenrirel.base.view.RelationActivity
import com.yy.huanju.widget.CommonSearchView

/**
 * Kinds 1 and 3 and the playlist branch (every kind outside 0-3) of app.mbti.DeclarationClickListener,
 * moved here unchanged. The tree builds that listener only as kinds 0 (MbtiTagPresenter) and 2
 * (bulletscreengame TopMenuComponent) (grep of every builder, Java and Kotlin), and these branches
 * need what exists nowhere in the tree or a served package: RelationActivity.onSearchClick,
 * app.callback10.FilterBarHolder, MbtiTagSelection.selectedFlag, app.common.Reports.TagReport,
 * app.playlist.PlaylistHolder / PlaylistItem and ordermenu.old.UploadPlaylistVM. This file waits
 * for them and stays out of the build.
 */
class DeclarationClickLeftovers(
    val kind: Int,
    val target: Any,
    val extra: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> RelationActivity.onSearchClick(
                target as CommonSearchView,
                extra as RelationActivity,
                view
            )
            3 -> {
                val selection = target as MbtiTagSelection
                val holder = extra as FilterBarHolder
                val item = selection.item
                // Acts as a toggle; only selecting sends the tag report.
                if (item.isSelected) {
                    selection.deselect()
                } else {
                    item.isSelected = true
                    selection.selectedFlag.value = true
                    Reports.TagReport(
                        13,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        mutableListOf(
                            item.tag,
                        ),
                        1022
                    ).report()
                }
                // Refresh runs after both select and deselect, and is skipped when no filter bar
                // is attached.
                holder.filterBar ?.let { filterBar ->
                    filterBar.refreshView()
                    filterBar.listener ?.onChanged()
                }
            }
            else -> {
                val holder: PlaylistHolder = target as PlaylistHolder
                val item: PlaylistItem = extra as PlaylistItem
                val vm: UploadPlaylistVM = holder.viewModel
                val id = item.id
                ScopedViewModel.emitAsync(vm.playlistEvent, id)
            }
        }
    }
}
