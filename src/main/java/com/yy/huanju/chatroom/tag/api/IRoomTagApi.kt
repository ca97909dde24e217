package com.yy.huanju.chatroom.tag.api

/**
 * The room tag service, found through the ServiceLocator (RoomTagApiProvider).
 */
interface IRoomTagApi
