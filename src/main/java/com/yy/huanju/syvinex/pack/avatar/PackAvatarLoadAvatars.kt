/*
 * Fetches bag avatars and publishes them to the view model, with list state on mutableListStatus
 * and items on toastEvent. It shows the list before the request and fires refreshEvent once the
 * request returns. Then an error or empty result emits an empty list followed by its status, while
 * success sets SHOW_LIST before emitting the items.
 */
package com.yy.huanju.syvinex.pack.avatar

import com.yy.huanju.syvinex.pack.PackAvatarItem
import hello.mall.`HelloMall$BagAvatar` as BagAvatar
import repository.fetchBagAvatars
import result.Result2
import livedata.emitAsync
import livedata.emitValue
import viewmodel.PackAvatarBaseViewModel

internal suspend fun PackAvatarBaseViewModel.loadPackAvatars() {
    mutableListStatus.emit(com.yy.huanju.commonView.ListStatus.SHOW_LIST)

    val result = fetchBagAvatars()
    // Signal that the request has finished, whatever its outcome
    refreshEvent.emitAsync(Unit)

    if (result is Result2.Error) {
        toastEvent.emitValue(emptyList())
        mutableListStatus.emit(com.yy.huanju.commonView.ListStatus.SHOW_ERROR)
        return
    }

    // A result that is neither Error nor Success falls back to an empty list and takes the empty
    // branch.
    val avatars: List<BagAvatar> = (result as? Result2.Success<List<BagAvatar>>)?.data ?: ArrayList()
    if (avatars.isEmpty()) {
        toastEvent.emitValue(emptyList())
        mutableListStatus.emit(com.yy.huanju.commonView.ListStatus.SHOW_EMPTY)
        return
    }

    mutableListStatus.emit(com.yy.huanju.commonView.ListStatus.SHOW_LIST)
    toastEvent.emitValue(
        avatars.map {
            // Remaining time is expireTime minus nowTime, so 5000 and 3000 give 2000. The two
            // flags are true only when their field equals 1.
            PackAvatarItem(
                it.avatar.avatarFrameId,
                it.avatar.avatarFrameName,
                it.good.tag,
                it.good.tagType,
                it.avatar.isDynamic == 1,
                it.good.descText,
                it.avatar.avatarFrameUrl,
                it.avatar.avatarFrameAnimatedUrl,
                it.avatar.expireTime - it.avatar.nowTime,
                it.avatar.isUsing == 1
            )
        }.toMutableList()
    )
}
