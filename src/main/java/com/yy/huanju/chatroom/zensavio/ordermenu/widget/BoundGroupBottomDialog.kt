package com.yy.huanju.chatroom.zensavio.ordermenu.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A dialog at the bottom of the screen that works on one song group: the group id comes in the
 * arguments under ARG_GROUP_ID, and the subclass builds the content as a view binding.
 */
abstract class BoundGroupBottomDialog<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null

    val binding: VB
        get() = _binding ?: throw IllegalStateException("binding is used outside the view's lifetime")

    /** The song group this dialog works on; 0 when none was given. */
    val groupId: Long
        get() = arguments?.getLong(ARG_GROUP_ID) ?: 0L

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = createViewBinding(inflater, container)
        _binding = viewBinding
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val ARG_GROUP_ID = "args_group_id"
    }
}
