/*
 * Shows the user's black list as a paged, pull-to-refresh list whose rows can be opened or
 * removed. renewData asks BlackListViewModel for the uid list, and each blackListState emission
 * stores it in mBlackListUids. Contact info for the first mPage*50 uids is then pulled through
 * refreshContactData, and BlackListContactCallback replaces the shown rows with it. Load-more
 * pulls the next 50 uids after the rows shown and appends them. A removal arrives either as a
 * cancelResult from BlackListOpViewModel or as a FriendOpEvent; both drop the row and its uid.
 * onCreateView must run first, because the listeners and callbacks reach the views and view models
 * through non-null assertions.
 */
package com.yy.huanju.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.cmhkod_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.settings.ui.BlackListActionListener
import app.settings.ui.BlackListAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.commonView.swipeitem.SwipeItemLayout
import com.yy.huanju.contact.event.FriendOpEvent
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.settings.viewmodel.BlackListOpViewModel
import com.yy.huanju.uid.Uid
import com.yy.huanju.widget.empty.CommonEmptyLayout
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import com.yy.sdk.util.NetWorkStateCache
import app.device2.DeviceUtils
import weldaza.CallbackDispatcher
import app.friend.aidl.BlackListItem
import friend.BlackUid
import app.friend.aidl.UserBlackEntity
import app.func.UnaryFunction
import app.ipc.YYGlobals
import kotlinx.coroutines.flow.FlowCollector
import app.intent.IntentLauncher
import sdk.linkd.LinkdConnListener
import service.ServiceLocator
import app.log.AppLog
import org.greenrobot.eventbus.ThreadMode
import viewmodel.ViewModelHelper
import refresh.listener.RefreshCallback
import com.yy.sdk.proto.linkd.LinkdClient
import app.remote.ContactInfoFetcher
import settings.BlackListViewModel
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R
import toast.ToastHelper
import avatar.AvatarFrameMap

/**
 * Besides showing the list, it hears link connection changes, which trigger a new fetch while
 * nothing is loaded, and row actions from the adapter.
 */
class BlackListFragment : BaseFragment(), LinkdConnListener, BlackListActionListener {
    private var mAdapter: BlackListAdapter? = null
    /**
     * Holds the full uid list from the last differing blackListState emission. Pages are slices of
     * it, and removals delete entries from it in place.
     */
    private var mBlackListUids: MutableList<BlackUid>? = null
    /**
     * Holds the rows built from contact pulls. A null value means nothing is loaded:
     * checkEmptyView treats it as empty, and onLinkdConnStat uses it as the cue to fetch again.
     */
    private var mContactInfoStructs: MutableList<BlackListItem>? = null
    private var mEmptyParentView: CommonEmptyLayout? = null
    private var mProgressBar: ProgressBar? = null
    private var mRoomListLayoutManager: LinearLayoutManager? = null
    private var mRvBlackList: RecyclerView? = null
    private var mSrlBlackList: SmartRefreshLayout? = null
    /**
     * Counts the 50-row pages wanted. A changed list reloads mPage*50 rows, so after two
     * load-mores mPage is 3 and a reload that is not a pull-to-refresh asks for up to 150 rows.
     */
    private var mPage = 1
    /**
     * Start index of the slice the latest load-more asked for. A failed pull reuses it to decide
     * isEnd again.
     */
    private var offset = 0
    /**
     * Becomes true once the slice asked for reaches the end of mBlackListUids. From then on,
     * load-more only reports that there is no more data.
     */
    private var isEnd = false
    private var mViewModel: BlackListViewModel? = null
    private var mOpViewModel: BlackListOpViewModel? = null

    /**
     * Decides from mContactInfoStructs alone, not from the adapter rows. A null or empty value
     * hides the refresh layout and shows the empty view.
     */
    private fun checkEmptyView() {
        val tag = "TAG"
        if (this.mContactInfoStructs != null) {
            val structs = this.mContactInfoStructs
            if (structs!!.size != 0) {
                AppLog.logInfo(tag, "")
                mSrlBlackList!!.setVisibility(View.VISIBLE)
                mEmptyParentView!!.setVisibility(View.GONE)
                return
            }
        }
        AppLog.logInfo(tag, "")
        mSrlBlackList!!.setVisibility(View.GONE)
        mEmptyParentView!!.setVisibility(View.VISIBLE)
    }

