package com.yy.huanju.dorviNia.setting.prize.custom

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.dorviNia.setting.LotterySettingViewModel
import sg.bigo.orangy.R

/**
 * Asks for the name of a new custom prize and adds it to the lottery settings.
 */
class AddPrizeDialogFragment : DialogFragment() {

    companion object {
        /**
         * The add button: a name that is blank after trimming keeps the dialog open.
         */
        @JvmStatic
        fun handleClick(fragment: AddPrizeDialogFragment, view: View?) {
            val name = fragment.nameInput?.text?.toString()?.trim().orEmpty()
            if (name.isEmpty()) {
                return
            }
            fragment.viewModel.addCustomPrize(name)
            fragment.dismissAllowingStateLoss()
        }

        /**
         * The cancel button.
         */
        @JvmStatic
        fun onViewClick(fragment: AddPrizeDialogFragment, view: View?) {
            fragment.dismissAllowingStateLoss()
        }
    }

    private val viewModel: LotterySettingViewModel by lazy {
        ViewModelProvider(requireActivity())[LotterySettingViewModel::class.java]
    }

    private var nameInput: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val input = EditText(context).apply {
            setHint(R.string.add_prize_dialog_hint)
            isSingleLine = true
        }
        nameInput = input
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(Button(context).apply {
                setText(R.string.add_prize_dialog_cancel)
                setOnClickListener { onViewClick(this@AddPrizeDialogFragment, it) }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(Button(context).apply {
                setText(R.string.add_prize_dialog_confirm)
                setOnClickListener { handleClick(this@AddPrizeDialogFragment, it) }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            addView(input)
            addView(buttons)
        }
    }

    override fun onDestroyView() {
        nameInput = null
        super.onDestroyView()
    }
}
