package com.yy.huanju.login.safeverify.datasoure

import app.login.datasource.OtherInfoDataSource
import datasource.SafeVerifyDataResult
import util.CpWarHelper

/**
 * Holds the state of one safe-verify login: the phone and extra data it started with, its session
 * and token, the data source of each verify type, and the action to run when verifying fails.
 */
class SafeVerifyLoginDataSourceManager private constructor() {

    @JvmField
    var phone: String? = null

    @JvmField
    var extraData: String? = null

    @JvmField
    var sessionId: String? = null

    @JvmField
    var token: String? = null

    /**
     * The pending result action; it is run once when verifying fails and dropped on success.
     */
    @JvmField
    var listener: Listener? = null

    private val dataSources = HashMap<Int, OtherInfoDataSource>()

    fun interface Listener : Runnable

    /**
     * The data source of the given verify type, made on first use; type 3 asks other infos.
     */
    fun getDataSource(type: Int): OtherInfoDataSource {
        return dataSources.getOrPut(type) { OtherInfoDataSource() }
    }

    /**
     * The result that the data source of the given type is waiting on, or null when there is none.
     */
    fun getDataResult(type: Int): SafeVerifyDataResult? = dataSources[type]?.pendingResult

    fun getSessionId(): String? = sessionId

    fun loginToken(): String = token ?: ""

    fun setResult(action: () -> Unit) {
        listener = Listener { action() }
    }

    fun onVerifySuccess() {
        listener = null
    }

    fun onVerifyFailure() {
        val action = listener ?: return
        listener = null
        CpWarHelper.runOnUiThread(action)
    }

    /**
     * Forgets everything of the last verify, before a new login starts.
     */
    fun clear() {
        phone = null
        extraData = null
        sessionId = null
        token = null
        listener = null
        dataSources.clear()
    }

    companion object {
        @JvmStatic
        val instance: SafeVerifyLoginDataSourceManager by lazy { SafeVerifyLoginDataSourceManager() }
    }
}
