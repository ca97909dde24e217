/*
 * Switches a TextView between two looks through the StringCallback hooks. onFirst and onSecond
 * each set a text color, an end-side drawable and the given text.
 */
package app.gametab

import android.widget.TextView
import app.gametab2.SelectableView
import app.gametab2.StringCallback
import sg.bigo.orangy.R

class TextStatusView(val textView: TextView, i: Int) :
    SelectableView(textView, i), StringCallback {
    /**
     * Each state sets color, drawable and text, so switching states leaves nothing behind from the
     * other one.
     */
    override fun onFirst(str: String) {
        this.textView.setTextColor(this.textView.resources.getColor(R.color.k22))
        // The relative call places the drawable at the end side, which is the left in
        // right-to-left layouts, and zeros clear the other sides.
        this.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.cxj,
            0
        )
        this.textView.text = str
    }

    override fun onSecond(str: String) {
        this.textView.setTextColor(this.textView.resources.getColor(R.color.jma))
        this.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.ctq,
            0
        )
        this.textView.text = str
    }
}
