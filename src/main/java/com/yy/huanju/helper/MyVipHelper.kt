package com.yy.huanju.helper

import android.os.Handler
import android.os.Looper
import com.yy.huanju.center.getBigVipMemberConfig
import event.BigVipListener
import event.EventBus
import hello.bigvip.member.`BigVipMember$BigVipUserInfo`
import hello.bigvip.member.`BigVipMember$BigVipUserInfoNotifyOrBuilder`
import kotlinx.coroutines.launch
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.protox.api.PBPushCallback

/**
 * Keeps the current user's VIP info: fetched from the VIP service on demand and again whenever
 * the service pushes a change. Registered [BigVipListener]s are told of every new info.
 */
object MyVipHelper {

    /** The last VIP info fetched; null until the first fetch succeeds. */
    @JvmField
    @Volatile
    var vipInfo: `BigVipMember$BigVipUserInfo`? = null

    val myVipInfo: `BigVipMember$BigVipUserInfo`?
        get() = vipInfo

    val userInfo: `BigVipMember$BigVipUserInfo`?
        get() = vipInfo

    /** A push of the user's VIP info fetches it again. */
    @JvmField
    val vipInfoNotifyHandler = object : PBPushCallback<`BigVipMember$BigVipUserInfoNotifyOrBuilder`>() {
        override fun onPush(push: `BigVipMember$BigVipUserInfoNotifyOrBuilder`?) {
            appScope.launch { fetchMyVipInfo() }
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun getBigVipUserInfo(): `BigVipMember$BigVipUserInfo`? = vipInfo

    /** The kept info, fetched first when [refresh] is set or nothing is kept yet. */
    suspend fun getVipUserInfo(refresh: Boolean): `BigVipMember$BigVipUserInfo`? {
        val kept = vipInfo
        if (!refresh && kept != null) {
            return kept
        }
        return fetchMyVipInfo()
    }

    suspend fun getMyVipUserInfo(): `BigVipMember$BigVipUserInfo`? = getVipUserInfo(false)

    /** Fetches the info from the VIP service; null when the fetch fails, which keeps the old info. */
    suspend fun fetchMyVipInfo(): `BigVipMember$BigVipUserInfo`? {
        val info = getBigVipMemberConfig()?.vipUserInfo ?: return null
        vipInfo = info
        mainHandler.post {
            for (listener in EventBus.observers.toList().filterIsInstance<BigVipListener>()) {
                listener.onUserInfo(info)
            }
        }
        return info
    }
}
