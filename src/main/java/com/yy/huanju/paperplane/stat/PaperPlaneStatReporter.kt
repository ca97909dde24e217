package com.yy.huanju.paperplane.stat

import com.yy.huanju.uid.Uid
import live.stat.LiveStatSdk

/**
 * Stat events of the paper plane pages: recording a plane, the plane list and a plane's detail
 * page. Each action is reported under its own number.
 */
enum class PaperPlaneStatReporter(val action: Int) {
    ACTION_9(9),
    ACTION_10(10),
    ACTION_11(11),
    ACTION_12(12),
    ACTION_18(18),
    ACTION_19(19),
    ACTION_20(20),
    ACTION_21(21),
    ACTION_22(22),
    ACTION_23(23),
    ACTION_24(24);

    /**
     * One event of this action; each value left null stays out of the report. Uids may be given
     * as Uid or as their long value.
     *
     * @property buttonType the button clicked on the finished recording (1 close, 2 record again)
     * @property itemType 0 for a plane the user sent, 1 for any other
     * @property isGuest 0 when the plane's owner is the current user
     * @property greetReplyState 3 once a friend request went out, else 1
     */
    inner class Builder @JvmOverloads constructor(
        val fromUid: Any? = null,
        val buttonType: Int? = null,
        val targetUid: Any? = null,
        val planeOwnerUid: Any? = null,
        val planeId: Any? = null,
        val itemType: Int? = null,
        val isGuest: Int? = null,
        val isFriend: Int? = null,
        val greetReplyState: Int? = null,
        val planeType: Any? = null,
        val kFromType: Int? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            fromUid?.let { params["from_uid"] = uidText(it) }
            buttonType?.let { params["button_type"] = it.toString() }
            targetUid?.let { params["target_uid"] = uidText(it) }
            planeOwnerUid?.let { params["plane_owner_uid"] = uidText(it) }
            planeId?.let { params["plane_id"] = it.toString() }
            itemType?.let { params["item_type"] = it.toString() }
            isGuest?.let { params["is_guest"] = it.toString() }
            isFriend?.let { params["is_friend"] = it.toString() }
            greetReplyState?.let { params["greet_reply_state"] = it.toString() }
            planeType?.let { params["plane_type"] = it.toString() }
            kFromType?.let { params["k_from_type"] = it.toString() }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    companion object {
        private const val EVENT_ID = "0103125"
        private const val KEY_ACTION = "action"

        private fun uidText(uid: Any): String = if (uid is Uid) uid.longValue.toString() else uid.toString()
    }
}
