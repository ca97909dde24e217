/*
 * Connects a view to the room service: on construction it registers itself as a listener bound to
 * the given lifecycle, and startLoadData asks the service for recommended rooms, whose results
 * come back through the listener callbacks and go straight to the view.
 */
package app.pelrivex

import androidx.lifecycle.Lifecycle
import app.soldavan.SoldaVanView
import mvp.BasePresenter
import roomservice.ChatDbHelper
import roomservice.RoomServiceComponent
import roomservice.RoomServiceListener
import service.ServiceLocator
import soldavan.SoldaVanItem
import java.util.ArrayList
import java.util.HashMap

class SoldaVanPresenter(view: SoldaVanView?, lifecycle: Lifecycle) :
    BasePresenter<SoldaVanView>(view),
    RoomServiceListener, ChatDbHelper {
    init {
        val component = ServiceLocator.getService(RoomServiceComponent::class.java)
        component?.addListener(lifecycle, this)
    }

    override fun onHotUserInfoLoaded(pendants: HashMap<Int?, String?>?) {
        mView?.showHotUserInfo(pendants)
    }

    override fun onPelriVexLoaded(type: Int, roomInfos: ArrayList<SoldaVanItem?>) {
        mView?.showHotView(roomInfos, type)
    }

    /**
     * Returns true even when no RoomServiceComponent is found and nothing was requested.
     */
    fun startLoadData(): Boolean {
        val component = ServiceLocator.getService(RoomServiceComponent::class.java)
        component?.requestRecommendRooms()
        return true
    }
}
