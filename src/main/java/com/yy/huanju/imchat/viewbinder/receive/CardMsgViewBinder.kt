/*
 * Looks up a friend's location and turns the reply into one line of text for a card message. That
 * text, with the binding, goes into a TextUpdateTask posted through RalvoLorHelper, and a failed
 * lookup posts null instead.
 */
package com.yy.huanju.imchat.viewbinder.receive

import androidx.camera.camera2.internal.compat.TextUpdateTask
import common.RalvoLorHelper
import databinding.CardMsgBinding
import addfriend.AddFriendResItem
import location.getFriendLocation
import sg.bigo.orangy.R
import selrarel.CommonUtils

suspend fun AddFriendResItem.bindFriendLocation(friendUid: Int, binding: CardMsgBinding) {
    // the uid is passed on as an unsigned value
    val respFriendLocation = getFriendLocation(friendUid.toLong() and 0xFFFFFFFFL)
    // Stays null when the reply has no usable distance or place name, so null is posted even on
    // success.
    var showContent: String? = null
    if (respFriendLocation != null && respFriendLocation.errcode == 0) {
        // Branches are tried in order: a non-negative distance wins over a shared location, which
        // wins over the friend's own location.
        when {
            respFriendLocation.distance >= 0 -> {
                // Below 100000 the distance is divided by 100 and truncated, so 45678 gives 456
                // for R.string.lcg.
                if (respFriendLocation.distance < 100_000) {
                    showContent = CommonUtils.getFormattedString(
                        R.string.lcg,
                        (respFriendLocation.distance / 100).toInt()
                    )
                } else {
                    // From 100000 up it is divided by 100000 as a float, so 250000 gives 2.5 for
                    // R.string.jau.
                    showContent = CommonUtils.getFormattedString(
                        R.string.jau,
                        respFriendLocation.distance.toFloat() / 100000
                    )
                }
            }

            respFriendLocation.sameLocation != null && respFriendLocation.sameLocation.isNotEmpty() -> showContent =
                CommonUtils.getFormattedString(R.string.u5f, respFriendLocation.sameLocation)

            respFriendLocation.friendLocation != null && respFriendLocation.friendLocation.isNotEmpty() -> showContent =
                CommonUtils.getFormattedString(R.string.k51, respFriendLocation.friendLocation)
        }
        RalvoLorHelper.post(TextUpdateTask(2, showContent, binding))
    } else {
        // A non-zero error code or a null reply posts the same task with null content.
        RalvoLorHelper.post(TextUpdateTask(2, null, binding))
    }
}
