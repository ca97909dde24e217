package com.yy.huanju.dorviNia.setting.prize

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.dorviNia.setting.LotterySettingViewModel

/**
 * The prizes of a lottery party's settings page: the system's prizes, then the host's own. The
 * lists and the choice live in the settings activity's LotterySettingViewModel; a tap on a prize
 * makes it the selected one.
 */
class LotteryPrizeFragment : Fragment() {

    companion object {
        private const val ROW_HEIGHT_DP = 48
        private val SELECTED_BACKGROUND = Color.parseColor("#1F7B61FF")
    }

    private val viewModel: LotterySettingViewModel by lazy {
        ViewModelProvider(requireActivity())[LotterySettingViewModel::class.java]
    }

    private var systemList: LinearLayout? = null
    private var customList: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        systemList = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }.also { root.addView(it) }
        customList = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }.also { root.addView(it) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.systemPrizes.observe(viewLifecycleOwner) { prizes ->
            showPrizes(systemList, prizes.orEmpty().map { Triple(it.prizeId, it.prizeName, it.isSelected) }, EPrizeType.SYSTEM_PRIZE)
        }
        viewModel.customPrizes.observe(viewLifecycleOwner) { prizes ->
            showPrizes(customList, prizes.orEmpty().filter { it.prizeId != 0L }.map { Triple(it.prizeId, it.prizeName, it.isSelected) }, EPrizeType.CUSTOM_PRIZE)
        }
    }

    override fun onDestroyView() {
        systemList = null
        customList = null
        super.onDestroyView()
    }

    /** Each prize as its id, its name and whether it is the selected one. */
    private fun showPrizes(list: LinearLayout?, prizes: List<Triple<Long, String?, Boolean>>, type: EPrizeType) {
        list ?: return
        list.removeAllViews()
        for ((prizeId, prizeName, selected) in prizes) {
            val row = TextView(list.context).apply {
                text = prizeName
                gravity = Gravity.CENTER_VERTICAL
                setBackgroundColor(if (selected) SELECTED_BACKGROUND else Color.TRANSPARENT)
                setOnClickListener { viewModel.selectPrize(prizeId, type) }
            }
            list.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(ROW_HEIGHT_DP)))
        }
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
}
