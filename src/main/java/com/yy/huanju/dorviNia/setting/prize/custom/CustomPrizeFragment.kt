package com.yy.huanju.dorviNia.setting.prize.custom

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.dorviNia.setting.LotterySettingViewModel
import com.yy.huanju.dorviNia.setting.base.BasePrizeBean
import com.yy.huanju.dorviNia.setting.prize.EPrizeType
import sg.bigo.orangy.R

/**
 * The prizes the host wrote for a lottery party. Tapping one selects it; one that is not selected
 * can be deleted. The add row, or an empty list, opens AddPrizeDialogFragment.
 */
class CustomPrizeFragment : Fragment() {

    companion object {
        private const val ROW_HEIGHT_DP = 48
        private val SELECTED_BACKGROUND = Color.parseColor("#1F7B61FF")
    }

    private val viewModel: LotterySettingViewModel by lazy {
        ViewModelProvider(requireActivity())[LotterySettingViewModel::class.java]
    }

    private var prizeContainer: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        prizeContainer = list
        return ScrollView(requireContext()).apply { addView(list) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.customPrizes.observe(viewLifecycleOwner) { showPrizes(it.orEmpty()) }
    }

    override fun onDestroyView() {
        prizeContainer = null
        super.onDestroyView()
    }

    fun deleteCustomPrize(prizeId: Long) {
        viewModel.deleteCustomPrize(prizeId)
    }

    fun showAddCustomPrizeDialog() {
        AddPrizeDialogFragment().show(parentFragmentManager, "AddPrizeDialogFragment")
    }

    private fun showPrizes(prizes: List<BasePrizeBean>) {
        val list = prizeContainer ?: return
        list.removeAllViews()
        val params = { LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(ROW_HEIGHT_DP)) }
        // An empty list has no add entry of its own, so the first prize is added from here.
        if (prizes.isEmpty()) {
            list.addView(createAddRow(), params())
            return
        }
        for (prize in prizes) {
            val row = if (prize is CustomPrizeBean) createPrizeRow(prize) else createAddRow()
            list.addView(row, params())
        }
    }

    private fun createPrizeRow(prize: CustomPrizeBean): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(dp(16), 0, dp(16), 0)
            setBackgroundColor(if (prize.isSelected) SELECTED_BACKGROUND else Color.TRANSPARENT)
            addView(TextView(context).apply {
                text = prize.prizeName
                isEnabled = prize.isAvailable
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            if (!prize.isSelected) {
                addView(TextView(context).apply {
                    setText(R.string.custom_prize_delete)
                    setOnClickListener { deleteCustomPrize(prize.prizeId) }
                })
            }
            setOnClickListener { viewModel.selectPrize(prize.prizeId, EPrizeType.CUSTOM_PRIZE) }
        }
    }

    private fun createAddRow(): View = TextView(requireContext()).apply {
        setText(R.string.custom_prize_add)
        gravity = Gravity.CENTER
        setOnClickListener { showAddCustomPrizeDialog() }
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
}
