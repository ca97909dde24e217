/*
 * Toggles the block state toward targetUid in a viewModelScope coroutine. The next action is
 * worked out from blockAction and then sent. Only a reply with rescode 200 updates blockAction and
 * isBlocked; other replies show a toast.
 */
package com.yy.huanju.torveVia.endofchat.viewmodel

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.viewModelScope

import dordebex.DordeBexSender

import livedata.emitValue

import toast.ToastHelper

import hello.masked_friend_proxy.MaskedFriendProxy.Block_Action

import kotlinx.coroutines.launch

import sg.bigo.orangy.R

fun EndOfChatActivityViewModel.setBlock(targetUid: Int) {
    viewModelScope.launch {
        // 切换当前拉黑状态
        val action = when (blockAction.value) {
            // NULL and DEL lead to ADD, ADD leads to DEL, and any other value sends BLOCK_NULL.
            Block_Action.BLOCK_NULL -> Block_Action.BLOCK_ADD
            Block_Action.BLOCK_ADD -> Block_Action.BLOCK_DEL
            Block_Action.BLOCK_DEL -> Block_Action.BLOCK_ADD
            else -> Block_Action.BLOCK_NULL
        }
        // A null reply ends the call silently, with no toast and no state change.
        DordeBexSender.sendBlock(targetUid, action)?.run {
            if (rescode == 200) {
                // blockAction is updated only after success, so a failed request leaves the next
                // toggle working from the old state.
                blockAction.emitValue(action)
                when (action) {
                    Block_Action.BLOCK_ADD -> isBlocked.emitValue(true)
                    Block_Action.BLOCK_DEL -> isBlocked.emitValue(false)
                    else -> {
                        // A successful BLOCK_NULL leaves isBlocked unchanged and shows the same
                        // toast as a non-200 reply.
                        ToastHelper.showToast(ResourceHelper.getString(R.string.mio))
                    }
                }
            } else {
                ToastHelper.showToast(ResourceHelper.getString(R.string.mio))
            }
        }
    }
}
