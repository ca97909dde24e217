package com.yy.huanju.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.gift.WalletChangeViewModel
import com.yy.huanju.manager.wallet.WalletManager
import org.json.JSONObject

/**
 * The recharge page: the wallet's diamond balance, the recharge offers and the last recharge
 * result. The action view scrolls back to the first item.
 */
class RechargeFragment : Fragment() {

    /** The items handed over last, in their order. */
    private val items = ArrayList<Any?>()
    private val labels = ArrayList<String>()
    private var adapter: ArrayAdapter<String>? = null
    private var listView: ListView? = null
    private var detailView: TextView? = null
    private var actionView: TextView? = null
    private var balanceView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        balanceView = TextView(context).also { root.addView(it) }
        actionView = TextView(context).also {
            it.text = "↑"
            it.setOnClickListener { view -> onAction(view) }
            root.addView(it)
        }
        detailView = TextView(context).also { root.addView(it) }
        listView = ListView(context).also { list ->
            list.choiceMode = ListView.CHOICE_MODE_SINGLE
            val listAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, labels)
            adapter = listAdapter
            list.adapter = listAdapter
            list.setOnItemClickListener { _, _, position, _ -> showItem(items.getOrNull(position)) }
            root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        showList(ArrayList(items))
        return root
    }

    /** The balance is asked again on opening and shown anew each time the wallet's balances change. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewModelProvider(this)[WalletChangeViewModel::class.java].updates.observe(viewLifecycleOwner) { showBalance() }
        showBalance()
        WalletManager.getInstance().refreshMoney()
    }

    private fun showBalance() {
        balanceView?.text = WalletManager.getInstance().getBalance(DIAMOND).toString()
    }


    private fun showList(list: List<*>?) {
        items.clear()
        list?.let { items.addAll(it) }
        labels.clear()
        items.mapTo(labels) { it.toString() }
        adapter?.notifyDataSetChanged()
    }

    private fun showItem(item: Any?) {
        detailView?.text = item?.toString() ?: ""
        val index = items.indexOf(item)
        if (index >= 0) {
            listView?.setItemChecked(index, true)
        }
    }

    private fun showDetail(text: CharSequence?) {
        detailView?.text = text ?: ""
    }

    private fun showPair(pair: Pair<*, *>?) {
        detailView?.text = if (pair == null) "" else "${pair.first}: ${pair.second}"
    }

    /** The list is hidden while its items load. */
    private fun showLoading(loading: Boolean) {
        listView?.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }

    private fun select(position: Int?) {
        if (position != null && position in items.indices) {
            listView?.setItemChecked(position, true)
            detailView?.text = labels[position]
        }
    }

    private fun onAction(view: View) {
        if (view === actionView) {
            listView?.setSelection(0)
        }
    }

    companion object {
        /** The money type of the diamonds (WalletManager's type 2). */
        private const val DIAMOND = 2

        @JvmStatic
        fun setRechargeItems(fragment: RechargeFragment?, list: List<*>?): Any {
            fragment?.showList(list)
            return Unit
        }

        @JvmStatic
        fun updateRechargeState(fragment: RechargeFragment?, value: Any?): Any {
            fragment?.showItem(value)
            return Unit
        }

        @JvmStatic
        fun onRefreshEvent(fragment: RechargeFragment?, event: Unit?): Any {
            fragment?.let { it.showList(ArrayList(it.items)) }
            return Unit
        }

        /** The recharge text config: each string entry of the JSON object, by key; bad JSON gives none. */
        @JvmStatic
        fun parseRechargeText(json: String?): Map<String, String> {
            val texts = LinkedHashMap<String, String>()
            val root = runCatching { JSONObject(json ?: "") }.getOrNull() ?: return texts
            for (key in root.keys()) {
                root.optString(key, null)?.let { texts[key] = it }
            }
            return texts
        }

        @JvmStatic
        fun convertRechargeText(json: String?): Map<String, String> = parseRechargeText(json)
    }
}
