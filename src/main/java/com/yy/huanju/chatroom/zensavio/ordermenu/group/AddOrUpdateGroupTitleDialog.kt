/*
 * A centered dialog for entering a group title of at most six characters, submitted through a view
 * model scoped to this fragment. newInstance packs an optional group id and the dialog texts into
 * arguments, and the view model factory reads the id back, passing null when it is absent. Editor
 * text is written into the view model's groupName, and groupName values are written back into the
 * editor. The confirm button calls tryApply, and any event from readOnlyEvents closes the dialog.
 */
package com.yy.huanju.chatroom.zensavio.ordermenu.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.dialog.AddGroupTitleBinding
import app.editor.GroupTitleDialogBinding
import toast.ToastHelper
import selrarel.CommonUtils
import sg.bigo.common.ViewUtils
import com.yy.huanju.chatroom.zensavio.ordermenu.widget.TextEditor
import com.yy.huanju.mvvm.HelloCommonViewComponent
import com.yy.huanju.widget.dialog.CommonCenterDialogFragment
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R
import ui.click.GroupViewModelFactory

class AddOrUpdateGroupTitleDialog : CommonCenterDialogFragment<AddGroupTitleBinding>() {
    companion object {
        private const val ARGS_GROUP_ID = "group_id"

        fun newInstance(
            groupId: Long?,
            title: String?,
            positiveText: String?
        ): AddOrUpdateGroupTitleDialog {
            val negativeText = ResourceHelper.getString(R.string.epj)
            return AddOrUpdateGroupTitleDialog().apply {
                arguments = Bundle().apply {
                    // A null groupId leaves the key out entirely, so the view model factory can
                    // tell a missing id apart from any stored value, including 0.
                    groupId?.let { putLong(ARGS_GROUP_ID, it) }
                    putBoolean("args_force_dark_theme", true)
                    putString("args_title", title)
                    putString("args_positive_text", positiveText)
                    putString("args_negative_text", negativeText)
                }
            }
        }
    }

    /**
     * The factory runs lazily on first access, so requireArguments depends on arguments having
     * been set, as newInstance does.
     */
    private val viewModel by viewModels<AddOrUpdateGroupViewModel>(
        factoryProducer = {
            val args = requireArguments()
            GroupViewModelFactory(
                if (args.containsKey(ARGS_GROUP_ID)) {
                    args.getLong(ARGS_GROUP_ID)
                } else null
            )
        }
    )

    /**
     * onViewCreated reads this, so it must already be assigned by onCreateCustomView; otherwise
     * the lateinit access throws.
     */
    private lateinit var dialogBinding: GroupTitleDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog restored from saved state is closed instead of being shown again
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup) {
        inflater.inflate(R.layout.bj5, container)
        // A missing editor view fails at once, with the resource name in the message.
        val editor = ViewBindings.findChildViewById<TextEditor>(container, R.id.editor)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(container.resources.getResourceName(R.id.editor))
            )
        dialogBinding = GroupTitleDialogBinding(container, editor)
        editor.setHint(ResourceHelper.getString(R.string.mpr))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HelloCommonViewComponent(this, viewModel).attach()

        ViewUtils.setVisibility(View.VISIBLE, binding.tipView)
        binding.confirmView.setOnClickListener { viewModel.tryApply() }

        // Each groupName value replaces the editor text, so a name the view model already holds
        // appears prefilled.
        viewModel.groupName.collectWithLifecycle(viewLifecycleOwner) {
            dialogBinding.editor.setText(it)
        }
        dialogBinding.editor.setOnTextChanged(this::onTitleChanged)
        // This limit must stay equal to the 6 formatted into the toast in onTextExceedMaxLength.
        dialogBinding.editor.setMaxLength(6)
        dialogBinding.editor.setOnTextExceedMaxLength(this::onTextExceedMaxLength)

        // The event's value is ignored, and every emission dismisses the dialog.
        viewModel.readOnlyEvents.collectWithLifecycle(viewLifecycleOwner) {
            dismiss()
        }
    }

    private fun onTitleChanged(newTitle: String) {
        viewModel.groupName.value = newTitle
    }

    private fun onTextExceedMaxLength(newTitle: String) {
        ToastHelper.showToastSequence(CommonUtils.getFormattedString(R.string.xmz, 6))
    }
}
