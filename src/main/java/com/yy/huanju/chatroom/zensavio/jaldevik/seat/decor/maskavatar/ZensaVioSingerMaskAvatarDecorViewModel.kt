package com.yy.huanju.chatroom.zensavio.jaldevik.seat.decor.maskavatar

import app.diagnostics2.GroupCallController
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.manager.jaldevik.jaldeVikStatusFlow
import app.binding.toStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * 点歌房歌手麦位的头像面具
 *
 * The mask's border shows while someone takes the singer seat; the empty seat shows its own
 * placeholder instead.
 */
class ZensaVioSingerMaskAvatarDecorViewModel : BaseDecorateViewModel() {

    companion object {
        @JvmStatic
        fun create(): ZensaVioSingerMaskAvatarDecorViewModel = ZensaVioSingerMaskAvatarDecorViewModel()
    }

    val showBorder: StateFlow<Boolean> = GroupCallController.getJaldeVikManager().jaldeVikStatusFlow()
        .map { it[micIndex]?.isOccupied ?: false }
        .distinctUntilChanged()
        .toStateFlow(decorScope, false)
}