    /**
     * Turns each BlackUid into its int uid through Uid.from and keeps the order. The list must not
     * be null, and an empty list returns null rather than an empty list.
     */
    private fun getUidList(list: List<BlackUid>?): List<Int>? {
        if (list!!.isNotEmpty()) {
            val arrayList = ArrayList<Int>()
            for (blackUid in list) {
                arrayList.add(Uid.from(blackUid.blackUid).intValue)
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Replaces the list with the failure view. Tapping that view hides it, shows the progress bar
     * and calls renewData, which keeps the current mPage, so the retry reloads as many pages as
     * before.
     */
    private fun handlePullUserFailed() {
        mProgressBar!!.setVisibility(View.GONE);
        mSrlBlackList!!.setVisibility(View.GONE);
        mEmptyParentView!!.setVisibility(View.VISIBLE);
        mEmptyParentView!!.setEmptyText(R.string.mz7);
        mEmptyParentView!!.setEmptyIcon(R.drawable.mrl);
        mEmptyParentView!!.setOnClickListener { view: View ->
            mEmptyParentView!!.setVisibility(View.GONE)
            mProgressBar!!.setVisibility(View.VISIBLE)
            renewData()
        }
    }

    /**
     * The refresh layout gets CallbackDispatcher(this, 2) and the load-more listener gets
     * cmhkod_2(this). The adapter attached here is built in onCreateView, so mAdapter must be set
     * before this runs.
     */
    private fun initView(view: View) {
        mSrlBlackList = view.findViewById<View>(R.id.srl_black_list) as SmartRefreshLayout
        mSrlBlackList!!.mRefreshListener = CallbackDispatcher(this, 2)
        mSrlBlackList!!.setOnLoadMoreListener(cmhkod_2(this))
        mRvBlackList = view.findViewById<View>(R.id.rv_black_list) as RecyclerView
        mRoomListLayoutManager = LinearLayoutManager(getContext())
        mRvBlackList!!.setLayoutManager(mRoomListLayoutManager)
        mRvBlackList!!.setAdapter(mAdapter)
        mRvBlackList!!.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(getContext()))
    }

    private fun loadMoreBlackList() {
        if (this.isEnd) {
            this.mSrlBlackList!!.finishLoadMoreWithNoMoreData()
            return;
        }
        AppLog.logInfo("TAG", "")
        val page = this.mPage
        // Paging is 50 per page. The next page begins after the rows already shown, so entries
        // removed from the list do not shift it. With 120 uids and 50 rows shown: slice 50 until
        // 100; then slice 100 until 120, and isEnd is set because 150 >= 120.
        this.offset = this.mAdapter!!.items.size
        // mPage is raised before the pull; onPullFailed lowers it again.
        this.mPage = page + 1
        if (this.offset + BLACK_LIST_COUNT >= this.mBlackListUids!!.size) {
            this.isEnd = true
        }
        val blackUids = this.mBlackListUids!!
        val sublist = blackUids.subList(
            this.offset,
            Math.min(this.offset + BLACK_LIST_COUNT, blackUids.size)
        )
        // Pulls the contact info for just this slice. On success, one row per uid is appended in
        // slice order, and a uid missing from the map gets a null contact.
        refreshContactData(
            activity!!.applicationContext,
            getUidList(sublist),
            object : ContactInfoFetcher.ContactInfoCallback {
                override fun onPullSuccess(map: AvatarFrameMap<ContactInfoStruct>?) {
                    val tag = "TAG"
                    AppLog.logInfo(tag, "")
                    // A callback can arrive after the fragment has left its activity; in that case
                    // the result is dropped.
                    if (this@BlackListFragment.isDetached) {
                        return;
                    }
                    this@BlackListFragment.mSrlBlackList!!.finishLoadMore()
                    val arrayList = ArrayList<BlackListItem>()
                    // A null map appends nothing, but load-more is still finished and the empty
                    // view is checked again.
                    if (map != null) {
                        var i: Int = 0;
                        var blackUid: BlackUid
                        var contactInfoStruct: ContactInfoStruct?
                        while (i < sublist.size) {
                            blackUid = sublist.get(i);
                            contactInfoStruct =
                                map.get(Uid.from(blackUid.blackUid).intValue)
                            arrayList.add(BlackListItem(blackUid, contactInfoStruct))
                            i++
                        }
                        // mContactInfoStructs may be null here if an empty emission cleared it, so
                        // it is created before the new rows are appended.
                        if (this@BlackListFragment.mContactInfoStructs == null) {
                            this@BlackListFragment.mContactInfoStructs = ArrayList()
                        }
                        this@BlackListFragment.mContactInfoStructs!!.addAll(arrayList);
                        this@BlackListFragment.mAdapter!!.items
                            .addAll(arrayList)
                        this@BlackListFragment.mAdapter!!.notifyDataSetChanged()
                    }
                    AppLog.logInfo(tag, "")
                    this@BlackListFragment.checkEmptyView()
                }

                override fun onPullFailed(code: Int) {
                    val tag = "TAG"
                    AppLog.logInfo(tag, "")
                    if (this@BlackListFragment.isDetached)
                        return
                    this@BlackListFragment.mSrlBlackList!!.finishLoadMore()
                    // Rolls back the page step so the next load-more asks for the same slice
                    // again. offset needs no rollback because it is recomputed from the rows shown
                    // on the next call.
                    this@BlackListFragment.mPage = this@BlackListFragment.mPage - 1
                    // isEnd was set before the fetch. With offset 100 and 120 uids it becomes
                    // false again, so the same slice can be asked for.
                    this@BlackListFragment.isEnd =
                        this@BlackListFragment.offset >= this@BlackListFragment.mBlackListUids!!.size
                }
            })
    }

    /**
     * Both collectors are tied to viewLifecycleOwner, so they run only while the fragment's view
     * exists.
     */
    private fun observeData() {
        mOpViewModel!!.cancelResult.collectWithLifecycle(viewLifecycleOwner, object: FlowCollector<BlackListOpViewModel.CancelResult> {
            override suspend fun emit(cancelResultN: BlackListOpViewModel.CancelResult) {
                var cancelResult: BlackListOpViewModel.CancelResult = cancelResultN;
                // A successful cancel removes the row at the reported position and drops the equal
                // BlackUid from mBlackListUids, so later load-more offsets do not count it.
                if (cancelResult.isSuc) {
                    // isDestory is inherited from BaseFragment. Together with the detached and
                    // removing checks, it skips any work for a fragment on its way out.
                    if (!this@BlackListFragment.isDetached &&
                        !this@BlackListFragment.isRemoving && !this@BlackListFragment.isDestory()
                    ) {
                        if (this@BlackListFragment.mAdapter != null) {
                            val position = cancelResult.position
                            val items = mAdapter!!.items
                            // A position at or past the end of the current rows is ignored.
                            if (items != null && items.size > position) {
                                items.removeAt(position)
                                this@BlackListFragment.mAdapter!!.notifyDataSetChanged()
                            }
                        }
                        if (this@BlackListFragment.mBlackListUids != null && !this@BlackListFragment.mBlackListUids!!.isEmpty()) {
                            // removeAll with this one-element list removes every entry equal to
                            // the cancelled row's BlackUid.
                            val arrayList = ArrayList<Any?>()
                            arrayList.add(cancelResult.info?.blackUid)
                            @Suppress("UNCHECKED_CAST")
                            this@BlackListFragment.mBlackListUids!!.removeAll(arrayList as Collection<BlackUid>)
                        }
                        ToastHelper.showToastCentered(R.string.frv, Toast.LENGTH_SHORT)
                    }
                } else if (!this@BlackListFragment.isDetached &&
                    !this@BlackListFragment.isRemoving && !this@BlackListFragment.isDestory()
                ) {
                    ToastHelper.showToastCentered(R.string.zf9, Toast.LENGTH_SHORT)
                }
            }
        })
        // Each emission takes one of three paths. A null or empty list clears the loaded rows; a
        // list with the same uids keeps the loaded pages; any other list replaces mBlackListUids
        // and reloads from row 0.
        mViewModel!!.blackListState.collectWithLifecycle(viewLifecycleOwner, object: FlowCollector<UserBlackEntity?> {
            override suspend fun emit(blackListN: UserBlackEntity?) {
                var blackList: UserBlackEntity? = blackListN;
                var blackUids: List<BlackUid>? = null
                if (blackList != null) {
                    blackUids = blackList.blackUids
                }
                // Setting mContactInfoStructs back to null lets the next link connection change
                // call renewData again.
                if (blackUids == null || blackUids.isEmpty()) {
                    if (this@BlackListFragment.mContactInfoStructs != null) {
                        this@BlackListFragment.mContactInfoStructs!!.clear()
                        this@BlackListFragment.mContactInfoStructs = null
                    }
                    this@BlackListFragment.mSrlBlackList!!.finishRefresh()
                    this@BlackListFragment.mProgressBar!!.setVisibility(View.GONE)
                    this@BlackListFragment.checkEmptyView()
                    return
                }
                // An unchanged list skips the contact fetch and keeps any pages already loaded.
                // Only the refresh spinner and progress bar are closed, and isEnd is set again
                // from the rows shown.
                if (this@BlackListFragment.isBlackListUidsSame(
                        blackUids,
                        this@BlackListFragment.mBlackListUids
                    )
                ) {
                    // For example, 80 rows shown from 80 uids sets isEnd to true, while 50 rows
                    // shown from 120 uids sets it to false.
                    this@BlackListFragment.isEnd =
                        this@BlackListFragment.mAdapter!!.items.size >= this@BlackListFragment.mBlackListUids!!.size
                    this@BlackListFragment.mSrlBlackList!!.finishRefresh()
                    this@BlackListFragment.mProgressBar!!.setVisibility(View.GONE)
                    return
                }
                // The cast requires the emitted list to be mutable, because later removals change
                // mBlackListUids in place.
                this@BlackListFragment.mBlackListUids = blackUids as MutableList<BlackUid>
                // With mPage 1 and 40 uids, isEnd is set. With 120 uids, isEnd keeps its earlier
                // value, which refreshBlackList has reset to false on a pull-to-refresh.
                if (this@BlackListFragment.mPage * BLACK_LIST_COUNT >= this@BlackListFragment.mBlackListUids!!.size) {
                    this@BlackListFragment.isEnd = true
                }
                val sublist = this@BlackListFragment.mBlackListUids!!.subList(
                    0,
                    Math.min(
                        this@BlackListFragment.mPage * BLACK_LIST_COUNT,
                        this@BlackListFragment.mBlackListUids!!.size
                    )
                )
                // Unlike load-more, this callback replaces all rows with the slice instead of
                // appending to them.
                this@BlackListFragment.refreshContactData(
                    this@BlackListFragment.activity!!.applicationContext,
                    getUidList(sublist),
                    BlackListContactCallback(this@BlackListFragment, sublist)
                )
            }
        })
    }

    /**
     * A pull-to-refresh resets paging to one page before fetching. A changed list then loads only
     * the first 50 rows, and load-more starts over.
     */
    private fun refreshBlackList() {
        this.isEnd = false
        this.offset = 0
        this.mPage = 1
        renewData()
    }

    /**
     * A fetch starts only when the service is alive, the network is connected and the network type
     * is 2. Otherwise only the refresh spinner is finished, and the progress bar stays as it was.
     */
    private fun renewData() {
        if (YYGlobals.isYYServiceAlive()) {
            activity
            val pattern = DeviceUtils.PATTERN
            val networkStateCache = NetWorkStateCache.Holder.INSTANCE
            val isNetworkConnected = networkStateCache.isNetworkConnected()
            val networkType = LinkdClient.getNetworkType()
            if (isNetworkConnected && networkType == 2) {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.fetchBlackList()
                }
                return
            }
        }
        // mSrlBlackList is null until initView has run, which is why this call uses a safe call.
        mSrlBlackList?.finishRefresh()
    }

    override fun getScrollToTopActionView(): View? {
        return this.mRvBlackList
    }

    /**
     * Two lists count as the same when both are null, or when they have equal size and every
     * element of list1 is contained in list by equals. Order is ignored, so [a,b] matches [b,a],
     * and [a,a,b] also matches [a,b,b]. The check is quadratic in the size.
     */
    fun isBlackListUidsSame(list: List<BlackUid>?, list1: List<BlackUid>?): Boolean {
        if (list == null && list1 != null || list != null && list1 == null) {
            return false;
        }
        if (list != null && list.size != list1!!.size) {
            return false;
        }
        val size = if (list1 == null) {
            0
        } else {
            list1.size
        }
        for (i in 0 until size) {
            if (!list!!.contains(list1!!.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only passes the result on to super. The profile opened with CONTACT_INFO_ACTIVITY_RES needs
     * no handling here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * Opens the contact's profile through IntentLauncher, with JumpFormSource adding its extra.
     * Nothing happens when the row has no contact info, the fragment is detached, the service is
     * down, or no IntentLauncher is found.
     */
    override fun onClickContentView(item: BlackListItem, position: Int) {
        val contactInfoStruct = item.contactInfo
        if (contactInfoStruct != null) {
            if (isDetached || !YYGlobals.isYYServiceAlive()) {
                return;
            }
            val schedulerComponent = ServiceLocator.get(IntentLauncher::class.java)
            if (schedulerComponent != null) {
                schedulerComponent.startFragmentForResult(
                    this,
                    contactInfoStruct.uid,
                    JumpFormSource(),
                    CONTACT_INFO_ACTIVITY_RES
                )
            }
        }
    }

    /**
     * The order matters. The view models and the adapter come first, because initView attaches
     * mAdapter and renewData and observeData use the view models and views. The progress bar stays
     * visible until a state or contact result hides it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.vx1, viewGroup, false)
        mViewModel = ViewModelHelper.get(this, BlackListViewModel::class.java) as BlackListViewModel
        mOpViewModel = ViewModelHelper.get(this, BlackListOpViewModel::class.java) as BlackListOpViewModel
        mProgressBar = view.findViewById<View>(R.id.black_list_progressbar) as ProgressBar
        mEmptyParentView =
            view.findViewById<View>(R.id.black_list_empty_parent) as CommonEmptyLayout
        val activityRef = getActivity();
        val blackListAdapter = BlackListAdapter()
        blackListAdapter.items = ArrayList<BlackListItem>()
        blackListAdapter.activity = activityRef
        blackListAdapter.fragment = this
        mAdapter = blackListAdapter
        initView(view)
        activity!!.setTitle(R.string.x3x)
        mProgressBar!!.setVisibility(View.VISIBLE)
        renewData()
        observeData()
        // This EventBus registration is paired with the unregister in onDestroy and lets
        // onOpFriend receive events.
        EventBus.getDefault().register(this)
        return view
    }

    /**
     * Removes the link listener added in onYYCreate and the EventBus subscription made in
     * onCreateView.
     */
    override fun onDestroy() {
        LinkdClient.unregister(this)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sets the action bar title again on every hide or show change. The host must be an
     * AppCompatActivity with an action bar.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        (getActivity() as AppCompatActivity).supportActionBar!!
            .setTitle(R.string.x3x)
    }

    override fun onLinkdConnCookieChanged(stat: Int, cookie: ByteArray?) {
    }

    /**
     * Any state change fetches again, but only while nothing has loaded. A list that is already
     * shown is not reloaded, and stat is not read.
     */
    override fun onLinkdConnStat(stat: Int) {
        if (this.mContactInfoStructs == null) {
            renewData()
        }
    }

    /**
     * Runs on the main thread. Only REMOVE_FROM_BLACK, compared by reference, is handled: it
     * removes the first adapter row with that uid and drops every matching uid from
     * mBlackListUids.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpFriend(event: FriendOpEvent) {
        AppLog.logInfo("TAG", "")
        if (event.op === FriendOpEvent.OP_FRIEND.REMOVE_FROM_BLACK) {
            if (this.mAdapter != null) {
                val uid = event.uid
                val items = this.mAdapter!!.items
                if (items != null) {
                    val it = items.iterator()
                    while (true) {
                        var found = false
                        if (!it.hasNext()) {
                            break
                        }
                        val blackListItem = it.next() as BlackListItem
                        if (blackListItem.blackUid.blackUid == uid.toLong()) {
                            found = true
                        }
                        if (found) {
                            // The row is removed through the list rather than the iterator, so the
                            // loop breaks at once and never touches the iterator again.
                            items.remove(blackListItem)
                            this.mAdapter!!.notifyDataSetChanged()
                            break
                        }
                    }
                }
            }
            if (this.mBlackListUids != null && !this.mBlackListUids!!.isEmpty()) {
                val arrayList = ArrayList<Int>()
                arrayList.add(event.uid)
                @Suppress("UNCHECKED_CAST")
                this.mBlackListUids!!.removeAll { it.blackUid == event.uid.toLong() }
            }
        }
    }

    /**
     * Hands the contact uid, the black list entry id and the row position to cancelBlack. The
     * result comes back through cancelResult in observeData, which uses the position to drop the
     * row. Rows without contact info are ignored.
     */
    override fun onRemoveFromBlacklist(item: BlackListItem, position: Int) {
        val contactInfoStruct = item.contactInfo
        if (contactInfoStruct == null) {
            return;
        }
        val opViewModel = mOpViewModel
        val uid = contactInfoStruct.uid
        val blackId = item.blackUid.id
        opViewModel!!.cancelBlack(uid, blackId, position)
    }

    /**
     * Registers for link connection events, which onDestroy removes, and asks for the black list
     * again.
     */
    override fun onYYCreate() {
        super.onYYCreate()
        LinkdClient.register(this)
        renewData()
    }

    fun refreshContactData(
        context: Context?,
        list: List<Int>?,
        contactInfoCallback: ContactInfoFetcher.ContactInfoCallback?
    ) {
        // Calling onPullFailed(1) lets a pending load-more finish and roll back its page even when no
        // fetch is made.
        if (!YYGlobals.isYYServiceAlive()) {
            // A null callback makes this a plain return.
            contactInfoCallback?.onPullFailed(1)
            return;
        }
        try {
            ContactInfoFetcher.getInstance().fetch(list, contactInfoCallback)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Adds the "jump_form_source" extra with the value 12 to the profile intent. The intent must
     * not be null.
     */
    class JumpFormSource : UnaryFunction<Intent?, Unit> {
        override fun invoke(intent: Intent?) {
            intent!!.putExtra("jump_form_source", 12)
        }
    }

    /**
     * Hears the contact info of the first page after the black list was (re)loaded: the rows of
     * [sublist] replace the list shown. A failed pull shows the retry view.
     */
    class BlackListContactCallback(
        private val fragment: BlackListFragment,
        private val sublist: List<BlackUid>
    ) : ContactInfoFetcher.ContactInfoCallback {
        /**
         * Rows are rebuilt from scratch, replacing both mContactInfoStructs and the adapter list,
         * so rows appended by earlier load-mores are dropped. A null map gives an empty list and
         * so the empty view.
         */
        override fun onPullSuccess(map: AvatarFrameMap<ContactInfoStruct>?) {
            if (fragment.isDetached) {
                return
            }
            fragment.mSrlBlackList!!.finishRefresh()
            fragment.mProgressBar!!.setVisibility(View.GONE)
            val items = ArrayList<BlackListItem>()
            if (map != null) {
                for (blackUid in sublist) {
                    items.add(BlackListItem(blackUid, map.get(Uid.from(blackUid.blackUid).intValue)))
                }
            }
            // mContactInfoStructs gets its own copy, so later removals from the adapter rows do
            // not change it.
            fragment.mContactInfoStructs = ArrayList(items)
            val adapter = fragment.mAdapter
            if (adapter != null) {
                adapter.items.clear()
                adapter.items.addAll(items)
                adapter.notifyDataSetChanged()
            }
            fragment.checkEmptyView()
        }

        /**
         * The refresh spinner is finished, and the progress bar is hidden by handlePullUserFailed,
         * which also shows the retry view.
         */
        override fun onPullFailed(code: Int) {
            if (fragment.isDetached) {
                return
            }
            fragment.mSrlBlackList!!.finishRefresh()
            onPullUserFailed(fragment)
        }
    }

    companion object {
        /**
         * Page size used both by the reload, multiplied by mPage, and by each load-more slice.
         */
        private const val BLACK_LIST_COUNT = 50
        /**
         * Request code for the profile opened in onClickContentView.
         */
        private const val CONTACT_INFO_ACTIVITY_RES = 1
        private const val TAG = "BlackListFragment"

        // Called by the refresh listener set in initView
        @JvmStatic
        fun onRefresh(fragment: BlackListFragment, refreshLayout: RefreshCallback?) {
            fragment.refreshBlackList()
        }

        // Called by the load-more listener set in initView
        @JvmStatic
        fun onLoadMore(fragment: BlackListFragment, refreshLayout: RefreshCallback?) {
            fragment.loadMoreBlackList()
        }

        // Shows the retry view after pulling the users failed
        @JvmStatic
        fun onPullUserFailed(fragment: BlackListFragment) {
            fragment.handlePullUserFailed()
        }
    }
}
