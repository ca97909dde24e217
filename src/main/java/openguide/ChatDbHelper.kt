package openguide

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The pages of the VIP gift guide's banner: one line of the guide's text a page.
 */
class ChatDbHelper : RecyclerView.Adapter<ChatDbHelper.LineHolder>() {

    var activityList: List<String> = emptyList()

    class LineHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineHolder {
        val textView = TextView(parent.context)
        // The banner's pager needs pages that fill it.
        textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return LineHolder(textView)
    }

    override fun onBindViewHolder(holder: LineHolder, position: Int) {
        holder.textView.text = activityList[position]
    }

    override fun getItemCount(): Int = activityList.size
}
