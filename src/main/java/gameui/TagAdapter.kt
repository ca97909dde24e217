/*
 * Supplies the views for a tag flow layout: each string becomes an inflated TextView with fixed
 * sizing. Selecting or unselecting a tag swaps its text color and then notifies the listener.
 */
package gameui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.yy.huanju.widget.flowlayout.TagFlowLayout
import sg.bigo.orangy.R
import tagflow.BaseTagAdapter
import dimen.DimenUtils

class TagAdapter(list: MutableList<String>, val context: Context, val listener: TagSelectListener) : tagflow.BaseTagAdapter<String>(list) {

    override fun getView(flowLayout: com.yy.huanju.widget.flowlayout.TagFlowLayout, o: Any?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.xd6, flowLayout, false) as TextView
        view.text = o as String?
        val layoutParams = ViewGroup.MarginLayoutParams(-2, DimenUtils.dp(30.0f))
        layoutParams.topMargin = DimenUtils.dp(6.0f)
        layoutParams.leftMargin = DimenUtils.dp(6.0f)
        layoutParams.rightMargin = DimenUtils.dp(6.0f)
        layoutParams.bottomMargin = DimenUtils.dp(6.0f)
        view.layoutParams = layoutParams
        view.minWidth = DimenUtils.dp(45.0f)
        view.setPadding(DimenUtils.dp(15.0f), 0, DimenUtils.dp(15.0f), 0)
        view.layoutParams = layoutParams
        return view
    }

    /**
     * The color change applies only to TextView children, but the listener is told about every
     * view.
     */
    override fun onSelected(position: Int, view: View) {
        if (view is TextView) {
            view.setTextColor(context.resources.getColor(R.color.lti))
        }
        this.listener.onTagSelected(view)
    }

    override fun onUnselected(position: Int, view: View) {
        if (view is TextView) {
            view.setTextColor(context.resources.getColor(R.color.yvj))
        }
        this.listener.onTagUnselected(view)
    }
}
