/*
 * Supplies IRoomTagApi from ServiceLocator on every call, throwing IllegalStateException instead
 * of returning null when no implementation is registered.
 */
package com.yy.huanju.chatroom.tag.viewmodel

import com.yy.huanju.chatroom.tag.api.IRoomTagApi
import service.ServiceLocator

internal object RoomTagApiProvider : () -> IRoomTagApi {
    override operator fun invoke(): IRoomTagApi {
        return ServiceLocator.get(IRoomTagApi::class.java)
            ?: throw IllegalStateException("can not get IRoomTagApi instance")
    }
}
