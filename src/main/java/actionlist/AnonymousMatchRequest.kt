package actionlist

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import clicklisteners.ClickListener
import clicklisteners.ListItemBase
import clicklisteners.ListItemData
import dimen.DimenUtils

/**
 * The more-action popup's default row: one 48dp line with the action's title; a tap hands the
 * action to [listener] (ClickListener kind 0).
 */
class AnonymousMatchRequest : ListItemBase<AnonymousMatchRequest.Holder>() {

    class Holder(val titleView: TextView) : RecyclerView.ViewHolder(titleView)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val view = TextView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.dp2px(48))
        view.gravity = Gravity.CENTER
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, item: ListItemData) {
        holder.titleView.text = item.title
        holder.titleView.setOnClickListener(ClickListener(0, this, item))
    }
}
