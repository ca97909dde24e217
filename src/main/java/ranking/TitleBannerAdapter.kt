package ranking

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows each title of titleData.rankTitleList on its own banner page, one line, centred
 * vertically.
 */
class TitleBannerAdapter : RecyclerView.Adapter<TitleBannerAdapter.TitleViewHolder>() {

    /**
     * Setting new titles does not rebind the pages by itself; callers must notify the adapter.
     */
    @JvmField
    var titleData = RankTitle()

    fun setTitleData(title: RankTitle) {
        titleData = title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val textView = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            gravity = Gravity.CENTER_VERTICAL
            maxLines = 1
        }
        return TitleViewHolder(textView)
    }

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        holder.titleView.text = titleData.rankTitleList[position]
    }

    override fun getItemCount(): Int = titleData.rankTitleList.size

    class TitleViewHolder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)
}
