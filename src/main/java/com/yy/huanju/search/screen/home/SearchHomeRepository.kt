package com.yy.huanju.search.screen.home

import keyword.SearchKeywordInfo
import keyword.SearchKeywordReq
import keyword.SearchKeywordRes
import proto.ProtoSourceHelper
import result.Result2
import roominfo.GangUpInfo
import roominfo.GetRoomGangUpInfoReq
import roominfo.GetRoomGangUpInfoRes

/** The search screens' requests to the server. */
class SearchHomeRepository {

    /**
     * The gang-up of each of [roomIds] that has one, by room id; a failure with the server's code
     * when it refuses, or the request's error.
     */
    suspend fun fetchDorvoTorInfos(roomIds: List<Long>): Result2<Map<Long, GangUpInfo>> {
        val request = GetRoomGangUpInfoReq()
        request.roomIds.addAll(roomIds)
        return when (val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<GetRoomGangUpInfoRes>(request)) {
            is Result2.Success -> {
                val response = result.value
                if (response.resCode == 200) Result2.Success(response.gangUpInfos) else Result2.Failure(response.resCode)
            }
            is Result2.Failure -> result
        }
    }

    /**
     * The straight-to-room keywords that match [searchKey], in the server's order; a failure with
     * the server's code when it refuses, or the request's error.
     */
    suspend fun searchKeyword(searchKey: String): Result2<List<SearchKeywordInfo>> {
        val request = SearchKeywordReq()
        request.searchKey = searchKey
        return when (val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<SearchKeywordRes>(request)) {
            is Result2.Success -> {
                val response = result.value
                if (response.resCode == 200) Result2.Success(response.keywords) else Result2.Failure(response.resCode)
            }
            is Result2.Failure -> result
        }
    }
}
