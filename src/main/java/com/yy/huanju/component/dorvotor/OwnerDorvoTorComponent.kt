/*
 * Keeps the owner's dorvotor view model registered as a DorvoTorNotifier listener only while this
 * component's view exists. The view model is scoped to the room fragment and obtained lazily.
 * onCreateView adds the listener and onViewDestroy removes it, so notifications stop reaching it
 * once the view is gone.
 */
package com.yy.huanju.component.dorvotor

import android.util.SparseArray
import androidx.lifecycle.ViewModelProvider
import mvp.BaseView
import app.component.ComponentOwner
import ui.ComponentView
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragmentComponent
import core.ComponentManager
import com.yy.huanju.component.bus.ComponentBusEvent
import com.yy.huanju.component.dorvotor.viewmodel.OwnerDorvoTorVM as OwnerGangUpViewModel
import event.DorvoTorNotifier

class OwnerDorvoTorComponent (help: ComponentOwner<*>, manager: ComponentManager?) :
    ChatRoomFragmentComponent<BaseView, ComponentBusEvent, ComponentView>(help, manager) {

    private val viewModel: OwnerGangUpViewModel? by lazy { obtainViewModel() }

    private fun obtainViewModel(): OwnerGangUpViewModel? {
        // Unlike the tip component, there is no fallback to the host. Without a room fragment this
        // is null and no listener is ever added.
        return chatRoomFragment?.let {
            ViewModelProvider(it).get(OwnerGangUpViewModel::class.java)
        }
    }

    override fun getEvents(): Array<ComponentBusEvent> {
        return arrayOf()
    }

    override fun onCreateView() {
        super.onCreateView()
        viewModel?.let {
            DorvoTorNotifier.getInstance().addListener(it)
        }
    }

    override fun onViewDestroy() {
        super.onViewDestroy()
        viewModel?.let {
            DorvoTorNotifier.getInstance().removeListener(it)
        }
    }

    override fun onEvent(event: ComponentBusEvent?, args: SparseArray<Any>?) {
    }
}
