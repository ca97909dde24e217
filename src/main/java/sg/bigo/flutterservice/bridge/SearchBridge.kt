/*
 * Answers search-related bridge calls by reading arguments from the call and replying through the
 * ResultCallback. History calls go to SearchHistoryStore. Discovery-word calls read the cached
 * list from SharePrefManager; hasMoreResults instead fetches a fresh list through RequestSender
 * and falls back to the cache on timeout. Ad-keyword calls count pop-ups through
 * StraightKeywordCountHelper, under a key built from the word and its id. The remaining calls open
 * the phone dialer and look up a room tag name.
 */
package sg.bigo.flutterservice.bridge

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.gestures.snapping.cmwu5p_2
import androidx.compose.runtime.cml4rb_2
import app.lifecycle2.ResultCallback
import com.yy.huanju.search.StraightKeywordCountHelper
import com.yy.huanju.sharepreference.SharePrefManager
import discovery.DiscoveryWordRequest
import discovery.SearchDiscoveryResponse
import history.SearchHistoryStore
import sg.bigo.common.AppContext
import app.log.AppLog as LogWrapper
import app.room.tags.NavigationService
import request.RequestSender
import roomtag.SecondaryTagItem as RoomTag
import service.ServiceLocator
import sg.bigo.flutterservice.protos.`SearchModule$SearchDiscoryWord`
import sg.bigo.svcapi.RequestCallback

class SearchBridge : SearchBridgeDelegate() {
    override fun clearHistory(
        call: cmwu5p_2,
        result: ResultCallback<Void?>
    ) {
        // clearHistory and deleteSearchHistory differ only in the flag passed to
        // updateSearchHistory (true here, false there); SearchHistoryStore decides what the flag
        // does.
        val keyword = call.cmpga2<String>("searchKeyWord")
        if (keyword.isNullOrEmpty()) {
            // A null or empty keyword is logged and still answered with success, so the caller
            // never gets an error for it.
            LogWrapper.w("SearchBridge", "performSearch: keyword isNullOrEmpty")
            result.success(null)
            return
        }
        SearchHistoryStore.updateSearchHistory(keyword, true)
        result.success(null)
    }

    override fun deleteSearchHistory(
        call: cmwu5p_2,
        result: ResultCallback<Void?>
    ) {
        val keyword = call.cmpga2<String>("searchKeyWord")
        if (keyword.isNullOrEmpty()) {
            LogWrapper.w(
                "SearchBridge",
                "performDeleteSearchKeywordFromSearchHistory: keyword isNullOrEmpty"
            )
            result.success(null)
            return
        }
        SearchHistoryStore.updateSearchHistory(keyword, false)
        result.success(null)
    }

    override fun removeHistoryItem(
        call: cmwu5p_2,
        result: ResultCallback<Void?>
    ) {
        // Clears the whole stored history and ignores every call argument.
        SearchHistoryStore.clearSearchHistory()
        result.success(null)
    }

    override fun getImages(
        call: cmwu5p_2,
        result: ResultCallback<List<ByteArray>>
    ) {
        // Each non-null cached discovery entry becomes a serialized SearchDiscoryWord message.
        // Null entries are dropped, and a null word or url becomes an empty string.
        val list =
            SharePrefManager.getUserSearchDiscovery()?.mapNotNull { discoverInfo ->
                discoverInfo?.let {
                    `SearchModule$SearchDiscoryWord`.newBuilder()
                        .setSearchWord(it.searchWord ?: "")
                        .setJumpWay(it.jumpWay)
                        .setUrl(it.url ?: "")
                        .setSearchWordId(it.id)
                        .putAllExtraMap(it.extras)
                        .build().toByteArray()
                }
            }
        // With no cached list, the reply is an empty list rather than null.
        result.success(list ?: emptyList())
    }

