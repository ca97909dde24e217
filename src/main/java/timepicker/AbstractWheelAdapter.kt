package timepicker

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.yy.huanju.widget.wheel.WheelViewAdapter

/**
 * A wheel adapter whose rows are one line of text each; the row's TextView carries the id
 * itemTextResId so a subclass can find and restyle it.
 */
abstract class AbstractWheelAdapter(protected val context: Context, private val itemTextResId: Int) : WheelViewAdapter {

    abstract fun getItemText(index: Int): CharSequence

    override fun getItem(index: Int, convertView: View?, parent: ViewGroup?): View? {
        if (index < 0 || index >= getItemsCount()) return null
        val textView = (convertView?.findViewById(itemTextResId) as? TextView) ?: TextView(context).apply {
            id = itemTextResId
            gravity = Gravity.CENTER
        }
        textView.text = getItemText(index)
        return textView
    }
}
