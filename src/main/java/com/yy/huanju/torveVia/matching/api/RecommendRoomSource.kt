package com.yy.huanju.torveVia.matching.api

import app.match.RemoteRoomSource

/**
 * The recommended rooms. [forceRefresh] asks the server for a fresh recommendation with the next
 * request; [extras] are the parameters sent with it, replaced by those each page hands on.
 */
class RecommendRoomSource : RemoteRoomSource(PATH_GET_RECOMMEND_ROOM_LIST, 0) {

    var forceRefresh: Boolean
        get() = refresh
        set(value) {
            refresh = value
        }

    var extras: HashMap<String, String>
        get() = extraParams
        set(value) {
            extraParams = value
        }
}
