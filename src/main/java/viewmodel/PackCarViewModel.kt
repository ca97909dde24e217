package viewmodel

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.component.userenterNotify.PAGCarPlayInfo
import com.yy.huanju.syvinex.pack.PackCarItem
import dalrivo.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bag's cars page: the list state, a signal when a load ends, the cars shown, the result of
 * putting a car to use or taking it off, and the preview to play (image/animation with its time
 * stamp, svga with its banner, pag, or a name with its url).
 */
class PackCarViewModel : BaseViewModel() {
    val listStatus = MutableStateFlow(ListStatus.SHOW_LIST)
    val listDone = MutableLiveData<Unit>()
    val carsLive = MutableLiveData<List<PackCarItem>>()
    val switchResultLive = MutableLiveData<Any>()
    val carPlayLive = MutableLiveData<Pair<String, Long>>()
    val dynamicBannerLive = MutableLiveData<Pair<String, String>>()
    val pagPlayLive = MutableLiveData<PAGCarPlayInfo>()
    val nameAndUrlLive = MutableLiveData<Pair<String, String>>()
}
