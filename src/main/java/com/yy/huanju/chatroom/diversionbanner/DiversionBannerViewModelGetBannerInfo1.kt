/*
 * Fetches the special banner list and decodes each entry's payload into a
 * SpecialDiversionBannerNotify. Each decoded banner goes through showBanner, which may emit it to
 * bannerLiveData. Afterwards the stored set of shown banner ids is pruned down to the ids in this
 * response. It is a suspend extension because the request suspends until its callback resumes the
 * coroutine.
 */
package com.yy.huanju.chatroom.diversionbanner

import android.content.Context
import android.content.SharedPreferences
import app.globals.AppHolder
import com.yy.huanju.chatroom.diversionbanner.proto.getSpecialBannerInfo
import java.nio.ByteBuffer
import java.nio.ByteOrder
import app.log.AppLog
import prefs.PrefsFactory
import proto.SpecialDiversionBannerNotify
import sg.bigo.svcapi.proto.InvalidProtocolData

private val TAG = "DiversionBannerViewModel"

suspend fun DiversionBannerViewModel.getBannerInfo() {
    val res = getSpecialBannerInfo()
    AppLog.printDebugPlain(TAG, "getSpecialBannerInfo=$res")
    // On a failed or non-zero response, and on an empty list below, the function returns before
    // touching preferences, so the stored shown ids stay unchanged.
    if (res == null || res.rescode != 0) {
        AppLog.printError(TAG, "getSpecialBannerInfo error=$res")
        return
    }
    val bannerInfos = res.bannerInfosList
    if (bannerInfos.isNullOrEmpty()) {
        return
    }
    val bannerInfoIdList = mutableListOf<String>()
    bannerInfos.forEach { bannerInfo ->
        val payload = bannerInfo.payload.toByteArray()
        val bannerNotify = SpecialDiversionBannerNotify()
        payload?.apply {
            val buff: ByteBuffer = ByteBuffer.wrap(this)
            // The payload is decoded from a little-endian buffer.
            buff.order(ByteOrder.LITTLE_ENDIAN)
            try {
                // If InvalidProtocolData is thrown, the error is only logged. The partly filled
                // notify is still passed to showBanner, and its bannerId is still recorded.
                bannerNotify.unmarshall(buff)
            } catch (e: InvalidProtocolData) {
                AppLog.printErrorThrowable("PSpecialDiversionBannerNotify", "unmarshall bannerInfo info error.", e)
            }
        }
        showBanner(bannerNotify)
        bannerInfoIdList.add(bannerNotify.bannerId.toString())
    }
    val prefs: SharedPreferences = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "banner_info", AppHolder.getContext())
    // The result of getStringSet is copied into a new HashSet, as SharedPreferences requires,
    // before it is filtered.
    val shownIds = HashSet(prefs.getStringSet("room_banner_shown_ids", HashSet())!!)

    // Remove IDs that are not in current banner ID list
    val keepIds = shownIds.filter { id -> bannerInfoIdList.contains(id) }
    // Example: stored {"1", "2", "3"} and response ids ["2", "4"] leave {"2"}. Ids are only
    // removed here and never added.
    val editor = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "banner_info", AppHolder.getContext()).edit()
    editor.putStringSet("room_banner_shown_ids", keepIds.toSet())
    // apply writes in the background and does not report failure.
    editor.apply()
}
