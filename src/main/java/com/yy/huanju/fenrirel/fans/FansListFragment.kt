package com.yy.huanju.fenrirel.fans

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.yy.huanju.commonView.BaseFragment

/**
 * The fans list page: the fans count and the fans it is given. A fans update broadcast carries
 * how many new fans were not yet seen, which the relation page shows as the red star.
 */
class FansListFragment : BaseFragment() {

    val fans: MutableList<Any?> = ArrayList()
    var fansCount = 0
        private set

    private var listAdapter: ArrayAdapter<String>? = null
    private var countView: TextView? = null
    private var listView: ListView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val count = TextView(context)
        countView = count
        root.addView(count)
        val list = ListView(context)
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, ArrayList())
        listAdapter = adapter
        list.adapter = adapter
        listView = list
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        showFans()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listAdapter = null
        countView = null
        listView = null
    }

    override fun scrollFragmentListToTop() {
        super.scrollFragmentListToTop()
        listView?.setSelection(0)
    }

    fun setFans(list: List<*>?, count: Int) {
        fans.clear()
        if (list != null) {
            fans.addAll(list)
        }
        fansCount = count
        showFans()
    }

    private fun showFans() {
        val adapter = listAdapter ?: return
        adapter.clear()
        adapter.addAll(fans.map { it.toString() })
        countView?.text = fansCount.toString()
    }

    companion object {
        /** The extra of a fans update broadcast: new fans not yet seen. */
        const val KEY_NOT_NOTIFY_FANS = "key_not_notify_fans"

        @JvmStatic
        fun parseIntent(intent: Intent): Int = intent.getIntExtra(KEY_NOT_NOTIFY_FANS, 0)
    }
}
