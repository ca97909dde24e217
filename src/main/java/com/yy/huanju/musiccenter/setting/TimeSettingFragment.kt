package com.yy.huanju.musiccenter.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dimen.DimenUtils
import live.stat.LiveStatSdk
import sg.bigo.orangy.R
import timepicker.TimePickerDialog
import timing.TimeOptionClickListener
import timing.TimingStopMusicManager

/**
 * 定时停止播放音乐
 *
 * Offers preset times (off, 15, 30, 60, 90 minutes) and a last row that opens a time picker. The
 * chosen row is marked; choosing starts the countdown after which the music stops.
 */
class TimeSettingFragment : Fragment() {

    /** The rows: each preset is its minutes as text; the last row is the custom time. */
    class OptionGroup(val options: List<String>)

    /** Where a time picked in the time picker goes. */
    class TimeSelectionListener(val fragment: TimeSettingFragment, val position: Int)

    companion object {
        private const val STAT_EVENT_ID = "0103121"
        private const val STAT_ACTION_CHOOSE_TIMING = "timing"

        /** The title bar's back button. */
        @JvmStatic
        fun onViewClick(fragment: TimeSettingFragment, view: View) {
            fragment.parentFragmentManager.popBackStack()
        }

        /** Opens the page over the window of [manager]'s host (a dialog's own window for its child manager); back closes it. */
        @JvmStatic
        fun show(manager: FragmentManager) {
            manager.beginTransaction().add(android.R.id.content, TimeSettingFragment()).addToBackStack(null).commitAllowingStateLoss()
        }
    }

    val optionGroup = OptionGroup(listOf("0", "15", "30", "60", "90", "-1"))

    private var lastSelectedPosition = TimingStopMusicManager.timingPosition
    private var lastSelectedMinutes = TimingStopMusicManager.totalTime

    val mAdapter: BaseAdapter = object : BaseAdapter() {
        override fun getCount() = optionGroup.options.size

        override fun getItem(position: Int) = optionGroup.options[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val row = convertView as? CheckedTextView ?: CheckedTextView(parent.context).apply {
                val padding = DimenUtils.dp(16)
                setPadding(padding, padding, padding, padding)
            }
            row.text = optionText(position)
            row.isChecked = position == lastSelectedPosition
            row.setOnClickListener(TimeOptionClickListener(position, optionGroup, this@TimeSettingFragment))
            return row
        }
    }

    private fun optionText(position: Int): String {
        val last = optionGroup.options.size - 1
        return when {
            position == last && lastSelectedPosition == last && lastSelectedMinutes > 0 ->
                getString(R.string.time_setting_custom_value, lastSelectedMinutes)
            position == last -> getString(R.string.time_setting_custom)
            optionGroup.options[position] == "0" -> getString(R.string.time_setting_off)
            else -> getString(R.string.time_setting_minutes, optionGroup.options[position].toInt())
        }
    }

    /** Marks the row and starts the countdown of [minutes]; 0 turns the timer off. */
    fun markLastSelected(position: Int, minutes: Int) {
        lastSelectedPosition = position
        lastSelectedMinutes = minutes
        TimingStopMusicManager.startCountDown(position, minutes)
    }

    fun showTimingTimePicker(position: Int) {
        TimePickerDialog(requireContext()).apply {
            selectionListener = TimeSelectionListener(this@TimeSettingFragment, position)
        }.show()
    }

    fun reportChooseTimingTimeEvent() {
        LiveStatSdk.InstanceHolder.instance.reportDefer(
            STAT_EVENT_ID,
            mutableMapOf("action" to STAT_ACTION_CHOOSE_TIMING, "minutes" to lastSelectedMinutes.toString())
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(context).apply {
            val padding = DimenUtils.dp(16)
            setPadding(padding, padding, padding, padding)
            setText(R.string.time_setting_title)
            setOnClickListener { onViewClick(this@TimeSettingFragment, it) }
        })
        root.addView(ListView(context).apply { adapter = mAdapter })
        return root
    }
}
