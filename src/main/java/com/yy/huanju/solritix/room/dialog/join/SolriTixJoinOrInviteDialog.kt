package com.yy.huanju.solritix.room.dialog.join

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.widget.dialog.SafeDialogFragment
import kotlinx.coroutines.launch
import solritix.join.SolriTixJoinRes
import solritix.join.SolriTixJoinViewModel

/**
 * Asks the user to join the room's guard group (mode 1) or invites them to it. Shows the group's
 * owner, its member count and a status line; the join button waits for the join result, which
 * closes the dialog on success.
 */
class SolriTixJoinOrInviteDialog : SafeDialogFragment() {

    private var roomId: Long = 0L
    private var groupId: Long = 0L
    private var mode: Int = 0
    private var source: Int = 0

    private var ownerView: TextView? = null
    private var countView: TextView? = null
    private var statusView: TextView? = null
    private var joinButton: Button? = null
    private var viewModel: SolriTixJoinViewModel? = null

    fun show(manager: FragmentManager) {
        super.show(manager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every id stays 0.
        arguments?.let {
            roomId = it.getLong(PARAM_ROOM_ID)
            groupId = it.getLong(PARAM_GROUP_ID)
            mode = it.getInt(PARAM_MODE)
            source = it.getInt(PARAM_SOURCE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        ownerView = TextView(context).also { root.addView(it) }
        countView = TextView(context).also { root.addView(it) }
        statusView = TextView(context).also { root.addView(it) }
        joinButton = Button(context).also {
            it.text = "+"
            it.setOnClickListener { view -> handleClick(this, view) }
            root.addView(it)
        }
        // The view model finds the room's group and its member count; its join result comes back
        // through onJoinRes.
        val vm = ViewModelProvider(this)[SolriTixJoinViewModel::class.java]
        viewModel = vm
        vm.initSolriTix(2, roomId)
        vm.memberCount.observe(viewLifecycleOwner) { updateCount(this, it) }
        vm.ownerContact.observe(viewLifecycleOwner) { onContactLoaded(this, it) }
        vm.resultLiveData.observe(viewLifecycleOwner) { if (it is SolriTixJoinRes) onJoinRes(this, it) }
        return root
    }

    companion object {
        private const val TAG = "SolriTixJoinOrInviteDialog"
        private const val PARAM_ROOM_ID = "roomId"
        private const val PARAM_GROUP_ID = "groupId"
        private const val PARAM_MODE = "mode"
        private const val PARAM_SOURCE = "source"

        @JvmStatic
        fun newInstance(roomId: Long, groupId: Long, source: Int) = SolriTixJoinOrInviteDialog().apply {
            arguments = Bundle().apply {
                putLong(PARAM_ROOM_ID, roomId)
                putLong(PARAM_GROUP_ID, groupId)
                putInt(PARAM_SOURCE, source)
            }
        }

        /** A dialog in the given mode for the room; the group is the room's current one. */
        @JvmStatic
        fun create(mode: Int, roomId: Long, source: Int) = SolriTixJoinOrInviteDialog().apply {
            arguments = Bundle().apply {
                putInt(PARAM_MODE, mode)
                putLong(PARAM_ROOM_ID, roomId)
                putInt(PARAM_SOURCE, source)
            }
        }

        /** resCode 200 is success and closes the dialog; any other code is shown and join is offered again. */
        @JvmStatic
        fun onJoinRes(dialog: SolriTixJoinOrInviteDialog, res: SolriTixJoinRes) {
            if (res.resCode == 200) {
                dialog.dismissAllowingStateLoss()
            } else {
                dialog.statusView?.text = res.resCode.toString()
                dialog.joinButton?.isEnabled = true
            }
        }

        @JvmStatic
        fun updateCount(dialog: SolriTixJoinOrInviteDialog, count: Int?) {
            dialog.countView?.text = (count ?: 0).toString()
        }

        @JvmStatic
        fun onStatusChanged(dialog: SolriTixJoinOrInviteDialog, status: Int?) {
            dialog.statusView?.text = (status ?: 0).toString()
        }

        /** The join button is disabled until the join result comes back; a join that sends nothing offers it again. */
        @JvmStatic
        fun handleClick(dialog: SolriTixJoinOrInviteDialog, view: View) {
            val vm = dialog.viewModel
            if (view === dialog.joinButton && vm != null) {
                view.isEnabled = false
                dialog.lifecycleScope.launch {
                    vm.doJoinSolriTix(dialog.source)
                    if (!vm.pendingJoin && vm.resultLiveData.value == null) {
                        view.isEnabled = true
                    }
                }
            }
        }

        /** The lazily read group id the dialog was opened for. */
        @JvmStatic
        fun `_init_$lambda$1`(dialog: SolriTixJoinOrInviteDialog): Any {
            return dialog.groupId
        }

        @JvmStatic
        fun onContactLoaded(dialog: SolriTixJoinOrInviteDialog, contact: SimpleContactStruct?) {
            dialog.ownerView?.text = contact?.nickname ?: ""
        }

        @JvmStatic
        fun onTextChanged(dialog: SolriTixJoinOrInviteDialog, text: String?) {
            dialog.statusView?.text = text ?: ""
        }
    }
}
