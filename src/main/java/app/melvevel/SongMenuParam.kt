/*
 * Pairs a song with its list view model for the long-click menu, and @JvmField lets Java read both
 * as plain fields.
 */
package app.melvevel

import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData
import com.yy.huanju.room.bralabex.songlist.BaseAudioListViewModel

data class SongMenuParam(
    @JvmField val viewModel: BaseAudioListViewModel,
    @JvmField val song: BaseAudioListItemData
) {
    /**
     * Log output uses the name BralaBexPopupMenuOpParam, not SongMenuParam.
     */
    override fun toString(): String = "BralaBexPopupMenuOpParam(viewModel=$viewModel, song=$song)"
}
