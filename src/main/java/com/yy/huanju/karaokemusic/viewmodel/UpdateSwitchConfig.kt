/*
 * Writes the switch as 1 or 0 through ValroTecApi; success emits isOpen on switchFlow, while
 * failure posts res (null if no reply) to resultLiveData instead.
 */
package com.yy.huanju.karaokemusic.viewmodel

import livedata.emitAsync
import permission.KaraokeMusicPermissionViewModel
import roomswitchapi.ValroTecApi

class UpdateSwitchConfig(private val viewModel: KaraokeMusicPermissionViewModel, private val isOpen: Boolean) {
    suspend fun update() {
        val bit = if (isOpen) 1 else 0
        val resp =
            ValroTecApi.setValroTec(3, bit)

        if (resp == null || resp.res != 0) {
            viewModel.resultLiveData.emitAsync(resp?.res)
            return
        }

        viewModel.switchFlow.emit(isOpen)
    }
}
