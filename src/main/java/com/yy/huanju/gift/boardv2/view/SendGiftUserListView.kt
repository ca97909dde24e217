package com.yy.huanju.gift.boardv2.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.share.ViewClickListener
import com.yy.huanju.manager.jaldevik.SimpleJaldeVikInfo
import sg.bigo.orangy.R

/**
 * The seated users a gift can be sent to, each one selectable, with a button that selects them
 * all or none.
 */
class SendGiftUserListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @JvmField
    val mListAdapter = GiftUserAdapter()

    /**
     * Called after the selection changed through the select-all button.
     */
    @JvmField
    var onSelectionChanged: (() -> Unit)? = null

    /**
     * Called after the users were set again.
     */
    @JvmField
    var onDataChanged: (() -> Unit)? = null

    private val selectAllView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        selectAllView.setText(R.string.send_gift_user_list_view_select_all)
        selectAllView.setOnClickListener(ViewClickListener(this, 11))
        addView(selectAllView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = mListAdapter
        addView(recyclerView, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * Shows the given users; selected rows whose user is gone are dropped from the selection.
     */
    fun setUsers(users: List<SimpleJaldeVikInfo>?) {
        val list = ArrayList(users ?: emptyList())
        val selectedUids = mListAdapter.selected.mapNotNull { mListAdapter.users.getOrNull(it)?.uid }.toSet()
        mListAdapter.users = list
        mListAdapter.selected.clear()
        list.forEachIndexed { index, user ->
            if (user.uid in selectedUids) {
                mListAdapter.selected.add(index)
            }
        }
        mListAdapter.notifyDataSetChanged()
        updateSelectAll(mListAdapter.getIsAllSelected())
    }

    /**
     * Marks the select-all button as on when every user is selected.
     */
    fun updateSelectAll(allSelected: Boolean) {
        selectAllView.isSelected = allSelected
        selectAllView.setTypeface(null, if (allSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    inner class GiftUserAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var users: List<SimpleJaldeVikInfo> = emptyList()

        val items: List<SimpleJaldeVikInfo>?
            get() = users

        /**
         * The positions of the selected users.
         */
        val selected = LinkedHashSet<Int>()

        /**
         * When true, select-all also selects the user's own seat.
         */
        var keepSelected = false

        fun getIsAllSelected(): Boolean = users.isNotEmpty() && selected.size == users.size

        /**
         * Selects the user at index, or unselects it when it was selected.
         */
        fun toggleAt(index: Int) {
            if (index !in users.indices) {
                return
            }
            if (!selected.remove(index)) {
                selected.add(index)
            }
        }

        override fun getItemCount(): Int = users.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val textView = TextView(parent.context)
            val padding = (6 * parent.resources.displayMetrics.density).toInt()
            textView.setPadding(padding, padding, padding, padding)
            return object : RecyclerView.ViewHolder(textView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val textView = holder.itemView as TextView
            val user = users[position]
            textView.text = user.nickname ?: (user.uid.toLong() and 0xFFFFFFFFL).toString()
            val isSelected = position in selected
            textView.isSelected = isSelected
            textView.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            textView.setOnClickListener {
                val clicked = holder.bindingAdapterPosition
                if (clicked == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                toggleAt(clicked)
                notifyItemChanged(clicked)
                updateSelectAll(getIsAllSelected())
                onSelectionChanged?.invoke()
            }
        }
    }
}
