package viewmodel

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.syvinex.pack.PackAvatarItem
import dalrivo.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bag's avatar frames page: the list state, the frames shown (toastEvent), a signal when a
 * load ends, and the frame to open in the dialog (dynamic frames) or in the preview.
 */
open class PackAvatarBaseViewModel : BaseViewModel() {
    val mutableListStatus = MutableStateFlow(ListStatus.SHOW_LIST)
    val toastEvent = MutableLiveData<List<PackAvatarItem>>()
    val refreshEvent = MutableLiveData<Unit>()
    val dialogEvent = MutableLiveData<PackAvatarItem>()
    val previewEvent = MutableLiveData<PackAvatarItem>()
}
