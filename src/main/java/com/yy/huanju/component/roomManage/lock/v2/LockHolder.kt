package com.yy.huanju.component.roomManage.lock.v2

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.HashRegistry
import com.yy.huanju.component.roomManage.lock.RoomLockBaseFragment

/**
 * The members' part of the room lock dialog: how many members the lock lets in and their list. It
 * is built into container; the dialog's observers fill it.
 */
class LockHolder(@JvmField val fragment: RoomLockDialogFragmentV2, container: ViewGroup) {

    /** The member list; refresh draws it again. */
    class LockListView(context: Context) : RecyclerView(context) {
        fun refresh() {
            adapter?.notifyDataSetChanged()
        }
    }

    /** The views of the members' part; countText is another name of countView. */
    class Binding(@JvmField val countView: TextView, @JvmField val listView: LockListView) {
        val countText: TextView
            get() = countView
    }

    private val binding: Binding

    /** The adapter of the member list; registry is another name of it. */
    val adapter: HashRegistry<Any>? = HashRegistry()

    val registry: HashRegistry<Any>?
        get() = adapter

    /** The lock state the counts follow: the dialog's. */
    val lockConfig: RoomLockBaseFragment
        get() = fragment

    init {
        val context = container.context
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        val countView = TextView(context)
        layout.addView(countView)
        val listView = LockListView(context)
        listView.layoutManager = LinearLayoutManager(context)
        listView.adapter = adapter
        layout.addView(listView)
        container.addView(layout)
        binding = Binding(countView, listView)
    }

    fun binding(): Binding = binding

    fun getBinding(): Binding = binding
}
