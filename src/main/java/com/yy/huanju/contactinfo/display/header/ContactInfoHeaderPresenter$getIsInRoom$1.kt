package com.yy.huanju.contactinfo.display.header

import android.util.Log
import app.profile.ContactInfoHeaderPresenter
import com.yy.sdk.module.chatroom.RoomInfo
import roominfo.RoomInfoFetcher

/**
 * Answer to the presenter's in-room check: the map holds the room of each uid that is in one, so
 * the header shows the room's name when the profile's user has an entry and hides the in-room
 * line otherwise.
 */
class `ContactInfoHeaderPresenter$getIsInRoom$1`(val presenter: ContactInfoHeaderPresenter) : RoomInfoFetcher.Callback() {
    override fun onSuccess(map: MutableMap<Any, Any>?) {
        val roomInfo = map?.get(presenter.uid) as? RoomInfo
        if (roomInfo != null) {
            presenter.mView?.showInRoom(roomInfo.roomName)
        } else {
            presenter.mView?.hideInRoom()
        }
    }

    override fun onFailure(code: Int) {
        // The header keeps what it shows; the failure is only logged.
        Log.e("ContactInfoHeaderPresenter", "getIsInRoom failed: $code")
    }
}
