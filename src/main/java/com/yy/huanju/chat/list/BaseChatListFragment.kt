package com.yy.huanju.chat.list

import android.os.Handler
import android.os.Looper
import android.view.View
import adapter.HashRegistry
import app.chat.history.MessageItem
import chathistory.ChatListLoader
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.widget.empty.CommonEmptyLayout
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import message.MessageObserver
import sg.bigo.sdk.message.MessageManager

/**
 * A chat list screen: its loader fills the view model's items, the adapter shows them, the empty
 * layout stands in for an empty list and a pull on the refresh layout runs [onRefresh]. List
 * updates are coalesced: a later [updateChatList] replaces one still waiting.
 */
abstract class BaseChatListFragment<T : MessageItem, VM : BaseChatListViewModel<T>> : BaseFragment() {

    lateinit var viewModel: VM

    lateinit var mChatsAdapter: HashRegistry<T>

    /** True while the fragment is hidden. */
    @JvmField
    var mIsHidden = false

    private val handler = Handler(Looper.getMainLooper())

    private var forceNextUpdate = false

    private val updateTask = Runnable { loadChatList(forceNextUpdate) }

    abstract fun afterListUpdate()

    abstract fun findEmptyLayout(): CommonEmptyLayout

    abstract fun findRefreshLayout(): SmartRefreshLayout

    abstract fun getChatListLoader(): ChatListLoader

    abstract fun getMessageObserver(): MessageObserver

    abstract fun makeAdapter(): HashRegistry<T>

    abstract fun makeViewModel(): VM

    abstract fun initView()

    open fun initViewModel() {
        viewModel = makeViewModel()
        mChatsAdapter = makeAdapter()
    }

    /** The list follows its view model, and the IM SDK's messages (getMessageObserver) while the view lives. */
    open fun initObserver() {
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            onChatListUpdated(this, it as? ArrayList<*>)
        }
        MessageManager.addObserver(getMessageObserver())
        findRefreshLayout().setOnRefreshListener { onRefresh() }
    }

    /** The user pulled the list to refresh it; reloads the list at once. */
    open fun onRefresh() {
        updateChatList(true, 0L)
    }

    /** Runs each time the fragment is hidden. */
    open fun onHidden() {
    }

    override fun pushPrePageName() {
        pageNames.remove(pageId)
        pageNames.add(pageId)
    }

    override fun popPrePageName() {
        pageNames.remove(pageId)
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
        initObserver()
        updateChatList(false, 0L)
    }

    /** Scrolls the list view the subclass names back to its first item. */
    override fun scrollFragmentListToTop() {
        (getScrollToTopActionView() as? androidx.recyclerview.widget.RecyclerView)?.scrollToPosition(0)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mIsHidden = hidden
        if (hidden) {
            onHidden()
        }
    }

    override fun onDestroyView() {
        MessageManager.removeObserver(getMessageObserver())
        handler.removeCallbacks(updateTask)
        super.onDestroyView()
    }

    /**
     * Reloads the list after delay ms; a forced update also refreshes every chat's details. A
     * waiting update is replaced, keeping a force asked for by either.
     */
    fun updateChatList(force: Boolean, delay: Long) {
        forceNextUpdate = forceNextUpdate || force
        handler.removeCallbacks(updateTask)
        handler.postDelayed(updateTask, delay)
    }

    private fun loadChatList(force: Boolean) {
        forceNextUpdate = false
        getChatListLoader().load { list: List<T> ->
            viewModel.items.clear()
            viewModel.items.addAll(list)
            viewModel.loadChatDetails(list, force)
            viewModel.notifyListChanged()
        }
    }

    companion object {
        /** Page ids of the chat lists shown, most recent last. */
        @JvmField
        val pageNames = ArrayList<String>()

        /**
         * Shows the emitted list (its rows bound again: the view model re-emits the same items when
         * a cache of theirs changes), the empty layout when it has nothing, and ends a refresh.
         */
        @JvmStatic
        fun onChatListUpdated(fragment: BaseChatListFragment<*, *>, list: ArrayList<*>?) {
            if (!fragment.isAdded || fragment.view == null) {
                return
            }
            @Suppress("UNCHECKED_CAST")
            (fragment.mChatsAdapter as HashRegistry<Any>).updateItems(list as List<Any>?, true)
            fragment.findEmptyLayout().visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
            fragment.findRefreshLayout().finishRefresh()
            fragment.afterListUpdate()
        }

        @JvmStatic
        fun scrollToTopTask(fragment: BaseChatListFragment<*, *>) {
            fragment.scrollFragmentListToTop()
        }
    }
}
