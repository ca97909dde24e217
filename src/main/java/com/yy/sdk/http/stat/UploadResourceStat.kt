package com.yy.sdk.http.stat

import live.stat.LiveStatSdk

/**
 * Stat events of file uploads: an upload through the token service, and an upload of an IM
 * file. A [Report] made from an action tells how the upload went.
 */
enum class UploadResourceStat(val action: Int) {
    ACTION_NEW_UPLOAD_WITH_TOKEN(1),
    ACTION_IM_NERV_UPLOAD(2);

    /**
     * One upload of this action. Values left null are not sent.
     *
     * @property url where the uploaded file can be fetched
     * @property resCode the HTTP or service result code
     * @property errMsg why the upload failed
     * @property cost the milliseconds the upload took
     * @property step which step ended the upload ("1" the token, "2" the upload itself)
     * @property tokenValid whether the upload token was still valid
     * @property retryCount how many times the upload was tried again
     * @property api the upload address
     * @property token the upload token used
     * @property businessType the kind of file uploaded
     */
    inner class Report @JvmOverloads constructor(
        val url: String? = null,
        val resCode: Int? = null,
        val errMsg: String? = null,
        val cost: Long? = null,
        val step: String? = null,
        val tokenValid: Boolean? = null,
        val retryCount: Int? = null,
        val api: String? = null,
        val token: String? = null,
        val businessType: String? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            url?.let { params["url"] = it }
            resCode?.let { params["res_code"] = it.toString() }
            errMsg?.let { params["err_msg"] = it }
            cost?.let { params["cost"] = it.toString() }
            step?.let { params["step"] = it }
            tokenValid?.let { params["token_valid"] = if (it) "1" else "0" }
            retryCount?.let { params["retry_count"] = it.toString() }
            api?.let { params["api"] = it }
            token?.let { params["token"] = it }
            businessType?.let { params["business_type"] = it }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    companion object {
        private const val EVENT_ID = "0103050"
        private const val KEY_ACTION = "action"
    }
}
