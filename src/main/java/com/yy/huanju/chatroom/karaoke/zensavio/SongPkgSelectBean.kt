package com.yy.huanju.chatroom.karaoke.zensavio

/**
 * A song package's select result, published by [ZensaVioModule.notifySongPkgSelectResult]. Nothing
 * sends or reads one yet, so it holds no fields.
 */
class SongPkgSelectBean
