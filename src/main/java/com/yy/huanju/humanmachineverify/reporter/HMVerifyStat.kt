package com.yy.huanju.humanmachineverify.reporter

import java.io.Serializable

/**
 * One human-machine verification as the tech report sees it: who and where it started, the
 * switch check, the token fetch and its validation, and why it stopped. It is saved to a file
 * while running, so a run cut short by the process dying is reported on the next start
 * (fromRecover 1). toReportMap gives the report's parameters.
 */
class HMVerifyStat : Serializable {
    var sessionId: String = ""
    var businessScene: Int = 0
    var scene: Int = 0
    var userId: String = ""
    var replaceUserId: String? = null
    var startTs: Long = 0L
    var endTs: Long = 0L

    /** 1 when the verification started with the app in the background. */
    var background: Int = 0
    var stopReason: Int = 0
    var fromRecover: Int = 0
    var linkdConnect: Int = 0
    var networkState: Int = 0

    var getSwitchSeqId: Int = 0
    var getSwitchResult: Int = 0
    var getSwitchCost: Long = 0L
    var getSwitchResCode: Int = 0
    var getSwitchResDesc: String? = null

    var getTokenResult: Int = 0
    var getTokenCost: Long = 0L
    var getToken: String? = null
    var getTokenResExtraInfo: String = ""
    var getTokenPassByServer: Int = 0

    var validateTokenSeqId: Int = 0
    var validateTokenResult: Int = 0
    var validateTokenCost: Long = 0L
    var validateTokenResCode: Int = 0
    var validateTokenThirdResCode: Int = 0
    var validateTokenResDesc: String? = null

    fun isBackground(): Int = background

    fun toReportMap(): Map<String, String> = mapOf(
        "session_id" to sessionId,
        "business_scene" to businessScene.toString(),
        "scene" to scene.toString(),
        "user_id" to userId,
        "replace_user_id" to replaceUserId.orEmpty(),
        "start_ts" to startTs.toString(),
        "end_ts" to endTs.toString(),
        "in_background" to background.toString(),
        "stop_reason" to stopReason.toString(),
        "from_recover" to fromRecover.toString(),
        "linkd_connect" to linkdConnect.toString(),
        "network_state" to networkState.toString(),
        "get_switch_seq_id" to getSwitchSeqId.toString(),
        "get_switch_result" to getSwitchResult.toString(),
        "get_switch_cost" to getSwitchCost.toString(),
        "get_switch_res_code" to getSwitchResCode.toString(),
        "get_switch_res_desc" to getSwitchResDesc.orEmpty(),
        "get_token_result" to getTokenResult.toString(),
        "get_token_cost" to getTokenCost.toString(),
        "get_token" to getToken.orEmpty(),
        "get_token_res_extra_info" to getTokenResExtraInfo,
        "get_token_pass_by_server" to getTokenPassByServer.toString(),
        "validate_token_seq_id" to validateTokenSeqId.toString(),
        "validate_token_result" to validateTokenResult.toString(),
        "validate_token_cost" to validateTokenCost.toString(),
        "validate_token_res_code" to validateTokenResCode.toString(),
        "validate_token_third_res_code" to validateTokenThirdResCode.toString(),
        "validate_token_res_desc" to validateTokenResDesc.orEmpty()
    )
}
