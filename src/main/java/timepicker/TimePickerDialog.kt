/*
 * Bottom-anchored dialog with two wheels, hours 0–23 and minutes 0–59, for choosing a duration.
 * Each wheel's changing listener copies the new index into its NumberWheelAdapter, then
 * updateConfirmState enables confirm only when hours and minutes are not both zero. Scrolling
 * listeners set clickLocked and make the scrolling wheel non-interactive, so onClick ignores taps
 * mid-scroll. On confirm, the total minutes go to the selectionListener's fragment and to
 * TimingStopMusicManager. show resets both wheels to zero and disables confirm each time.
 */
package timepicker

import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.musiccenter.setting.TimeSettingFragment
import com.yy.huanju.widget.wheel.OnWheelChangedListener
import com.yy.huanju.widget.wheel.OnWheelScrollListener
import com.yy.huanju.widget.wheel.WheelView
import sg.bigo.orangy.R
import timing.TimingStopMusicManager

class TimePickerDialog(context: Context) : Dialog(context, R.style.hiq), View.OnClickListener {

    private val mConfirmView: TextView
    private val mHourWheel: WheelView
    private val mMinuteWheel: WheelView
    private val mTimeAdapterHour: NumberWheelAdapter
    private val mTimeAdapterMinute: NumberWheelAdapter

    var selectionListener: TimeSettingFragment.TimeSelectionListener? = null
    /**
     * Set when either wheel starts scrolling and cleared when that wheel finishes; onClick returns
     * early while it is true.
     */
    private var clickLocked: Boolean = false

    init {
        setContentView(R.layout.o68)

        // Window attributes are edited and then set back, so the dialog spans the full width with
        // wrap-content height at the bottom.
        val params = window?.attributes
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes = params
        window?.setWindowAnimations(R.style.t92)
        setCanceledOnTouchOutside(true)

        mConfirmView = findViewById(R.id.btn_ok)
        mConfirmView.setOnClickListener(this@TimePickerDialog)
        mConfirmView.text = ResourceHelper.getString(R.string.znh)
        findViewById<View>(R.id.tv_cancel).setOnClickListener(this@TimePickerDialog)

        // Adapters are built before the wheels so each wheel starts at its adapter's currentIndex,
        // the index of value 0.
        mTimeAdapterHour = NumberWheelAdapter(context, TYPE_HOUR)
        mTimeAdapterMinute = NumberWheelAdapter(context, TYPE_MINUTE)
        mHourWheel = findViewById<WheelView>(R.id.wheel_first).apply {
            visibleItems = 7
            viewAdapter = mTimeAdapterHour
            currentItem = mTimeAdapterHour.currentIndex
            run { // setListeners
                addChangingListener(OnWheelChangedListener { wheelView, oldValue, newValue ->
                    mTimeAdapterHour.currentIndex = newValue
                    // Runs after the adapter index is updated, so it reads the newly selected
                    // value.
                    updateConfirmState(this@TimePickerDialog)
                })
                addScrollingListener(object : OnWheelScrollListener {
                    // Lets onScrollingFinished ignore a finish whose start this listener did not
                    // see.
                    var isCurrentDragging = false

                    override fun onScrollingStarted(wheel: WheelView) {
                        isCurrentDragging = true
                        clickLocked = true
                        wheel.setInteractive(false)
                    }

                    override fun onScrollingFinished(wheel: WheelView) {
                        if (!isCurrentDragging) return
                        isCurrentDragging = false
                        clickLocked = false
                        wheel.setInteractive(true)
                        // Also re-enables the minute wheel, so both wheels are interactive once an
                        // hour scroll ends.
                        mMinuteWheel.setInteractive(true)
                    }
                })
            }
        }
        mMinuteWheel = findViewById<WheelView>(R.id.wheel_second).apply {
            visibleItems = 7
            viewAdapter = mTimeAdapterMinute
            currentItem = mTimeAdapterMinute.currentIndex
            run { // set Listeners
                addChangingListener(OnWheelChangedListener { _, _, newValue ->
                    mTimeAdapterMinute.currentIndex = newValue
                    updateConfirmState(this@TimePickerDialog)
                })
                addScrollingListener(object : OnWheelScrollListener {
                    var isCurrentDragging = false

                    override fun onScrollingStarted(wheel: WheelView) {
                        isCurrentDragging = true
                        clickLocked = true
                        wheel.setInteractive(false)
                    }

                    override fun onScrollingFinished(wheel: WheelView) {
                        if (!isCurrentDragging) return
                        isCurrentDragging = false
                        clickLocked = false
                        wheel.setInteractive(true)
                        mHourWheel.setInteractive(true)
                    }
                })
            }
        }
        mHourWheel.setWheelForeground(R.color.czo)
        mHourWheel.setWheelBackground(R.color.y4h)
        mMinuteWheel.setWheelForeground(R.color.czo)
        mMinuteWheel.setWheelBackground(R.color.y4h)
    }

