/*
 * A bottom-anchored dialog for picking a gender. show() stores a title mode in the arguments,
 * onCreate turns that mode into a title string, and onViewCreated applies the title and wires the
 * buttons. Gender starts at 0, and confirm stays disabled until the male or female button sets it
 * to 1 or 2. Confirming passes that value to the listener and dismisses the dialog.
 */
package com.yy.huanju.contactinfo.common

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentManager
import com.yy.huanju.contactinfo.common.GenderSelection.GenderSelectListener
import com.yy.huanju.widget.dialog.CommonDialogFragment
import databinding.GenderSelectDialogBinding
import sg.bigo.orangy.R

/**
 * desc: 性别选择弹窗
 */
class GenderSelectDialog2: CommonDialogFragment<GenderSelectDialogBinding>() {
    /**
     * Used as is when the dialog has no arguments.
     */
    var title: String = ResourceHelper.getString(R.string.fs0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key or an unknown value falls back to the select title.
            when (it.getInt(EXTRA_TITLE, TITLE_SELECT)) {
                TITLE_SELECT -> {
                    title = ResourceHelper.getString(R.string.fs0)
                }

                TITLE_MODIFY -> {
                    title = ResourceHelper.getString(R.string.ohz)
                }

                else -> {
                    title = ResourceHelper.getString(R.string.fs0)
                }
            }
        }
    }

    /**
     * The dialog's height comes from a dimension resource, and its gravity pins it to the bottom
     * of the screen.
     */
    override var height: Int = ResourceHelper.getDimension(R.dimen.dt9).toInt()

    override var gravity: Int = Gravity.BOTTOM

    /**
     * 0 means no choice yet, 1 means male and 2 means female.
     */
    var gender = 0
    var listener: GenderSelectListener? = null

    override fun createViewBinding(
            inflater: LayoutInflater, container: ViewGroup?
    ): GenderSelectDialogBinding {
        return GenderSelectDialogBinding.inflate(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleView.text = title
        // Confirm stays disabled until updateGenderSelection runs.
        binding.confirmBtn.isEnabled = false
        binding.apply {
            maleBtn.setOnClickListener { updateGenderSelection(true) }
            femaleBtn.setOnClickListener { updateGenderSelection(false) }
            confirmBtn.setOnClickListener {
                // Guards against confirming while no gender is chosen.
                if (gender != 0) {
                    listener?.onGenderSelected(gender)
                    dismiss()
                }
            }
            // Closes the dialog without notifying the listener.
            toInviteWeChat.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Both branches set the same six properties in mirror image. The chosen side is marked
     * selected with white text, the other side gets black text, and confirm is enabled. Calling it
     * again simply overwrites the previous choice.
     */
    private fun updateGenderSelection(isMale: Boolean) {
        if (isMale) {
            with(binding) {
                maleBtn.isSelected = true
                femaleBtn.isSelected = false
                gender = 1
                confirmBtn.isEnabled = true
                maleIcon.setImageResource(R.drawable.t__)
                maleText.setTextColor(Color.WHITE)
                femaleIcon.setImageResource(R.drawable.mm)
                femaleText.setTextColor(Color.BLACK)
            }
        } else {
            with(binding) {


                maleBtn.isSelected = false
                femaleBtn.isSelected = true
                gender = 2
                confirmBtn.isEnabled = true
                maleIcon.setImageResource(R.drawable.cxx)
                maleText.setTextColor(Color.BLACK)
                femaleIcon.setImageResource(R.drawable.d54)
                femaleText.setTextColor(Color.WHITE)
            }
        }
    }

    companion object {
        private const val TAG = "GenderSelectDialog2"
        private const val EXTRA_TITLE = "extra_title"
        const val TITLE_SELECT = 1
        const val TITLE_MODIFY = 2
        /**
         * The title should be TITLE_SELECT or TITLE_MODIFY; any other value shows the select
         * title.
         */
        fun show(
                fragmentManager: FragmentManager,
                title: Int,
                listener: GenderSelectListener?
        ) {
            val dialog = GenderSelectDialog2()
            val args = Bundle()
            args.putInt(EXTRA_TITLE, title)
            dialog.arguments = args
            dialog.listener = listener
            // TAG is used as the fragment tag.
            dialog.show(
                    fragmentManager,
                    TAG
            )
        }
    }
}
