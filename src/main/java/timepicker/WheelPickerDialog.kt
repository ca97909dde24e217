/*
 * Shows a bottom-anchored dialog with a scrolling wheel of integers, each drawn with a text
 * suffix, and reports the chosen value through a callback when Done is tapped. The constructor
 * inflates the layout, binds its four child views, sizes the window and wires the wheel to the
 * inner adapter. The adapter's currentIndex is the shared state: show() seeds it from the selected
 * value, the wheel's scroll and change listeners update it, and Done reads it. The callback must
 * be set before Done is tapped, or the choice is dropped.
 */
package timepicker

import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.WheelPickerBinding
import com.cm.dorviNia.setting.DorviNiaSettingActivity
import com.yy.huanju.widget.wheel.OnWheelScrollListener
import com.yy.huanju.widget.wheel.WheelView
import sg.bigo.orangy.R
import views.ViewFinder
import java.util.ArrayList

class WheelPickerDialog(activity: DorviNiaSettingActivity, val values: List<Int>, selectedValue: Int, extra: String) :
    Dialog(activity, R.style.hiq) {

    val binding: WheelPickerBinding
    /**
     * Set by Cancel or Done, so a Done tap after either one never invokes the callback again.
     */
    var dismissed = false
    private var settingCallback: ((Int) -> Unit)? = null
    val adapter =
        ItemAdapter(selectedValue, extra, context)

    init {
        val mView: View = LayoutInflater.from(activity).inflate(R.layout.kea, null, false)
        // Look up every child view; the first one that is missing is reported by its resource name
        binding = run {
            // missingId is moved forward before each lookup, so when a lookup returns null it
            // already holds that view's ID for the exception.
            var missingId = R.id.cancelTv
            val cancelTv = ViewFinder.findChildView(R.id.cancelTv, mView) as TextView?
            if (cancelTv != null) {
                missingId = R.id.divider
                val divider = ViewFinder.findChildView<View>(R.id.divider, mView)
                if (divider != null) {
                    missingId = R.id.doneTv
                    val doneTv = ViewFinder.findChildView(R.id.doneTv, mView) as TextView?
                    if (doneTv != null) {
                        missingId = R.id.wheel
                        val wheel = ViewFinder.findChildView(R.id.wheel, mView) as WheelView?
                        if (wheel != null) {
                            return@run WheelPickerBinding(mView as ConstraintLayout, cancelTv, divider, doneTv, wheel)
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + mView.resources.getResourceName(missingId))
        }
        setContentView(mView)
        // Gives a full-width, content-height window pinned to the bottom of the screen.
        window?.also {
            it.attributes = it.attributes.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.t92)
        }
        setCanceledOnTouchOutside(true)
        binding.cancelTv.setOnClickListener {
            dismissed = true
            dismiss()
        }
        binding.doneTv.setOnClickListener {
            if (!dismissed) {
                dismissed = true
                dismiss()
                // 点击 done 事件
                if (!(adapter.currentIndex < 0 || adapter.currentIndex >= values.size)) {
                    settingCallback?.invoke(values[adapter.currentIndex])
                } else {
                    settingCallback?.invoke(0)
                }
            }
        }
        // The adapter's list is refilled from values, so items and values share indexes and
        // currentIndex maps directly into values.
        adapter.items.clear()
        adapter.items.addAll(values)
        binding.wheel.apply {
            this.setVisibleItems(values.size)
            this.setViewAdapter(adapter)
            this.currentItem = adapter.currentIndex
            this.addScrollingListener(object : OnWheelScrollListener {
                override fun onScrollingStarted(wheel: WheelView) {
                }

                // Re-reads the wheel's position once a fling settles, then redraws so getItem
                // restyles rows around the new index.
                override fun onScrollingFinished(wheel: WheelView) {
                    adapter.currentIndex = wheel.currentItem
                    binding.wheel.invalidateWheel(true)
                }

            })
            this.addChangingListener(WheelScrollListener(this@WheelPickerDialog, this))
            this.setWheelForeground(R.drawable.av9)
        }
    }

    fun setSettingCallback(callback: (Int) -> Unit) {
        settingCallback = callback
    }

    override fun show() {
        super.show()
        // Looks up selectedValue in the now-filled list: for values [5, 10, 15] and selectedValue
        // 10 this gives index 1, and a value not in the list falls back to the first row.
        adapter.currentIndex = adapter.items.indexOf(adapter.selectedValue)
        if (adapter.currentIndex == -1) {
            adapter.currentIndex = 0
        }
        binding.wheel.setCurrentItem(adapter.currentIndex)
        binding.wheel.invalidateWheel(true)
    }

    inner class ItemAdapter(
        val selectedValue: Int,
        val suffix: String,
        context: Context
    ) : AbstractWheelAdapter(context, R.id.tv_country_name) {
        val items = ArrayList<Int>()
        var currentIndex: Int

        /**
         * items is still empty when this runs, so indexOf returns -1 and currentIndex starts at 0
         * until show() recomputes it.
         */
        init {
            currentIndex = items.indexOf(selectedValue)
            if (currentIndex == -1) {
                currentIndex = 0
            }
        }

        /**
         * Styles each row by its distance from currentIndex: the current row is black at 17sp, its
         * two neighbours light gray at 15sp, and all others a faded color at 13sp. With
         * currentIndex 3, rows 2 and 4 get the middle style.
         */
        override fun getItem(index: Int, cachedView: View?, parent: ViewGroup?): View {
            val view = super.getItem(index, cachedView, parent)!!
            val tv = view.findViewById<TextView>(R.id.tv_country_name)!!
            if (index == currentIndex) {
                tv.setTextColor(android.graphics.Color.BLACK)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            } else if (index == currentIndex - 1 || index == currentIndex + 1) {
                tv.setTextColor(android.graphics.Color.LTGRAY)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            } else {
                tv.setTextColor(0x66CCCCCC)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            }
            return view
        }

        override fun getItemText(index: Int): CharSequence {
            // Appends the suffix directly to the number, so 30 with suffix "s" renders as "30s".
            return "${items[index]}${suffix}"
        }

        override fun getItemsCount(): Int {
            return items.size
        }
    }
}
