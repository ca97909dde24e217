/*
 * Shows string tags in rows of item_contact_info_edit_tag. Convert casts the untyped item to
 * String?, convertTag skips a null tag or holder, and ContactTagHolder puts the text into
 * contactInfoTag.
 */
package com.yy.huanju.contactinfo.edit

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.yy.huanju.R
import com.yy.huanju.component.gift.paintedgift.view.CommonSimpleAdapter
import kotlinx.android.synthetic.main.item_contact_info_edit_tag.view.*

class ContactEditTagAdapter : CommonSimpleAdapter<Any, ContactEditTagAdapter.ContactTagHolder>(R.layout.item_contact_info_edit_tag) {

    override fun convert(holder: ContactTagHolder?, item: Any?) {
        // A non-null item that is not a String makes this cast throw, and a null item goes on and
        // is dropped in convertTag.
        val tag = item as String?
        val tagHolder = holder as ContactTagHolder?
        convertTag(tagHolder, tag)
    }

    protected fun convertTag(holder: ContactTagHolder?, item: String?) {
        if (item == null || holder == null) {
            return
        }
        holder.bindTag(item)
    }

    class ContactTagHolder(itemView: View) : BaseViewHolder(itemView) {
        fun bindTag(tagStr: String) {
            itemView?.run {
                contactInfoTag?.text = tagStr
            }
        }
    }

}
