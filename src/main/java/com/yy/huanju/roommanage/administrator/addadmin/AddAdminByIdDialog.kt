package com.yy.huanju.roommanage.administrator.addadmin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.yy.huanju.roommanage.administrator.RoomAdminType
import com.yy.huanju.roommanage.administrator.addadmin.component.duration.AddAdminDurationComponent
import com.yy.huanju.roommanage.administrator.addadmin.component.explanation.AddAdminExplanationComponent
import com.yy.huanju.roommanage.administrator.addadmin.component.idsearch.AddAdminIdSearchComponent
import com.yy.huanju.roommanage.administrator.addadmin.component.save.AddAdminSaveComponent
import com.yy.huanju.roommanage.administrator.addadmin.component.topbar.AddAdminTopBarComponent
import com.yy.huanju.widget.dialog.SafeDialogFragment
import databinding.FragmentRoomAdminAddByIdBinding
import sg.bigo.hello.framework.mvvm.collectFlow

/**
 * Adds a room administrator of the kind in its arguments by hello id: the page's components search
 * the user, pick the duration and save; it closes once the admin is added.
 */
class AddAdminByIdDialog : SafeDialogFragment() {

    private val adminType: RoomAdminType
        get() = RoomAdminType.valueOf(
            arguments?.getString(KEY_ADMIN_TYPE) ?: RoomAdminType.SIMPLE_ROOM_ADMIN.name
        )

    private val viewModel: AddAdminByIdViewModel by viewModels(
        extrasProducer = {
            MutableCreationExtras(defaultViewModelCreationExtras).apply {
                set(AddAdminByIdViewModel.ROOM_ADMIN_TYPE_KEY, adminType)
            }
        },
        factoryProducer = { AddAdminByIdViewModel.FACTORY }
    )

    private var binding: FragmentRoomAdminAddByIdBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentRoomAdminAddByIdBinding.inflate(inflater, container).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = checkNotNull(binding)
        val type = adminType
        AddAdminTopBarComponent(this, binding.topBar, type).attach()
        AddAdminIdSearchComponent(this, binding, type, viewModel).attach()
        AddAdminExplanationComponent(this, binding.explanation, type).attach()
        AddAdminDurationComponent(this, binding.durationPanel, viewModel).attach()
        AddAdminSaveComponent(this, binding.saveButton, viewModel).attach()
        collectFlow(viewModel.messageEvents, viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        collectFlow(viewModel.successEvents, viewLifecycleOwner) { dismissAllowingStateLoss() }
    }

    companion object {
        private const val KEY_ADMIN_TYPE = "admin_type"

        /** The page's view model, built on first read. */
        @JvmStatic
        fun invokeLambda(dialog: AddAdminByIdDialog): Any = dialog.viewModel

        @JvmStatic
        @JvmOverloads
        fun newInstance(type: RoomAdminType = RoomAdminType.SIMPLE_ROOM_ADMIN) = AddAdminByIdDialog().apply {
            arguments = bundleOf(KEY_ADMIN_TYPE to type.name)
        }
    }
}
