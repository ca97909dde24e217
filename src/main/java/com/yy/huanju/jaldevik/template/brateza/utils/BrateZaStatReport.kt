package com.yy.huanju.jaldevik.template.brateza.utils

import live.stat.LiveStatSdk

/**
 * Stat events of the cross-room PK: its entries, invitations, matching, assists and surrender.
 */
enum class BrateZaStatReport(val action: Int) {
    CLICK_PHASE_INTRODUCTION(1),
    CLICK_NOT_ACCESS_FRIEND_PK(2),
    CLICK_NOT_ACCESS_RANDOM_PK(3),
    CLICK_PK_TIME_SETTING_SAVE_BTN(4),
    INVITED_DIALOG_EXPOSURED(5),
    INVITED_DIALOG_CHOOSE(6),
    NO_MATCH_SWITCH_DIALOG_EXPOSURE(7),
    NO_MATCH_SWITCH_DIALOG_CLICK(8),
    CLICK_ASSIST(9),
    CLICK_PK_SURRENDER(10),
    PK_SURRENDER_DIALOG_EXPOSURE(11),
    PK_SURRENDER_DIALOG_CLICK(12);

    /**
     * One event of this action; each value left null stays out of the report.
     *
     * @property time the PK length chosen, in minutes
     * @property result 0 when the PK could not be opened
     * @property seatFlag 1 when the user sits on a mic seat
     * @property advanceSurrender 1 when surrendering was confirmed, 0 when dismissed
     * @property confirmType the button of the no-match dialog clicked
     * @property choice 1 when the invitation was accepted, 0 when refused
     * @property introType which introduction page was opened
     */
    inner class Params @JvmOverloads constructor(
        val roomId: Any? = null,
        val pkMode: Any? = null,
        val time: Any? = null,
        val result: Int? = null,
        val seatFlag: Int? = null,
        val sessionId: Any? = null,
        val enemyRoomId: Any? = null,
        val pkId: Any? = null,
        val pkType: Any? = null,
        val featureType: Any? = null,
        val advanceSurrender: Int? = null,
        val action: Int? = null,
        val confirmType: Int? = null,
        val currentRoomId: Any? = null,
        val relationRoomId: Any? = null,
        val relationUid: Any? = null,
        val forbidRandomStatus: Any? = null,
        val choice: Int? = null,
        val toUid: Any? = null,
        val fromRoomId: Any? = null,
        val introType: Int? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = this@BrateZaStatReport.action.toString()
            roomId?.let { params["roomid"] = it.toString() }
            pkMode?.let { params["pk_mode"] = it.toString() }
            time?.let { params["time"] = it.toString() }
            result?.let { params["result"] = it.toString() }
            seatFlag?.let { params["seat_flag"] = it.toString() }
            sessionId?.let { params["session_id"] = it.toString() }
            enemyRoomId?.let { params["enemy_roomid"] = it.toString() }
            pkId?.let { params["pk_id"] = it.toString() }
            pkType?.let { params["pk_type"] = it.toString() }
            featureType?.let { params["feature_type"] = it.toString() }
            advanceSurrender?.let { params["advance_surrender"] = it.toString() }
            action?.let { params["act"] = it.toString() }
            confirmType?.let { params["confirm_type"] = it.toString() }
            currentRoomId?.let { params["current_roomid"] = it.toString() }
            relationRoomId?.let { params["relation_roomid"] = it.toString() }
            relationUid?.let { params["relation_uid"] = it.toString() }
            forbidRandomStatus?.let { params["forbid_random_status"] = it.toString() }
            choice?.let { params["choice"] = it.toString() }
            toUid?.let { params["to_uid"] = it.toString() }
            fromRoomId?.let { params["from_roomid"] = it.toString() }
            introType?.let { params["intro_type"] = it.toString() }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }

        fun send() = report()
    }

    companion object {
        private const val EVENT_ID = "0103130"
        private const val KEY_ACTION = "action"
    }
}
