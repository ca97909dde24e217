package com.yy.huanju.chatroom.zensavio.jaldevik.seat.decor.maskavatar

import app.diagnostics2.GroupCallController
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.manager.jaldevik.jaldeVikStatusFlow
import app.binding.toStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The order-sing room's boss seat mask: the border shows while someone takes the seat, as on the
 * singer seat; while the seat is empty the mask shows the user's own avatar (half transparent, built
 * by the decoration) in its place.
 */
class ZensaVioBossMaskAvatarDecorViewModel : BaseDecorateViewModel() {

    val showBorder: StateFlow<Boolean> = GroupCallController.getJaldeVikManager().jaldeVikStatusFlow()
        .map { it[micIndex]?.isOccupied ?: false }
        .distinctUntilChanged()
        .toStateFlow(decorScope, false)

    val showMaskAvatar: StateFlow<Boolean> = GroupCallController.getJaldeVikManager().jaldeVikStatusFlow()
        .map { !(it[micIndex]?.isOccupied ?: false) }
        .distinctUntilChanged()
        .toStateFlow(decorScope, true)

    val myAvatar: StateFlow<String> = MutableStateFlow(AccountInfo.getMyAvatarUrl() ?: "")
}