    override fun onClick(v: View) {
        // Taps during a wheel scroll are dropped, so a value still settling is neither confirmed
        // nor cancelled.
        if (clickLocked) return
        when (v.id) {
            R.id.btn_ok -> {
                selectionListener?.run {
                    // selected duration in minutes
                    val newValue = mTimeAdapterHour.getCurrentValue() * 60 + mTimeAdapterMinute.getCurrentValue()
                    // Example: hour value 1 and minute value 30 give newValue 90, which is passed
                    // with the listener's position to the fragment and to the countdown.
                    fragment.markLastSelected(position, newValue)
                    TimingStopMusicManager.startCountDown(position, newValue)

                    fragment.mAdapter.notifyDataSetChanged()

                    fragment.reportChooseTimingTimeEvent()
                }
                // Dismisses whether or not a selectionListener is set.
                dismiss()
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    override fun show() {
        super.show()
        // Confirm starts disabled because both wheels are reset to zero below, which is a zero
        // duration.
        mConfirmView.isEnabled = false
        mConfirmView.setTextColor(ResourceHelper.getColor(R.color.jw_))
        // reset both wheels to zero
        mTimeAdapterHour.currentIndex = mTimeAdapterHour.values.indexOf(0)
        mTimeAdapterMinute.currentIndex = mTimeAdapterMinute.values.indexOf(0)
        // Adapter indices are set first, so getCurrentValue and the highlight in getItem already
        // point at zero when the wheels move there.
        mHourWheel.currentItem = mTimeAdapterHour.currentIndex
        mMinuteWheel.currentItem = mTimeAdapterMinute.currentIndex

        // Restores interactivity in case the dialog was dismissed while a wheel was locked
        // mid-scroll.
        mHourWheel.setInteractive(true)
        mMinuteWheel.setInteractive(true)
    }

    /**
     * Adapter holding consecutive integers from 0 up to MAX_HOUR or MAX_MINUTE inclusive, giving
     * 24 hour items and 60 minute items. currentIndex tracks the selected index.
     */
    class NumberWheelAdapter(context: Context, val unitType: Int) : AbstractWheelAdapter(context, R.id.tv_country_name) {
        val values: MutableList<Int> = mutableListOf<Int>()
        init {
            val itemCount = if (unitType == TYPE_HOUR) MAX_HOUR else MAX_MINUTE
            (0..itemCount).mapTo(values) { it }
        }
        /**
         * Declared after init, so values is already filled when indexOf(0) runs, giving 0.
         */
        var currentIndex: Int = values.indexOf(0)

        override fun getItem(index: Int, convertView: View?, parent: ViewGroup?): View {
            val itemView = super.getItem(index, convertView, parent)!!
            val tvCountryName = itemView.findViewById<TextView>(R.id.tv_country_name)
            // The selected item is drawn in k22 at 16sp, its two neighbours in ntv at 14sp, and
            // all others in jw_ at 13sp.
            if (index == currentIndex) {
                tvCountryName.setTextColor(ResourceHelper.getColor(R.color.k22))
                tvCountryName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            } else if (index == currentIndex - 1 || index == currentIndex + 1) {
                tvCountryName.setTextColor(ResourceHelper.getColor(R.color.ntv))
                tvCountryName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
            } else {
                tvCountryName.setTextColor(ResourceHelper.getColor(R.color.jw_))
                tvCountryName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
            }
            return itemView
        }

        fun getCurrentValue() : Int {
            // Because values start at 0 and step by 1, the value equals the index; for example,
            // index 5 returns 5.
            return values[currentIndex]
        }

        override fun getItemText(index: Int): CharSequence {
            val value = values[index]
            // Appends the hour or minute suffix to the number, e.g. 5 followed by the hour suffix.
            return "$value${if (unitType == TYPE_HOUR) timePickerDialogHourSuffix else timePickerDialogMinuteSuffix}"
        }

        override fun getItemsCount(): Int = values.size
    }

    companion object {
        val MAX_HOUR = 23
        val MAX_MINUTE = 59
        val TYPE_HOUR = 0
        val TYPE_MINUTE = 1

        /**
         * Both suffixes are read once, when the companion object is initialised.
         */
        val timePickerDialogHourSuffix: String = ResourceHelper.getString(R.string.g9v)
        val timePickerDialogMinuteSuffix: String = ResourceHelper.getString(R.string.p3f)

        /**
         * Confirm is enabled unless both values are zero: 0 h 0 m disables it, while 0 h 15 m or 2
         * h 0 m enables it. The text colour switches between k22 and jw_ to match.
         */
        private fun updateConfirmState(dialog: TimePickerDialog) {
            val textView = dialog.mConfirmView
            val isObj1Zero = dialog.mTimeAdapterHour.getCurrentValue() == 0
            val isObj2Zero = dialog.mTimeAdapterMinute.getCurrentValue() == 0
            val stateEnable = !(isObj1Zero && isObj2Zero)
            textView.isEnabled = stateEnable
            textView.setTextColor(ResourceHelper.getColor(if (stateEnable) R.color.k22 else R.color.jw_))
        }
    }
}
