package com.yy.huanju.roommanage.administrator.addadmin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.yy.huanju.roommanage.administrator.RoomAdminType
import com.yy.huanju.roommanage.administrator.addadmin.component.duration.AddAdminDurationComponent
import com.yy.huanju.roommanage.administrator.addadmin.component.explanation.AddAdminExplanationComponent
import com.yy.huanju.roommanage.administrator.addadmin.component.miclist.AddAdminMicListComponent
import com.yy.huanju.roommanage.administrator.addadmin.component.save.AddAdminSaveComponent
import com.yy.huanju.roommanage.administrator.addadmin.component.topbar.AddAdminTopBarComponent
import com.yy.huanju.widget.dialog.SafeDialogFragment
import databinding.AddAdminMicListBinding
import databinding.AddAdminTopBarBinding
import databinding.FragmentRoomAdminAddByPollingBinding
import sg.bigo.hello.framework.mvvm.collectFlow
import sg.bigo.orangy.R

/**
 * Adds room administrators of the kind in its arguments from the users on the member seats: the
 * page's components list the seats, pick the duration and save; it closes once they are added.
 */
class AddAdminByMicUserDialog : SafeDialogFragment() {

    private val adminType: RoomAdminType
        get() = RoomAdminType.valueOf(
            arguments?.getString(KEY_ADMIN_TYPE) ?: RoomAdminType.SIMPLE_ROOM_ADMIN.name
        )

    private val viewModel: AddAdminByMicUserViewModel by viewModels(
        extrasProducer = {
            MutableCreationExtras(defaultViewModelCreationExtras).apply {
                set(AddAdminByMicUserViewModel.ROOM_ADMIN_TYPE_KEY, adminType)
            }
        },
        factoryProducer = { AddAdminByMicUserViewModel.FACTORY }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_room_admin_add_by_mic, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = adminType
        val topBar = AddAdminTopBarBinding(
            view.findViewById<ConstraintLayout>(R.id.add_admin_top_bar),
            view.findViewById(R.id.add_admin_intro),
            view.findViewById(R.id.add_admin_title)
        )
        val micList = AddAdminMicListBinding(
            view.findViewById(R.id.add_admin_mic_list_panel),
            view.findViewById(R.id.add_admin_mic_list_title),
            view.findViewById(R.id.add_admin_mic_list)
        )
        val durations = FragmentRoomAdminAddByPollingBinding(
            view.findViewById(R.id.add_admin_duration_panel),
            view.findViewById(R.id.add_admin_duration_list)
        )
        AddAdminTopBarComponent(this, topBar, type).attach()
        AddAdminMicListComponent(this, micList, type, viewModel).attach()
        AddAdminExplanationComponent(this, view.findViewById(R.id.add_admin_explanation), type).attach()
        AddAdminDurationComponent(this, durations, viewModel).attach()
        AddAdminSaveComponent(this, view.findViewById(R.id.add_admin_save_button), viewModel).attach()
        collectFlow(viewModel.messageEvents, viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        collectFlow(viewModel.successEvents, viewLifecycleOwner) { dismissAllowingStateLoss() }
        viewModel.loadMicUsers()
    }

    companion object {
        private const val KEY_ADMIN_TYPE = "admin_type"

        @JvmStatic
        @JvmOverloads
        fun newInstance(type: RoomAdminType = RoomAdminType.SIMPLE_ROOM_ADMIN) = AddAdminByMicUserDialog().apply {
            arguments = bundleOf(KEY_ADMIN_TYPE to type.name)
        }
    }
}
