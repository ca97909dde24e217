package com.yy.huanju.jaldevik.template.brateza.view.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import dimen.DimenUtils
import kotlinx.coroutines.flow.combine
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R

/**
 * 跨房PK时长设置弹窗
 *
 * One row per offered PK time, the chosen one checked; the right action saves the choice.
 */
class BrateZaTimeSettingDialog : BaseSettingDialog() {

    companion object {
        const val TAG = "BrateZaTimeSettingDialog"

        @JvmStatic
        fun newInstance(featureType: Int): BrateZaTimeSettingDialog = BrateZaTimeSettingDialog().apply {
            arguments = Bundle().apply { putInt(RoomPkFriendsDialog.KEY_PK_FEATURE_TYPE, featureType) }
        }

        @JvmStatic
        fun show(manager: FragmentManager, featureType: Int) {
            newInstance(featureType).show(manager, TAG)
        }

        @JvmStatic
        fun provideValue(dialog: BrateZaTimeSettingDialog): BrateZaTimeSettingViewModel =
            ViewModelProvider(dialog)[BrateZaTimeSettingViewModel::class.java]

        @JvmStatic
        fun onViewClick(dialog: BrateZaTimeSettingDialog, view: View) {
            if (view.id == R.id.right_action) {
                dialog.viewModel.save(dialog.featureType)
            }
        }
    }

    private val viewModel by lazy { provideValue(this) }

    private val featureType: Int
        get() = arguments?.getInt(RoomPkFriendsDialog.KEY_PK_FEATURE_TYPE) ?: 0

    private lateinit var timeRows: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        title = getString(R.string.brateza_time_setting_title)
        containerBinding.rightAction.setText(R.string.brateza_time_setting_save)
        containerBinding.rightAction.setOnClickListener { onViewClick(this, it) }
        timeRows = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            val padding = DimenUtils.dp(16)
            setPadding(padding, padding, padding, padding)
        }
        containerBinding.contentArea.addView(timeRows)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        combine(viewModel.timeOptions, viewModel.selectedTime) { options, selected -> options to selected }
            .collectWithLifecycle(viewLifecycleOwner) { (options, selected) -> showTimes(options, selected) }
        viewModel.saveSuccessEvent.collectWithLifecycle(viewLifecycleOwner) { dismissAllowingStateLoss() }
    }

    private fun showTimes(options: List<Int>, selected: Int) {
        timeRows.removeAllViews()
        for (time in options) {
            timeRows.addView(RadioButton(requireContext()).apply {
                text = getString(R.string.brateza_time_setting_minutes, time)
                isChecked = time == selected
                setOnClickListener { viewModel.selectedTime.value = time }
            })
        }
    }
}
