package com.yy.huanju.chatroom.chests.nobel

/**
 * The noble entry's data of the room's more-functions panel (NobelItem): the wish flag that its
 * click hands on to NobelState before the noble page opens.
 */
class NobelBean(val wishFlag: Int)
