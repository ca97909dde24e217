package spaceitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import sg.bigo.orangy.R

/** Shows a [SpaceItem] as an empty row of the list space height. */
class SpaceItemBinder : BaseItemViewBinder<SpaceItem, SpaceItemBinder.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val view = View(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            parent.resources.getDimensionPixelSize(R.dimen.chat_list_space_height)
        )
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, item: SpaceItem) {
    }
}