    override fun clearCache(
        call: cmwu5p_2,
        result: ResultCallback<Void?>
    ) {
        try {
            val adSearchKeyWord = call.cmpga2<String>("adSearchKeyWord")
            val adSearchKeyWordId: Long? =
                when (val adSearchKeyWordId = call.cmpga2<Any>("adSearchKeyWordId")) {
                    is Int -> {
                        adSearchKeyWordId.toLong()
                    }

                    is Long -> {
                        adSearchKeyWordId
                    }

                    else -> {
                        null
                    }
                }
            StraightKeywordCountHelper.plusSearchKeywordPopShownTime(adSearchKeyWord, adSearchKeyWordId)
            result.success(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getResultCount(
        call: cmwu5p_2,
        result: ResultCallback<Int>
    ) {
        try {
            val adSearchKeyWord = call.cmpga2<String>("adSearchKeyWord")
            val adSearchKeyWordId: Long? =
                when (val adSearchKeyWordId = call.cmpga2<Any>("adSearchKeyWordId")) {
                    is Int -> {
                        adSearchKeyWordId.toLong()
                    }

                    is Long -> {
                        adSearchKeyWordId
                    }

                    else -> {
                        null
                    }
                }
            // The count is read only when both the word and the id are present; otherwise the
            // reply is 0. resetIfExpired runs before the read.
            val count = if (adSearchKeyWord != null && adSearchKeyWordId != null) {
                StraightKeywordCountHelper.resetIfExpired()
                // The key joins the word and the id with an underscore; for example, the word
                // "sale" and id 7 give "sale_7".
                val keywordId = "${adSearchKeyWord}_${adSearchKeyWordId}"
                StraightKeywordCountHelper.getSearchKeywordCount(keywordId)
            } else 0
            result.success(count)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hasMoreResults(
        call: cmwu5p_2,
        result: ResultCallback<Boolean>
    ) {
        // searchKeyWordId must be an Int or a Long. An Int is widened, while a null or any other
        // type makes the cast throw, and nothing here catches it.
        val searchKeyWordId = when (val id = call.cmpga2<Any>("searchKeyWordId")) {
            is Int -> id.toLong()
            else -> id as Long
        }
        checkSearchDiscoryWords(result, searchKeyWordId)
    }

    private fun checkSearchDiscoryWords(result: ResultCallback<Boolean>, searchWordId: Long) {
        // A fresh DiscoveryWordRequest is sent on every call, so the answer depends on the server
        // list at response time.
        val request = DiscoveryWordRequest()
        RequestSender.getInstance()
        RequestSender.getInstance().send(request, object : RequestCallback<SearchDiscoveryResponse>() {
            override fun onResponse(res: SearchDiscoveryResponse?) {
                // A match is looked up only when res is non-null and resCode is 200; otherwise false.
                if (res != null && res.resCode == 200) {
                    LogWrapper.i("SearchBridge", "checkSearchDiscoryWords: success")
                    val infos = res.discoveryInfos
                    // A null or empty list answers false, the same as a failed response.
                    if (!infos.isNullOrEmpty()) {
                        for (info in infos) {
                            // Replies true on the first matching id and returns at once, so only
                            // one reply is sent.
                            if (info.id == searchWordId) {
                                result.success(true)
                                return
                            }
                        }
                        result.success(false)
                        return
                    }
                    result.success(false)
                } else {
                    result.success(false)
                }
            }

            override fun onTimeout() {
                LogWrapper.i("SearchBridge", "checkSearchDiscoryWords: onTimeout")
                // Fall back to the locally cached discovery words
                val cached = SharePrefManager.getUserSearchDiscovery()
                // The cached list is searched with the same first-match rule as the network
                // response.
                if (!cached.isNullOrEmpty()) {
                    for (info in cached) {
                        if (info.id == searchWordId) {
                            result.success(true)
                            return
                        }
                    }
                    result.success(false)
                    return
                }
                result.success(false)
            }
        })
    }

    override fun search(
        call: cmwu5p_2,
        result: ResultCallback<Void?>
    ) {
        // The hotline number is dialled, not searched. An empty value is logged and still answered
        // with success.
        val hotline = call.cmpga2<String>("hotline")
        if (hotline.isNullOrEmpty()) {
            LogWrapper.w("SearchBridge", "callUserCareHotLine isNullOrEmpty")
            result.success(null)
            return
        }
        // ACTION_DIAL opens the dialer with the number filled in, for example "tel:123"; the user
        // still has to place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        val telPhone = "tel:$hotline"
        intent.data = Uri.parse(telPhone)
        // With no current activity nothing is opened, but success is still sent.
        AppContext.getActivity()?.startActivity(intent)
        result.success(null)
    }

    override fun getSuggestions(
        call: cmwu5p_2,
        result: ResultCallback<List<String>>
    ) {
        val suggestions = SearchHistoryStore.getSearchHistory()
        result.success(suggestions)
    }

    override fun getRoomTagByLabel(
        call: cmwu5p_2,
        result: ResultCallback<String>
    ) {
        val searchRoomTag = call.cmpga2<String>("searchRoomTag")
        val searchLabelId = call.cmpga2<String>("searchLabelId")
        var roomTagList: List<RoomTag> = ArrayList()
        val navigationService = ServiceLocator.getService(NavigationService::class.java)
        // searchRoomTag picks the list: "0", "1" and "2" map to getRoomTagList(0), (1) and (2).
        // Any other value, a null tag or a missing service leaves the list empty.
        if (navigationService != null && searchRoomTag != null) {
            when (searchRoomTag) {
                "0" -> {
                    roomTagList = navigationService.getRoomTagList(0) as List<RoomTag>
                }

                "1" -> {
                    roomTagList = navigationService.getRoomTagList(1) as List<RoomTag>
                }

                "2" -> {
                    roomTagList = navigationService.getRoomTagList(2) as List<RoomTag>
                }
            }
        }
        for (roomTag in roomTagList) {
            // The label id string is passed through cml4rb_2.cmz3ra and compared with each tag's
            // id; the name of the first match is sent.
            if (searchLabelId != null && roomTag.id == cml4rb_2.cmz3ra(searchLabelId)) {
                result.success(roomTag.name)
                return
            }
        }
        // When nothing matches, including when searchLabelId is null, the reply is an empty string
        // rather than an error.
        result.success("")
    }

}
