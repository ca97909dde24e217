package searchlist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import liststate.ListStateItem
import remotesearch.RemoteSearchViewModel

/** The state row of a search result list: a progress wheel while the list loads. */
class LoadStateBinder(private val viewModel: RemoteSearchViewModel) :
    BaseItemViewBinder<ListStateItem, LoadStateBinder.StateViewHolder>() {

    class StateViewHolder(val progress: ProgressBar, root: FrameLayout) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): StateViewHolder {
        val root = FrameLayout(parent.context)
        root.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val progress = ProgressBar(parent.context)
        root.addView(progress, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            android.view.Gravity.CENTER
        ))
        return StateViewHolder(progress, root)
    }

    override fun onBindViewHolder(holder: StateViewHolder, item: ListStateItem) {
        holder.progress.visibility =
            if (item.state == ListStateItem.STATE_LOADING) android.view.View.VISIBLE else android.view.View.GONE
    }
}
