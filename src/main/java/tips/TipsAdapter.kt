package tips

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The tips of a tips banner, one line of text each. */
class TipsAdapter : RecyclerView.Adapter<TipsAdapter.TipHolder>() {

    class TipHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    var items: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipHolder {
        val textView = TextView(parent.context)
        textView.gravity = Gravity.CENTER
        textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return TipHolder(textView)
    }

    override fun onBindViewHolder(holder: TipHolder, position: Int) {
        holder.textView.text = items[position]
    }

    override fun getItemCount(): Int = items.size
}
