package androidx.compose.ui.node

import android.view.View
import android.widget.EditText
import audio.reverb.ReverberationItemViewModel
import com.yy.huanju.component.mixer.view.MixerItemView
import com.yy.huanju.contactinfo.edit.ContactEditActivity
import com.yy.huanju.playlist.SelraDexListEntranceComponent
import hweb.program.Playlist

/**
 * Types 0, 1 and 2 of app.click2.ClickDispatcher, moved here unchanged: type 0 reads a groupId that
 * the reverberation item's bean does not have, type 1 calls a static ContactEditActivity.handleClick
 * that does not exist, and type 2 calls a static SelraDexListEntranceComponent.subscribeClick that
 * does not exist (with hweb.program.Playlist, whose outer class is absent). Nothing in the program
 * builds this ClickDispatcher. This file waits for those members and stays out of the build.
 */
object Click2ClickDispatcherLeftovers {
    @JvmStatic
    fun onClick(type: Int, target: Any?, extra: Any?, v: View?) {
        when (type) {
            0 -> {
                val itemView = target as MixerItemView
                val item = extra as ReverberationItemViewModel
                itemView.listener?.onItemClick(item.bean.groupId)
            }
            1 -> ContactEditActivity.handleClick(target as EditText, extra as ContactEditActivity, v)
            2 -> SelraDexListEntranceComponent.subscribeClick(
                target as SelraDexListEntranceComponent,
                extra as Playlist.NextSubProgram,
                v
            )
        }
    }
}
