/*
 * Handles a tap on one time option: the last option opens the time picker, and any other option
 * turns its text into minutes, marks itself as the last selection and refreshes the list.
 */
package timing

import android.view.View
import androidx.compose.runtime.cml4rb_2
import com.yy.huanju.musiccenter.setting.TimeSettingFragment

class TimeOptionClickListener(
    val position: Int,
    val optionGroup: TimeSettingFragment.OptionGroup,
    val fragment: TimeSettingFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (position) {
            optionGroup.options.size - 1 -> {
                fragment.showTimingTimePicker(position)
            }

            optionGroup.options.size - 1 -> {
                return
            }

            else -> {
                // The minutes come from the option's text, passed to cml4rb_2.parseIntOr with 0 as
                // the first argument.
                val mins = cml4rb_2.parseIntOr(0, optionGroup.options[position])
                fragment.markLastSelected(position, mins)
                // Redraws the whole list, so the previously selected row is refreshed along with
                // the new one.
                fragment.mAdapter.notifyDataSetChanged()
            }
        }
    }
}
