package com.yy.huanju.musiccenter.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.music.share.PullModeUpdater
import app.share2.ShareUserInfoHolder
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.handmark.pulltorefresh.library.PullToRefreshListView
import sg.bigo.hello.framework.mvvm.collectWithLifecycle

/**
 * The friends who shared music with the user, paged; picking a friend shows the songs shared.
 */
class FriendShareMusicListFragment : Fragment() {

    /** The items shown, in their order. */
    val items = ArrayList<Any?>()
    private val labels = ArrayList<String>()
    private var adapter: ArrayAdapter<String>? = null
    private var listView: ListView? = null
    private var loadingView: ProgressBar? = null
    private var refreshView: TextView? = null
    private var closeView: TextView? = null
    private var binding: Binding? = null

    /** The views the page's tasks reach: the pull-to-refresh view around the list. */
    class Binding(@JvmField val target: PullToRefreshListView)

    /** Whether the server has more pages after the ones shown; without more, only a pull from the top refreshes. */
    var hasMore: Boolean = true
        set(value) {
            field = value
            if (binding != null) {
                PullModeUpdater(this, !value).run()
            }
        }

    /** The item picked last. */
    var selectedItem: Any? = null
        private set

    var onRefreshListener: (() -> Unit)? = null
    var onLoadMoreListener: (() -> Unit)? = null
    var onItemPickedListener: ((Any?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val bar = LinearLayout(context)
        closeView = TextView(context).also {
            it.text = "×"
            it.setOnClickListener { view -> onClick(view) }
            bar.addView(it)
        }
        refreshView = TextView(context).also {
            it.text = "↻"
            it.setOnClickListener { view -> onClick(view) }
            bar.addView(it)
        }
        root.addView(bar)
        loadingView = ProgressBar(context).also {
            it.visibility = View.GONE
            root.addView(it)
        }
        val target = PullToRefreshListView(context)
        target.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener2<ListView> {
            override fun onPullDownToRefresh(refreshView: PullToRefreshBase<ListView>) {
                onRefreshListener?.invoke()
            }

            override fun onPullUpToRefresh(refreshView: PullToRefreshBase<ListView>) {
                onLoadMoreListener?.invoke()
            }
        })
        binding = Binding(target)
        PullModeUpdater(this, !hasMore).run()
        listView = target.refreshableView.also { list ->
            list.choiceMode = ListView.CHOICE_MODE_SINGLE
            val listAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, labels)
            adapter = listAdapter
            list.adapter = listAdapter
            list.setOnItemClickListener { _, _, position, _ -> pick(items.getOrNull(position)) }
        }
        root.addView(target, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        showList(ArrayList(items))
        return root
    }

    /** The songs friends shared, paged by the view model. */
    val viewModel: FriendShareMusicListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[FriendShareMusicListViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unless told otherwise, a pull from the top loads the first page again and one from the
        // bottom the next page; the list shows the songs loaded, and hasMore follows the last load.
        if (onRefreshListener == null) {
            onRefreshListener = { viewModel.refresh() }
        }
        if (onLoadMoreListener == null) {
            onLoadMoreListener = { viewModel.loadMore() }
        }
        viewModel.musicListFlow.collectWithLifecycle(viewLifecycleOwner) { showList(it) }
        viewModel.loadingLiveData.collectWithLifecycle(viewLifecycleOwner) { hasMore = it }
        viewModel.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        adapter = null
        listView = null
        loadingView = null
        refreshView = null
        closeView = null
    }

    fun showList(list: List<*>?) {
        items.clear()
        list?.let { items.addAll(it) }
        labels.clear()
        items.mapTo(labels) { it.toString() }
        listView?.clearChoices()
        adapter?.notifyDataSetChanged()
        val index = items.indexOf(selectedItem)
        if (index >= 0) {
            listView?.setItemChecked(index, true)
        }
    }

    fun showLoading(loading: Boolean) {
        loadingView?.visibility = if (loading) View.VISIBLE else View.GONE
        listView?.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }

    fun pick(item: Any?) {
        selectedItem = item
        val index = items.indexOf(item)
        if (index >= 0) {
            listView?.setItemChecked(index, true)
        }
        onItemPickedListener?.invoke(item)
    }

    fun onClick(view: View?) {
        when {
            view == null -> return
            view === refreshView -> onRefreshListener?.invoke()
            view === closeView -> parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        /** The page's views; only while its view exists. */
        @JvmStatic
        fun `access$getBinding`(fragment: FriendShareMusicListFragment): Binding = fragment.binding!!

        /** The user info [holder] carries, read lazily. */
        @JvmStatic
        fun invokeDeferred(holder: ShareUserInfoHolder): Any? = holder.shareUserInfo

        /** Asks for the items to show. */
        @JvmStatic
        fun onShareListAction(fragment: FriendShareMusicListFragment): Any {
            fragment.onRefreshListener?.invoke()
            return Unit
        }

        /** A click on the page: the refresh view asks for the list again, the close view closes it. */
        @JvmStatic
        fun onViewClick(fragment: FriendShareMusicListFragment, view: View?) {
            fragment.onClick(view)
        }

        /** A new page. */
        @JvmStatic
        fun cmhkod(): FriendShareMusicListFragment = FriendShareMusicListFragment()
    }
}
