package com.yy.huanju.dorviNia.setting.specificgift

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.dorviNia.setting.LotterySettingViewModel
import com.yy.huanju.image.HelloImageView
import sg.bigo.orangy.R

/**
 * Lets the host of a lottery party pick the gift that joiners send. The list and the choice live
 * in the settings activity's LotterySettingViewModel; confirm makes the picked gift the selected
 * one and closes the dialog.
 */
class SpecificGiftDialogFragment : DialogFragment() {

    companion object {
        private const val ROW_HEIGHT_DP = 56
        private const val ICON_SIZE_DP = 40
        private val SELECTED_BACKGROUND = Color.parseColor("#1F7B61FF")

        @JvmStatic
        fun onGiftList(fragment: SpecificGiftDialogFragment, gifts: List<*>?) {
            fragment.showGifts(gifts?.filterIsInstance<SpecificGiftBean>().orEmpty())
        }

        @JvmStatic
        fun onGiftConfirmClick(fragment: SpecificGiftDialogFragment, view: View) {
            val viewModel = fragment.viewModel
            val selected = viewModel.specificGifts.value?.firstOrNull { it.isSelected }
            if (selected != null) {
                viewModel.selectedGift.value = selected
            }
            fragment.dismissAllowingStateLoss()
        }
    }

    private val viewModel: LotterySettingViewModel by lazy {
        ViewModelProvider(requireActivity())[LotterySettingViewModel::class.java]
    }

    private var giftContainer: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(dp(16), dp(16), dp(16), dp(16))
        }
        root.addView(TextView(context).apply {
            setText(R.string.specific_gift_dialog_title)
            textSize = 16f
            gravity = Gravity.CENTER
        })
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        giftContainer = list
        root.addView(ScrollView(context).apply { addView(list) },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(Button(context).apply {
            setText(R.string.specific_gift_dialog_confirm)
            setOnClickListener { onGiftConfirmClick(this@SpecificGiftDialogFragment, it) }
        })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.specificGifts.observe(viewLifecycleOwner) { onGiftList(this, it) }
    }

    override fun onDestroyView() {
        giftContainer = null
        super.onDestroyView()
    }

    private fun showGifts(gifts: List<SpecificGiftBean>) {
        val list = giftContainer ?: return
        list.removeAllViews()
        for (gift in gifts) {
            list.addView(createRow(gift), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(ROW_HEIGHT_DP)))
        }
    }

    private fun createRow(gift: SpecificGiftBean): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            isSelected = gift.isSelected
            setBackgroundColor(if (gift.isSelected) SELECTED_BACKGROUND else Color.TRANSPARENT)
            addView(HelloImageView(context).apply { setImageUrl(gift.giftUrl) },
                LinearLayout.LayoutParams(dp(ICON_SIZE_DP), dp(ICON_SIZE_DP)))
            addView(TextView(context).apply {
                text = gift.giftName
                setPadding(dp(12), 0, 0, 0)
            })
            setOnClickListener { viewModel.selectSpecificGift(gift) }
        }
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
}
