/*
 * Shows toasts for selected create-order failures of the two item-event commands, returning true
 * when it handled the result and false otherwise.
 */
package com.yy.huanju.room.minigame.game

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.LifecycleOwner

import app.listeners2.ResultHandler as CreateOrderListener

import toast.ToastHelper

import result.Result2

import sg.bigo.arch.mvvm.ViewComponent
import sg.bigo.orangy.R

import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState

// 处理游戏道具事件（摇一摇、锤子）的下单结果
class MiniGameItemEventCreateOrderHandler(lifecycleOwner: LifecycleOwner) :
    ViewComponent(lifecycleOwner), CreateOrderListener {

    /**
     * Returns true on success, or on failure codes 3, 4, 5, 6 or 8; every other case falls through
     * to false.
     */
    override fun handleResult(
        order: SudMGPMGState.MGCommonGameCreateOrder,
        result: Result2<Unit>
    ): Boolean {
        // Exact string match, so any other cmd skips all handling.
        if (order.cmd == "item_event_shake"
            || order.cmd == "item_event_hammer"
        ) {
            when (result) {
                is Result2.Success -> return true
                is Result2.Failure -> {
                    // The failure code picks the toast; for example, code 5 shows the same message
                    // as codes 4 and 6.
                    val groupId = result.code
                    when {
                        groupId == 3 -> {
                            ToastHelper.showToastSequence(ResourceHelper.getString(R.string.qcu))
                            return true
                        }

                        groupId == 4 || groupId == 5 || groupId == 6 -> {
                            ToastHelper.showToastSequence(ResourceHelper.getString(R.string.han))
                            return true
                        }

                        groupId == 8 -> {
                            // This branch passes the resource id directly, not a resolved string.
                            ToastHelper.showToastInternal(R.string.c1d)
                            return true
                        }
                    }
                }
            }
        }
        // Also reached by failures with unlisted codes, such as 7.
        return false
    }
}
