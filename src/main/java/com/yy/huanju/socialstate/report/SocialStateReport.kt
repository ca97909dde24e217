package com.yy.huanju.socialstate.report

import live.stat.LiveStatSdk

/**
 * Stat events of the social state pages: my own state and the states of friends.
 */
enum class SocialStateReport(val action: Int) {
    ACTION_MY_STATE_SHOW(1),
    ACTION_MY_STATE_CLICK(2),
    ACTION_MY_STATE_FINISH_CLICK(3),
    ACTION_MY_STATE_GO_AIRPLANE_CLICK(4),
    ACTION_MY_STATE_SELECT_DIALOG_SHOW(5),
    ACTION_MY_STATE_SELECT_DIALOG_CLICK(6),
    ACTION_MY_STATE_AIRPLANE_DIALOG_SHOW(7),
    ACTION_MY_STATE_AIRPLANE_DIALOG_CLICK(8),
    ACTION_FRIEND_STATE_SHOW(9),
    ACTION_FRIEND_STATE_SEND_CLICK(10),
    ACTION_FRIEND_STATE_MORE_CLICK(11),
    ACTION_FRIEND_STATE_AVATAR_CLICK(12),
    ACTION_FRIEND_STATE_CHAT_CLICK(13);

    /**
     * One report of this action. Values left null are not sent.
     *
     * @property stateId the id of the state shown or picked
     * @property stateName the name of that state
     * @property hasState "1" when a state is set, "0" when none is
     * @property toUid the friend the action was about
     * @property source where the action came from
     */
    inner class Report @JvmOverloads constructor(
        val stateId: String? = null,
        val stateName: String? = null,
        val hasState: String? = null,
        val toUid: Int? = null,
        val source: String? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            stateId?.let { params[KEY_STATE_ID] = it }
            stateName?.let { params[KEY_STATE_NAME] = it }
            hasState?.let { params[KEY_HAS_STATE] = it }
            // The uid is sent unsigned, as the server keeps it.
            toUid?.let { params[KEY_TO_UID] = (it.toLong() and 0xFFFFFFFFL).toString() }
            source?.let { params[KEY_SOURCE] = it }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    companion object {
        private const val EVENT_ID = "0103012"
        private const val KEY_ACTION = "action"
        private const val KEY_STATE_ID = "state_id"
        private const val KEY_STATE_NAME = "state_name"
        private const val KEY_HAS_STATE = "has_state"
        private const val KEY_TO_UID = "to_uid"
        private const val KEY_SOURCE = "source"
    }
}
