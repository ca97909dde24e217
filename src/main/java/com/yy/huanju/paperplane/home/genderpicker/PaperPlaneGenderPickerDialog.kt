package com.yy.huanju.paperplane.home.genderpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import dimen.DimenUtils
import sg.bigo.orangy.R

/**
 * 纸飞机收信性别选择
 *
 * Picks whose planes to get: everyone (0), men (1) or women (2). The choice goes to the listener
 * only when it is confirmed.
 */
class PaperPlaneGenderPickerDialog : DialogFragment() {

    fun interface OnGenderPickedListener {
        fun onGenderPicked(gender: Int)
    }

    companion object {
        const val TAG = "PaperPlaneGenderPickerDialog"
        const val GENDER_ALL = 0
        const val GENDER_MALE = 1
        const val GENDER_FEMALE = 2
        private const val KEY_GENDER = "gender"

        private const val TAG_CONFIRM = -1
        private const val TAG_CANCEL = -2

        @JvmStatic
        fun show(manager: FragmentManager, gender: Int, listener: OnGenderPickedListener) {
            PaperPlaneGenderPickerDialog().apply {
                arguments = Bundle().apply { putInt(KEY_GENDER, gender) }
                this.listener = listener
            }.show(manager, TAG)
        }

        /** Marks the option of the chosen gender. */
        @JvmStatic
        fun setup(dialog: PaperPlaneGenderPickerDialog) {
            for (option in dialog.options) {
                option.isChecked = option.tag == dialog.selectedGender
            }
        }

        @JvmStatic
        fun onValueChanged(dialog: PaperPlaneGenderPickerDialog, gender: Int?) {
            dialog.selectedGender = gender ?: GENDER_ALL
            setup(dialog)
        }

        /** A null or false confirmation keeps the dialog open and tells nobody. */
        @JvmStatic
        fun onConfirmed(dialog: PaperPlaneGenderPickerDialog, confirmed: Boolean?) {
            if (confirmed != true) {
                return
            }
            dialog.listener?.onGenderPicked(dialog.selectedGender)
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onGenderClick(dialog: PaperPlaneGenderPickerDialog, view: View) {
            handleClick(dialog, view)
        }

        @JvmStatic
        fun handleActionClick(dialog: PaperPlaneGenderPickerDialog, view: View) {
            handleClick(dialog, view)
        }

        @JvmStatic
        fun handleDetailClick(dialog: PaperPlaneGenderPickerDialog, view: View) {
            handleClick(dialog, view)
        }

        /** Each view carries its gender, or the confirm or cancel mark, as its tag. */
        @JvmStatic
        fun handleClick(dialog: PaperPlaneGenderPickerDialog, view: View) {
            when (val tag = view.tag as? Int) {
                null -> return
                TAG_CONFIRM -> onConfirmed(dialog, true)
                TAG_CANCEL -> dialog.dismissAllowingStateLoss()
                else -> onValueChanged(dialog, tag)
            }
        }
    }

    var listener: OnGenderPickedListener? = null

    private var selectedGender = GENDER_ALL

    private val options = mutableListOf<RadioButton>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedGender = savedInstanceState?.getInt(KEY_GENDER) ?: arguments?.getInt(KEY_GENDER) ?: GENDER_ALL
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = DimenUtils.dp(16)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        options.clear()
        val labels = listOf(
            GENDER_ALL to R.string.paper_plane_gender_all,
            GENDER_MALE to R.string.paper_plane_gender_male,
            GENDER_FEMALE to R.string.paper_plane_gender_female
        )
        for ((gender, label) in labels) {
            val option = RadioButton(context).apply {
                setText(label)
                tag = gender
                setOnClickListener { handleClick(this@PaperPlaneGenderPickerDialog, it) }
            }
            options.add(option)
            root.addView(option)
        }
        root.addView(Button(context).apply {
            setText(R.string.paper_plane_gender_confirm)
            tag = TAG_CONFIRM
            setOnClickListener { handleClick(this@PaperPlaneGenderPickerDialog, it) }
        })
        root.addView(Button(context).apply {
            setText(R.string.paper_plane_gender_cancel)
            tag = TAG_CANCEL
            setOnClickListener { handleClick(this@PaperPlaneGenderPickerDialog, it) }
        })
        setup(this)
        return root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_GENDER, selectedGender)
    }
}
