/*
 * Forwards a song row's checkbox toggles to the binder's view model, which updates the selection
 * for that item's music id and interact type.
 */
package app.karaoke4

import android.widget.CompoundButton
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongViewModel
import com.yy.huanju.chatroom.zensavio.music.order.SongInteractItemType
import com.yy.huanju.chatroom.zensavio.music.order.UserSelectedSongListBinder

public class SongSelectionListener(
    public val binder: UserSelectedSongListBinder,
    public val songItem: OrderSongItem
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        checked: Boolean
    ) {
        // The view model is read from the binder on every toggle rather than kept by this
        // listener.
        val viewModel: OrderSongViewModel = binder.viewModel
        val songId: Long = songItem.musicId
        val type: SongInteractItemType = songItem.songInteractItemType
        viewModel.updateSelectedSongSelection(checked, songId, type)
    }
}
