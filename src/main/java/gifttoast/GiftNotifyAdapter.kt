package gifttoast

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import giftmodel.GiftModel
import sg.bigo.orangy.R

/**
 * The room's gift records in the gift notify bar, one line each ("from sent to gift ×count"); a
 * tap on a line goes to clickListener.
 */
class GiftNotifyAdapter : RecyclerView.Adapter<GiftNotifyAdapter.Holder>() {

    var items: List<GiftModel> = emptyList()
        private set

    var clickListener: View.OnClickListener? = null

    /** Takes the records to show; the list view tells the change (RecyclerViewEx.notifyItems). */
    fun setData(data: List<GiftModel>) {
        items = ArrayList(data)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context).apply { setSingleLine() })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = holder.text.context.getString(
            R.string.gift_toast_component_text, item.fromName ?: "", item.toName ?: "", item.objName ?: "", item.giftCount
        )
        holder.text.setOnClickListener { clickListener?.onClick(it) }
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
