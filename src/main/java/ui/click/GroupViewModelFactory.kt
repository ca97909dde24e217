package ui.click

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.yy.huanju.chatroom.zensavio.ordermenu.group.AddOrUpdateGroupViewModel

/**
 * Makes the view model of the add-or-rename group dialog; a null group id adds a new group.
 */
class GroupViewModelFactory(val groupId: Long?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass.isAssignableFrom(AddOrUpdateGroupViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AddOrUpdateGroupViewModel(groupId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
