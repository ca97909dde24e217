/*
 * Pays for a song's naming rights by sending a gift to a singer and then buying the rights. It
 * reads the current order state and rechecks that the singer is on mic. It then builds a gift
 * request and runs giftRepo's precondition check. Only after that passes does it call
 * sponsorRepo.buyNamingRights and map each NamingResult to toasts, a wallet refresh, a list reload
 * or an event.
 */
package com.yy.huanju.chatroom.zensavio.music.order.songsponsor

import androidx.compose.animation.cmflnn_2
import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.input.pointer.ResourceHelper

import songsponsor.SongSponsorOrderViewModel

import sponsor.NamingResult

import room.RoomModule

import giftrequest.SendGiftFailure

import com.yy.huanju.util.LogUtil

import app.binding.CoroutineToastHost

import util.ListUtil

import com.yy.huanju.gift.GiftReqHelper
import com.yy.huanju.gift.model.SendGiftRequestModel
import com.yy.huanju.manager.wallet.WalletManager
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.uid.Uid

import kotlinx.coroutines.launch

import sg.bigo.orangy.R

/**
 * 确认冠名权并送礼。
 */
internal suspend fun SongSponsorOrderViewModel.confirmNamingRights(singerUid: Uid, songId: Long) {
    // Returns with no toast or event when no order state or no gift info is loaded.
    val current = orderState.value ?: return
    val giftInfo = current.giftInfo ?: return

    // 送冠名权前再次校验被冠名人是否仍在麦上
    val targetStillOnMic = if (singerUid == cmezzo.currentRoomOwnerUid()) {
        RoomModule.jaldeVikManager().mySeat().isOccupied && RoomModule.jaldeVikManager().isOnMic(singerUid)
    } else {
        RoomModule.jaldeVikManager().isOnMic(singerUid)
    }
    // A failed recheck shows a toast and emits on errorEvents, and returns before any request is
    // built or sent.
    if (!targetStillOnMic) {
        LogUtil.i("SongSponsorOrderViewModel", "confirmNamingRights user not on mic, please reselect")
        view.showToast(ResourceHelper.getString(R.string.bz0))
        errorEvents.flow.emit(Unit)
        return
    }

    CoroutineToastHost.clearErrorMessage(this)

    // 构造礼物请求
    val sendGiftInfo = GiftReqHelper.SendGiftInfo().apply {
        roomId = RoomModule.roomSession().roomId()
        // The gift request takes the uid's intValue, while buyNamingRights below takes its
        // longValue.
        sendToUid = singerUid.intValue
        entrance = 1
        this.giftInfo = giftInfo
        dispatchId = RoomModule.roomSession().dispatchId()
    }

    // The model copies its fields from sendGiftInfo and fixes the count at one and the recipients
    // at the single singer. The same model object is reused in SendGiftFailure if the gift fails.
    val model = SendGiftRequestModel().apply {
        this.giftInfo = sendGiftInfo.giftInfo
        this.sendToUid = sendGiftInfo.sendToUid
        this.entrace = sendGiftInfo.entrance
        this.giftCount = 1
        this.giftTypeId = sendGiftInfo.giftInfo.mId
        this.roomId = RoomModule.roomSession().roomId()
        this.toUids = ListUtil.singletonList(sendGiftInfo.sendToUid)
    }

    // 校验送礼前置条件
    val hasSent = giftRepo.checkPrecondition(
        sendGiftInfo,
        model
    )

    // A failed precondition check stops the flow before buyNamingRights is called; only the
    // loading indicator is dismissed.
    if (!hasSent) {
        LogUtil.e("SongSponsorOrderViewModel", "send gift failed, checkPrecondition failed")
        view.hideLoading()
        return
    }

    // 前置条件通过后，发起冠名请求
    val naResult = sponsorRepo.buyNamingRights(
        songId,
        current.id,
        RoomModule.roomSession().roomId(),
        singerUid.longValue,
        current.valueId,
        1,
        4,
        SharePrefManager.getRenewOrNot()
    )
    // Loading is hidden as soon as the naming call returns, so every result branch below runs with
    // it already hidden.
    view.hideLoading()

    // 处理发送结果回执
    when (naResult) {
        is NamingResult.Success -> {
            // 发送成功
            val sendRes = naResult.data
            // On success the send result is handled first, then the wallet is refreshed, a toast
            // is shown and successEvents fires.
            handleSendGiftSuccess(sendRes)
            WalletManager.Holder.INSTANCE.refreshWallet(true)
            view.showToast(ResourceHelper.getString(R.string.dti))
            // 通知成功事件
            successEvents.flow.emit(Unit)
        }
        is NamingResult.GiftFailure -> {
            val code = naResult.code
            // The error code is logged, then wrapped with the reason and the request model so
            // giftRepo handles it like an ordinary gift send failure.
            cmflnn_2.logErrorWithCode(code, "confirmNamingRights gift fail: ", "SongSponsorOrderViewModel")
            val errorResult = SendGiftFailure(code, naResult.reason, model)
            giftRepo.handleSendGiftError(errorResult)
        }
        is NamingResult.ItemInvalid -> {
            view.showToast(ResourceHelper.getString(R.string.cre))
            // 刷新列表
            viewModelScope.launch { initData() }
        }
        is NamingResult.Rejected -> {
            view.showToast(ResourceHelper.getString(R.string.jao))
        }
        is NamingResult.NotOnMic -> {
            view.showToast(ResourceHelper.getString(R.string.tx9))
            // A server-side NotOnMic ends the same way as the local mic recheck: a toast plus an
            // errorEvents emission.
            errorEvents.flow.emit(Unit)
        }
        is NamingResult.OtherError -> {
            view.showToast(ResourceHelper.getString(R.string.zlj))
        }
    }
}
