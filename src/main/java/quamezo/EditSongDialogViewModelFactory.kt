/*
 * Builds EditSongDialogViewModel through ViewModelProvider, passing in the owner uid and song id
 * that this factory was constructed with.
 */
package quamezo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongDialogViewModel

class EditSongDialogViewModelFactory(
    @JvmField val ownerUid: Long,
    @JvmField val songId: Long
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // isAssignableFrom also accepts requests for any supertype of EditSongDialogViewModel; any
        // other requested class throws.
        if (modelClass.isAssignableFrom(EditSongDialogViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return EditSongDialogViewModel(ownerUid, songId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
