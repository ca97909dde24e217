package syvinex.pack.ui

import android.view.View
import android.widget.TextView
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.syvinex.pack.PackAvatarItem
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * Binds what every pack row shows beside its binding's views: the item's tag picture (none when
 * tagType is 0) and the dynamic mark.
 */
internal fun bindCommonState(holder: CommonViewHolder<*>, item: PackAvatarItem) {
    val tag = holder.itemView.findViewById<HelloImageView>(R.id.pack_item_iv_tag)
    if (tag != null) {
        if (item.tagType == 0) {
            tag.visibility = View.GONE
        } else {
            tag.visibility = View.VISIBLE
            tag.setImageUrl(item.tag)
        }
    }
    holder.itemView.findViewById<TextView>(R.id.pack_item_is_dynamic)?.visibility =
        if (item.isDynamic) View.VISIBLE else View.GONE
}

/** Shows the success toast [resId]. */
internal fun toastOk(resId: Int) {
    ToastHelper.showToast(resId)
}
