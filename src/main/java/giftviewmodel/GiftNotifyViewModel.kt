package giftviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import app.network.ProtoOptions
import com.yy.huanju.manager.room.RoomSessionManager
import giftmodel.GiftModel
import sg.bigo.hello.room.impl.utils.PushUICallBack

/**
 * The gift feed of the room the user is in: each gift record pushed for this room is added to
 * giftRecords (the latest MAX_RECORDS, oldest first); pushes for another room are dropped.
 */
class GiftNotifyViewModel : ScopedViewModel() {

    private val records = ArrayList<GiftModel>()

    private val _giftRecords = MutableLiveData<List<GiftModel>>()
    val giftRecords: LiveData<List<GiftModel>> = _giftRecords

    private val giftRecordNotify = object : PushUICallBack<RoomGiftRecordNotify>() {
        override fun onPushOnUIThread(notify: RoomGiftRecordNotify?) {
            if (notify != null) {
                onGiftRecord(notify)
            }
        }
    }

    init {
        ProtoOptions.getInstance().registerPushHandler(giftRecordNotify)
    }

    fun onGiftRecord(notify: RoomGiftRecordNotify) {
        val roomId = RoomSessionManager.getInstance().roomSession.roomInfo?.roomId
        if (roomId == null || roomId != notify.roomId) {
            AppLog.i(TAG, "onGiftRecord: room not match, $roomId, ${notify.roomId}")
            return
        }
        records.add(
            GiftModel(notify.fromName, notify.toName, notify.objName, notify.objText, notify.giftCount, notify.msgType)
        )
        while (records.size > MAX_RECORDS) {
            records.removeAt(0)
        }
        _giftRecords.value = ArrayList(records)
    }

    override fun onCleared() {
        super.onCleared()
        ProtoOptions.getInstance().unregisterPushHandler(giftRecordNotify)
    }

    companion object {
        private const val TAG = "GiftNotifyViewModel"
        const val MAX_RECORDS = 20
    }
}
