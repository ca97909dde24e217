/*
 * Shows per-row controls for a greeting item. Each call to bindItem looks up the delete and select
 * buttons by id and shows at most one of them. A delete tap goes through GreetingItemCallback kind
 * 0, which casts this holder back and calls viewModel.delete with the item.
 */
package app.greeting.list

import android.view.View
import androidx.annotation.IdRes
import viewholder.BindingViewHolder
import com.yy.huanju.userReception.greeting.list.GreetingListViewModel
import binding.ViewBindingHolder
import sg.bigo.orangy.R
import view.utils.setClickListener

class GreetingItemViewHolder<VH : ViewBindingHolder>(binding: VH, val viewModel: GreetingListViewModel) : BindingViewHolder<VH>(binding) {

    @IdRes
    val selectButtonId: Int = R.id.companion_greeting_item_select_btn

    @IdRes
    val deleteButtonId: Int = R.id.companion_greeting_item_delete_btn

    fun bindItem(item: StatefulBase) {
        val deleteBtn = binding.root.findViewById<View>(deleteButtonId)
        val selectBtn = binding.root.findViewById<View>(selectButtonId)
        val hasFocus = item.isDeletable
        // Deletable items show only the delete button. Otherwise the select button shows only when
        // isReady is true. Missing buttons are skipped by the safe calls.
        if (hasFocus) {
            deleteBtn?.visibility = View.VISIBLE
            deleteBtn?.setClickListener { GreetingItemCallback(0, this, item).invoke() }
            selectBtn?.visibility = View.GONE
        } else {
            deleteBtn?.visibility = View.GONE
            val isSelected = item.isReady
            if (isSelected) {
                selectBtn?.visibility = View.VISIBLE
            } else {
                selectBtn?.visibility = View.GONE
            }
        }
    }
}
