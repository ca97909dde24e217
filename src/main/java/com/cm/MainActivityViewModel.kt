package com.cm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.diagnostics2.PaperPlaneRecord
import app.diagnostics2.RoomViewModelContract
import app.launch2.LinkdStateListener
import dalrivo.BaseViewModel
import com.yy.huanju.ReceiveAtHistoryVMImpl
import com.yy.huanju.mainpage.view.NearbyPopupDialog
import com.yy.huanju.mainpage.view.ProvinceReceptionRegistrar
import com.yy.sdk.proto.linkd.LinkdClient

/**
 * The main screen's shared state: the at-me history, the paper plane unread count and the
 * nearby popup requests. While the link is up it keeps the reply info pulled.
 */
class MainActivityViewModel : BaseViewModel() {

    val receiveAtHistory: RoomViewModelContract = ReceiveAtHistoryVMImpl()

    // The mic-seat live data the main screen keeps active comes from the same at-me model.
    val jaldeVikHelper: RoomViewModelContract
        get() = receiveAtHistory

    val unreadCountData = MutableLiveData<PaperPlaneRecord>()

    val countLiveData: LiveData<Int> = receiveAtHistory.getJaldeVikLiveData()

    val nearbyPopupEvents = MutableLiveData<NearbyPopupDialog.Position>()

    // The last linkd connection state seen by linkdStateListener.
    var hasNearbyPopup = false

    private val linkdStateListener = LinkdStateListener(this)

    // Registers the province reception push each time the link comes up.
    private val provinceReceptionRegistrar = ProvinceReceptionRegistrar()

    init {
        LinkdClient.getInstance().addListener(linkdStateListener)
        LinkdClient.getInstance().addListener(provinceReceptionRegistrar)
    }

    fun pullReplyInfo() {
        receiveAtHistory.refreshRoom()
    }

    fun refreshRoom() {
        receiveAtHistory.refreshRoom()
    }

    fun showNearbyPopup(position: NearbyPopupDialog.Position) {
        nearbyPopupEvents.value = position
    }

    public override fun onCleared() {
        super.onCleared()
        LinkdClient.getInstance().removeListener(linkdStateListener)
        LinkdClient.getInstance().removeListener(provinceReceptionRegistrar)
        receiveAtHistory.onCleared()
    }

    companion object {
        @JvmStatic
        var sNearbyPopupState: Int = 0
    }
}
