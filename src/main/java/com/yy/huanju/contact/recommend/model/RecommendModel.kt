/*
 * Keeps recommendation lists per type, fills them with contact details twenty items at a time, and
 * refreshes the presenter whenever the shown data may change. requestRecommend sends a request
 * tagged with the location and throttled per type. A good response replaces that type's list and
 * calls loadMore for the first page. loadMore fetches contact info for the next slice of the
 * current type's list and then advances page. getRecommendList returns only the items that are
 * already filled.
 */
package com.yy.huanju.contact.recommend.model

import android.content.Context
import android.util.SparseArray
import app.stat.client.LocationManager
import friendapply.AddCommentCallback
import friendapply.FriendApplyReport
import app.log.AppLog
import contactinfo.ContactInfoFetcher
import roominfo.RoomInfoFetcher
import avatar.AvatarFrameMap
import status.StatusChangeListener
import friendlistener.FriendApplyListener
import recommenditem.RecommendItem
import recommendproto.RecommendRequest
import recommendproto.RecommendResponse
import prefs.PrefsFactory
import request.RequestSender
import com.cm.MyApplication
import com.yy.huanju.contact.recommend.presenter.RecommendPresenter
import com.yy.huanju.contacts.ContactInfoStruct
import sg.bigo.svcapi.RequestUICallback

/**
 * Every call site checks presenter for null, so clearing it stops refreshes without detaching the
 * model.
 */
class RecommendModel(var presenter: RecommendPresenter?) : StatusChangeListener, AddCommentCallback.Listener, FriendApplyListener {

    interface DataListener {
        fun notifyDataSetChanged()
    }

    /**
     * Items are keyed by request type. A successful response replaces a list whole, and loadMore
     * fills it in place.
     */
    private val recommendLists = SparseArray<ArrayList<RecommendItem>>()
    /**
     * Holds the time, in milliseconds, of the last request that went out for each type, for the
     * three-second throttle.
     */
    private val requestTimes = SparseArray<Long>()
    var loadingMore = false
    var loadOver = false // 加载结束(loadMore)
    private var loadRequested = false
    /**
     * Counts the twenty-item pages already fetched for the current list and resets to zero when a
     * new list arrives.
     */
    private var page = 0

    var previousType: Short = 2
    /**
     * currentType selects the list that loadMore and isLoadOver work on.
     */
    var currentType: Short = 2
    var pageSize: Short = 100

    /**
     * Builds a new list of only the items whose contactInfo is filled, so unfetched entries stay
     * hidden. A missing or empty stored list gives an empty result.
     */
    fun getRecommendList(type: Short): ArrayList<RecommendItem> {
        val list = ArrayList<RecommendItem>()
        val recList = recommendLists[type.toInt()]
        if (recList?.isNotEmpty() == true) {
            for (item in recList) {
                if (item.contactInfo != null) {
                    list.add(item)
                }
            }
        }
        return list
    }

    /**
     * Updates status on every item with this uid across all type lists, and refreshes the
     * presenter only if at least one item matched.
     */
    override fun onStatusChanged(uid: Int, status: Int) {
        var hit = false
        val size = recommendLists.size()
        if (size > 0) {
            for (i in 0..size - 1) {
                val list = recommendLists.valueAt(i)
                if (list?.isNotEmpty() == true) {
                    for (item in list) {
                        if (item.uid == uid) {
                            item.status = status
                            hit = true
                        }
                    }
                }
            }
        }
        if (hit) {
            presenter?.notifyDataSetChanged()
        }
    }

    fun loadMore() {
        val list: ArrayList<RecommendItem> = recommendLists[currentType.toInt()]
        // An empty stored list returns silently, without refreshing.
        if (list.isEmpty()) {
            return
        }
        val isEnd = isLoadOver()
        if (isEnd) {
            loadOver = true
            presenter?.notifyDataSetChanged()
            AppLog.logDebug(TAG, "loadMore: load end.")
            return
        }

        // With page 2 and 45 items, startIndex is 40 and endIndex is min(60, 45) - 1 = 44, so uids
        // 40..44 are fetched.
        val startIndex = page * 20
        val endIndex = Math.min(startIndex + 20, list.size) - 1

        AppLog.logDebug(TAG, "loadMore: startIndex=$startIndex, endIndex=$endIndex, page count=$page")

        val uids = ArrayList<Int>()
        if (startIndex <= endIndex) {
            for (i in startIndex..endIndex) {
                uids.add(list[i].uid)
            }
        }
        AppLog.logDebug(TAG, "loadMore: page size=${uids.size}")

        // The callback writes into the same ArrayList that recommendLists holds, which
        // getRecommendList then reads.
        ContactInfoFetcher.getInstance().fetch(uids, object : ContactInfoFetcher.ContactInfoCallback {
            override fun onResult(result: AvatarFrameMap<ContactInfoStruct>?) {
                var hitSize = 0
                if (result != null && !result.isEmpty()) {
                    for (index in startIndex..endIndex) {
                        // Items missing from result get a null contactInfo and stay hidden, and
                        // hitSize counts only the filled ones.
                        list[index].contactInfo = result[list[index].uid]
                        list[index].contactInfo?.let {
                            hitSize += 1
                        }
                    }
                }
                AppLog.logDebug(TAG, "loadMore: hitSize=$hitSize")
                if (loadRequested) {
                    loadingMore = true
                    loadRequested = false
                }
                presenter?.notifyDataSetChanged()
                // page advances after any result, even a null or empty one, so the next loadMore
                // moves on to the following slice.
                page++
                loadingMore = false
            }

            // page is unchanged on failure, so a later loadMore asks for the same slice again.
            override fun onLoadFailed(errorCode: Int) {
                presenter?.notifyDataSetChanged()
            }

        })

    }

