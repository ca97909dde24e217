/*
 * Backs the pack avatar list. onItemClick asks the ActivityLauncher service to apply or remove an
 * avatar, and shows a toast only when the service reports success. listStatus is a read-only view
 * of a private MutableStateFlow that starts at SHOW_LIST.
 */
package syvinex.pack.ui

import androidx.lifecycle.MutableLiveData
import app.avatarbox.ActivityLauncher
import dalrivo.BaseViewModel
import app.lifecycle.SafeLiveData
import app.di.ServiceLocator
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.syvinex.pack.PackAvatarItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import sg.bigo.orangy.R

class PackAvatarViewModel : BaseViewModel() {
    val toastEvent = MutableLiveData<Unit>()
    private val mutableListStatus = MutableStateFlow(ListStatus.SHOW_LIST)
    val listStatus: StateFlow<ListStatus> = mutableListStatus.asStateFlow()
    val actionEvent = SafeLiveData<Unit>()
    val dialogEvent = SafeLiveData<Unit>()
    val navigateEvent = SafeLiveData<Unit>()
    val refreshEvent = SafeLiveData<Unit>()
    val errorEvent = SafeLiveData<Unit>()
    val finishEvent = SafeLiveData<Unit>()

    fun onItemClick(item: PackAvatarItem) {
        // An id of 0 takes off the avatar that is in use
        ServiceLocator.getService(ActivityLauncher::class.java)?.useAvatar(if (item.isUsing) 0 else item.id) { success ->
            if (success) {
                // item.isUsing is read again when the callback runs, so the un-use message is
                // chosen when the item is in use and the use message otherwise.
                toastOk(if (item.isUsing) {
                    R.string.syvinex_pack_avatar_un_use_suc
                } else {
                    R.string.syvinex_pack_use_suc
                })
            }
        }
    }
}
