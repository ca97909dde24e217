package app.pack.medal

import android.view.View
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.syvinex.pack.PackMedalItem
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import sg.bigo.orangy.R

/**
 * The part of a medal row that every pack layout holds but the binding does not take: the tag
 * picture (a tagType of 0 means no tag) and the dynamic label, as the pack's avatar rows show them.
 */
fun bindPackItem(holder: CommonViewHolder<*>, item: PackMedalItem) {
    val tag = holder.itemView.findViewById<HelloImageView>(R.id.pack_item_iv_tag)
    if (item.tagType == 0) {
        tag?.visibility = View.GONE
    } else {
        tag?.visibility = View.VISIBLE
        tag?.setImageUrl(item.tag)
    }
    holder.itemView.findViewById<View>(R.id.pack_item_is_dynamic)?.visibility =
        if (item.isDynamic) View.VISIBLE else View.GONE
}
