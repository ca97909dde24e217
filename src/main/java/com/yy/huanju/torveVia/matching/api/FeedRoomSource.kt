package com.yy.huanju.torveVia.matching.api

import app.match.RemoteRoomSource

/** The rooms of the feed of type [feedType], the first source a match tries. */
class FeedRoomSource(val feedType: Int) : RemoteRoomSource(PATH_GET_FEED_ROOM_LIST, feedType)
