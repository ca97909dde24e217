/*
 * Fills each row of item_contact_info_tag with one tag string, shown in its contactInfoTag
 * TextView.
 */
package com.yy.huanju.contactinfo.display.baseinfo.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.yy.huanju.R
import com.yy.huanju.component.gift.paintedgift.view.CommonSimpleAdapter

class ContactTagAdapter : CommonSimpleAdapter<Any, ContactTagAdapter.ContactTagHolder>(R.layout.item_contact_info_tag) {

    class ContactTagHolder(view: View) : BaseViewHolder(view)

    /**
     * A null item returns early and leaves the row's old text in place; a non-String item makes
     * the cast throw ClassCastException.
     */
    override fun convert(holder: ContactTagHolder?, item: Any?) {
        val viewHolder = holder as ContactTagHolder?
        val tag = item as String? ?: return
        /**
         * A null holder or a missing TextView skips the write silently.
         */
        viewHolder?.itemView?.findViewById<TextView>(R.id.contactInfoTag)?.text = tag
    }
}
