package com.yy.huanju.gift.subrank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.core.app.cmel65
import com.yy.huanju.R
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.contactinfo.api.ContactInfoService
import refreshview.PullRefreshLayout
import request.RequestSender
import service.ServiceLocator
import sg.bigo.svcapi.RequestUICallback

/**
 * One gift rank, this week's or the total one (argument "rank_type": 0 or 1): a line a user from
 * first place down. Pulling refreshes it; clicking a place opens that user's page.
 */
class WeekOrTotalRankFragment : Fragment() {

    val rankItems: MutableList<GiftRankItem> = ArrayList()

    private var adapter: ArrayAdapter<String>? = null
    private var refreshLayout: PullRefreshLayout? = null

    val rankType: Int
        get() = arguments?.getInt(KEY_RANK_TYPE) ?: RANK_TYPE_WEEK

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = ListView(context)
        val listAdapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, ArrayList())
        list.adapter = listAdapter
        adapter = listAdapter
        val empty = TextView(context)
        empty.setText(R.string.week_or_total_rank_fragment_empty)
        list.emptyView = empty
        list.setOnItemClickListener { _, _, position, _ -> onRankItemClick(this, position + 1) }
        showItems()
        val root = FrameLayout(context)
        root.addView(list)
        root.addView(empty)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadRank()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        refreshLayout = null
    }

    private fun loadRank() {
        val req = GetGiftRankListReq()
        req.seqId = cmel65.nextSeq()
        req.uid = AccountInfo.getMyUid()
        req.rankType = rankType
        req.count = PAGE_SIZE
        RequestSender.getInstance().sendRequest(req, object : RequestUICallback<GetGiftRankListRes>() {
            override fun onUIResponse(response: GetGiftRankListRes?) {
                // A failed answer keeps the lines shown before.
                if (response != null && response.resCode == RES_SUCCESS) {
                    rankItems.clear()
                    rankItems.addAll(response.items)
                    showItems()
                }
                finishRefresh()
            }

            override fun onUITimeout() {
                finishRefresh()
            }
        })
    }

    private fun finishRefresh() {
        refreshLayout?.setRefreshing(false)
        refreshLayout = null
    }

    private fun showItems() {
        val listAdapter = adapter ?: return
        listAdapter.clear()
        listAdapter.addAll(rankItems.mapIndexed { index, item -> "${index + 1}  ${item.nickName}  ${item.score}" })
    }

    companion object {
        const val KEY_RANK_TYPE = "rank_type"
        const val RANK_TYPE_WEEK = 0
        const val RANK_TYPE_TOTAL = 1
        const val PAGE_SIZE = 50
        const val RES_SUCCESS = 200

        @JvmStatic
        fun newInstance(rankType: Int): WeekOrTotalRankFragment {
            val fragment = WeekOrTotalRankFragment()
            fragment.arguments = Bundle().apply { putInt(KEY_RANK_TYPE, rankType) }
            return fragment
        }

        @JvmStatic
        fun onRefresh(fragment: WeekOrTotalRankFragment, refreshLayout: PullRefreshLayout) {
            fragment.refreshLayout = refreshLayout
            fragment.loadRank()
        }

        /** rank counts from 1; a place with nobody on it does nothing. */
        @JvmStatic
        fun onRankItemClick(fragment: WeekOrTotalRankFragment, rank: Int) {
            val item = fragment.rankItems.getOrNull(rank - 1) ?: return
            val activity = fragment.activity ?: return
            ServiceLocator.get(ContactInfoService::class.java)?.startContactInfo(activity, item.uid) {}
        }
    }
}
