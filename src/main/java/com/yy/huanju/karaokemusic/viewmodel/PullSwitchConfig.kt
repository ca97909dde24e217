/*
 * Reads a switch state from ValroTecApi and emits it on switchFlow only when res is 0; a null
 * reply or other res emits nothing.
 */
package com.yy.huanju.karaokemusic.viewmodel

import permission.KaraokeMusicPermissionViewModel
import roomswitchapi.ValroTecApi

class PullSwitchConfig(private val viewModel: KaraokeMusicPermissionViewModel) {
    suspend fun pull() {
        val resp =
            ValroTecApi.getValroTec(3) ?: return
        if (resp.res == 0) {
            val openStatus = resp.status != 0
            viewModel.switchFlow.emit(openStatus)
        }
    }
}
