package com.yy.huanju.chatroom.guardian.entry

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.chatroom.fragment.findChatRoomFragment
import com.yy.huanju.chatroom.guardian.list.GuardianListDialog
import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import viewmodel.createViewModelLazy

/**
 * 守护浮窗入口
 *
 * While the guardian feature is on, the room shows an entry with its guardians' count on its
 * pendant layer; a tap opens the guardian list.
 */
class GuardianFloatEntryComponent(lifecycleOwner: LifecycleOwner) : ViewComponent(lifecycleOwner) {

    private val viewModel: GuardianFloatEntryViewModel by createViewModelLazy(
        GuardianFloatEntryViewModel::class,
        {
            val owner: ViewModelStoreOwner = fragment ?: activity!!
            owner.viewModelStore
        },
        null,
        { CreationExtras.Empty },
    )

    private var entryView: TextView? = null

    override fun onCreate() {
        super.onCreate()
        viewModel.entryStateFlow.collectWithLifecycle(viewLifecycleOwner) { show ->
            if (show) showEntry() else hideEntry()
        }
        viewModel.entries.collectWithLifecycle(viewLifecycleOwner) { entries ->
            entryView?.text = entries.size.toString()
        }
    }

    private fun showEntry() {
        if (entryView != null) return
        val container = findChatRoomFragment()?.draggableComponentContainer ?: return
        val view = TextView(container.context)
        view.text = viewModel.entries.value.size.toString()
        view.setOnClickListener {
            val manager = fragment?.childFragmentManager ?: return@setOnClickListener
            GuardianListDialog().show(manager, TAG)
        }
        container.addView(view)
        entryView = view
    }

    private fun hideEntry() {
        val view = entryView ?: return
        findChatRoomFragment()?.draggableComponentContainer?.removeView(view)
        entryView = null
    }

    companion object {
        private const val TAG = "GuardianFloatEntry"
    }
}
