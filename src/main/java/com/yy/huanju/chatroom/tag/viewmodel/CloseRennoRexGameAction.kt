/*
 * Each invocation suspends while calling closeRennoRexGame, always passing 0.
 */
package com.yy.huanju.chatroom.tag.viewmodel

import com.yy.huanju.paperplane.base.closeRennoRexGame

internal class CloseRennoRexGameAction {

    suspend operator fun invoke() {
        closeRennoRexGame(0)
    }

}
