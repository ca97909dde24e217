/*
 * Creates ChooseGroupViewModel instances bound to a fixed group id for ViewModelProvider, and
 * rejects any other requested class.
 */
package app.ordermenu.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.yy.huanju.chatroom.zensavio.ordermenu.library.ChooseGroupViewModel

class ChooseGroupViewModelFactory(val groupId: Long) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Passes when the requested class is ChooseGroupViewModel or a supertype of it.
        if (modelClass.isAssignableFrom(ChooseGroupViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ChooseGroupViewModel(groupId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