    fun requestRecommend(pageSize: Short, type: Short) {
        AppLog.logDebug(TAG, "reqRecommend() obj: $this ")
        previousType = currentType
        this.pageSize = pageSize
        // currentType is switched before the throttle check, so even a throttled call changes
        // which list loadMore and isLoadOver use.
        currentType = type

        val lastRequestTime = requestTimes.get(type.toInt())
        val requestTime = System.currentTimeMillis()
        // A second request for the same type 2000 ms after one that went out is skipped with only
        // a refresh, while at 3000 ms or more it is sent.
        if (lastRequestTime != null && requestTime - lastRequestTime < 3000) {
            AppLog.logDebug(TAG, "reqRecommend() no need reqeus $this")
            presenter?.notifyDataSetChanged()
            return
        }
        val req = RecommendRequest()
        req.clientType = 1 // 客户端类型传值为1
        req.pageSize = pageSize
        req.type = type.toInt()

        val locationManager = LocationManager.getInstance()
        val location = locationManager.location
        // A missing location gives 0, and a zero in either coordinate triggers the stored fallback
        // below.
        var latitude = location?.latitude ?: 0
        var longitude = location?.longitude ?: 0
        // 若位置信息获取失败，则从本地取上次（默认为0,0）
        if (location == null || latitude == 0 || longitude == 0) {
            latitude = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "mylocation", MyApplication.getContext()).getInt("mylocation_latitude", 0)
            longitude = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "mylocation", MyApplication.getContext()).getInt("mylocation_longitude", 0)
        }
        req.longitude = longitude
        req.latitude = latitude

        AppLog.logDebug(TAG, "req=$req")
        // send reports whether the request went out. Only then is the time stored for throttling;
        // otherwise the presenter is refreshed at once.
        if (RequestSender.getInstance().send(req, object : RequestUICallback<RecommendResponse>() {
            override fun onUIResponse(info: RecommendResponse?) {
                AppLog.logDebug(TAG, "info=$info")
                if (info != null) {
                    val recommendLst = info.items
                    // Only resCode 200 with items replaces the stored list and resets page and
                    // loadOver. Any other response keeps the old list and only refreshes.
                    if (info.resCode == 200 && recommendLst.isNotEmpty()) {
                        page = 0
                        loadOver = false
                        val list = ArrayList<RecommendItem>()
                        for (u in recommendLst) {
                            if (u.uid == 0) {
                                continue
                            }
                            val recommendItem = RecommendItem(u.uid)
                            recommendItem.flag = u.flag
                            list.add(recommendItem)
                        }
                        recommendLists.put(type.toInt(), list)
                        // loadMore refreshes the presenter when its fetch completes, so the method
                        // returns here without a refresh.
                        loadMore()
                        return
                    }
                }
                AppLog.logError(TAG, "info=$info")
                presenter?.notifyDataSetChanged()
            }

            override fun onUITimeout() {
                AppLog.logError(TAG, "onUITimeout ")
                presenter?.notifyDataSetChanged()
            }
        })) {
            requestTimes.put(type.toInt(), System.currentTimeMillis())
            return
        }
        presenter?.notifyDataSetChanged()
    }

    /**
     * 是否已经加载结束
     */
    fun isLoadOver(): Boolean {
        val recList = recommendLists[currentType.toInt()]
        // With no stored list, loading does not count as over.
        if (recList == null || recList.isEmpty()) {
            return false
        }
        if (loadOver) {
            AppLog.logDebug(TAG, "isLoadOver: load end.")
            return loadOver
        }
        val recommendList = getRecommendList(currentType)
        // Loading is over when every stored item has contact info or every page has been fetched.
        if (recommendList.size == recList.size || page * 20 >= recList.size) {
            // For example, 45 stored items after three pages gives 60 >= 45, so this returns true
            // even if some items got no contact info.
            return true
        }
        return false
    }

    /**
     * On a successful apply, each AddCommentCallback listener gets status 2 for uid, then
     * RoomInfoFetcher.fetch runs with a FriendApplyReport. A failed apply does nothing.
     */
    override fun onSendFriendApply(uid: Int, result: Boolean) {
        if (result) {
            val listeners = AddCommentCallback.listeners
            for (listener in listeners) {
                listener.onStatusChanged(uid, 2)
            }

            RoomInfoFetcher.fetch(intArrayOf(uid), FriendApplyReport(uid))
        }
    }

    companion object {
        private val TAG = "RecommendModel"
    }
}
