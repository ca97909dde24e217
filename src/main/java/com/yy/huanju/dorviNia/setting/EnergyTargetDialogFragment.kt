package com.yy.huanju.dorviNia.setting

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import sg.bigo.orangy.R

/**
 * Lets the host of a lottery party type the energy target the party must reach. The field starts
 * with the "key_init_content" argument (empty when no target is set yet); confirm sets a positive
 * number as the settings activity's LotterySettingViewModel.energyTarget and closes the dialog.
 */
class EnergyTargetDialogFragment : DialogFragment() {

    companion object {
        const val KEY_INIT_CONTENT = "key_init_content"
    }

    private val viewModel: LotterySettingViewModel by lazy {
        ViewModelProvider(requireActivity())[LotterySettingViewModel::class.java]
    }

    private var input: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply {
            setText(R.string.energy_target_dialog_title)
            textSize = 16f
            gravity = Gravity.CENTER
        })
        val field = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setText(arguments?.getString(KEY_INIT_CONTENT).orEmpty())
        }
        input = field
        root.addView(field)
        root.addView(Button(context).apply {
            setText(R.string.energy_target_dialog_confirm)
            setOnClickListener { onConfirmClick() }
        })
        return root
    }

    private fun onConfirmClick() {
        // Empty, non-numeric or non-positive input keeps the previous target.
        val target = input?.text?.toString()?.trim()?.toIntOrNull()
        if (target != null && target > 0) {
            viewModel.energyTarget.value = target
        }
        dismissAllowingStateLoss()
    }
}
