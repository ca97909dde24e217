/*
 * Queues tip guides in a chat room. A shared GangUpTipViewModel sends tip ids through tipEvent,
 * and each id becomes a DorvoTorTipGuide added to the GuideManager queue. While the view exists,
 * the view model is also registered with EventCenter and the EventBus. onViewDestroy unregisters
 * it and resets its tipId, so each onCreateView must be paired with an onViewDestroy.
 */
package com.yy.huanju.component.dorvotor

import android.util.SparseArray
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import mvp.BaseView
import app.component.ComponentOwner
import ui.ComponentView
import app.guide.GuideManager
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import core.ComponentManager
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.component.dorvotor.view.DorvoTorTipGuide
import viewmodel.GangUpTipViewModel
import org.greenrobot.eventbus.EventBus
import event.EventCenter

class DorvoTorTipComponent(help: ComponentOwner<*>, manager: ComponentManager?) :
    ChatRoomFragmentComponent<BaseView, ComponentBusEvent, ComponentView>(help, manager) {

    /**
     * Obtained lazily on first use. When neither the fragment nor the host is a
     * ViewModelStoreOwner it stays null, and every use below is skipped.
     */
    private val viewModel: GangUpTipViewModel? by lazy { obtainViewModel() }

    private fun obtainViewModel(): GangUpTipViewModel? {
        // A host without a room fragment (the room activity) scopes it to itself.
        return (chatRoomFragment ?: mComponentContext as? ViewModelStoreOwner)?.let {
            ViewModelProvider(it).get(GangUpTipViewModel::class.java)
        }
    }

    private fun addDorvoTorTip(tipId: Int) {
        val guideManager: GuideManager? = mManager.get(GuideManager::class.java)
        // Nothing is queued when the manager has no GuideManager. The guide also holds the manager
        // it is queued in.
        guideManager?.addGuide2Queue(DorvoTorTipGuide(tipId, guideManager), 0)
    }

    override fun getEvents(): Array<ComponentBusEvent> {
        return arrayOf()
    }

    override fun onCreateView() {
        super.onCreateView()
        (viewLifecycleOwner ?: this).let {
            // Tied to the view lifecycle (without a room fragment, the host's), so the observer is
            // dropped when the view is destroyed and not duplicated when it is recreated.
            viewModel?.tipEvent?.observe(it) { tipId ->
                addDorvoTorTip(tipId)
            }
        }
        // Registered on both buses on each view creation, so the matching unregister in
        // onViewDestroy must run before the next creation.
        viewModel?.let {
            EventCenter.register(it)
            EventBus.getDefault().register(it)
        }
    }

    override fun onViewDestroy() {
        super.onViewDestroy()
        viewModel?.let {
            // The view model outlives this view, so the stored tip is cleared to 0 here rather
            // than carried into the next view.
            it.tipId = 0
            EventCenter.unregister(it)
            EventBus.getDefault().unregister(it)
        }
    }

    override fun onEvent(event: ComponentBusEvent?, args: SparseArray<Any>?) {
    }
}
