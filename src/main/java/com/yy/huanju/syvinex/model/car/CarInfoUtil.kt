/*
 * Fetches purchased car records by id from the server for a data cache. Cache misses reach
 * requestRemote, which sends the ids through getCarById and routes the reply to a
 * CarInfoResultHandler together with the already cached entries. loadRoomInfo asks for a single
 * id, and fetchInfos suspends a coroutine until requestCarInfos delivers its list. getCarById
 * answers its callback with an empty list on timeout or on any result code other than 200.
 */
package com.yy.huanju.syvinex.model.car

import app.log.AppLog
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.commonModel.cache.AbstractDataCache.ValueCallback
import com.yy.sdk.module.gift.CBPurchasedCarInfoV3
import carinfo.CarInfoResultHandler
import bralezo.CarListCallback
import infocache.CachedInfos
import proxy.ProxyManager
import protocol2.GetCarByIdAck
import protocol2.GetCarByIdReq
import sg.bigo.svcapi.RequestUICallback
import util.singletonListOf
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CarInfoUtil : AbstractDataCache<CBPurchasedCarInfoV3>(), CarListCallback {
    override fun requestRemote(
        ids: IntArray?,
        cachedInfos: CachedInfos<CBPurchasedCarInfoV3>,
        resultCallback: AbstractDataCache.ResultCallback<CBPurchasedCarInfoV3>
    ): Boolean {
        // With no ids, the cached entries are passed on at once and no request is sent; true is
        // returned just as when a request goes out.
        if (ids == null) {
            resultCallback.onResult(cachedInfos)
            return true
        }
        AppLog.logInfo("InfoCacheBaseUtil", "getInfosFromNet, uids: ${ids.contentToString()}")
        // The handler is given resultCallback, the cached entries and this cache, and it receives
        // the network result.
        getCarById(ids.toList(), CarInfoResultHandler(resultCallback, cachedInfos, this))
        return true
    }

    fun getCarById(carIds: List<Int>, callback: (List<CBPurchasedCarInfoV3>) -> Unit) {
        AppLog.logDebug("InfoCacheBaseUtil", "getCarById: $carIds")
        val req = GetCarByIdReq()
        req.mUri = 18
        req.mSeqId = androidx.core.app.cmel65.nextSeq()
        req.mUids = carIds
        ProxyManager.getInstance().send(req, object : RequestUICallback<GetCarByIdAck>() {
            override fun onUITimeout() {
                AppLog.logInfo("InfoCacheBaseUtil", "get car by id tiem out.")
                callback(emptyList())
            }

            override fun onUIResponse(getCarByIdAck: GetCarByIdAck) {
                AppLog.logInfo("InfoCacheBaseUtil", "get car by id ack: $getCarByIdAck")
                // Only code 200 yields data; the carMap values are passed on without their keys,
                // in the map's iteration order.
                if (getCarByIdAck.res_code == 200) {
                    callback(getCarByIdAck.carMap.values.toList())
                } else {
                    callback(emptyList())
                }
            }
        })
    }

    override fun loadRoomInfo(uid: Int, callback: ValueCallback<CBPurchasedCarInfoV3>): Boolean {
        // Only one id is requested, and the whole result list, which may be empty, is handed to
        // onValue.
        this.getCarById(singletonListOf(uid), callback::onValue)
        return true
    }

    override suspend fun fetchInfos(list: List<Int>): List<CBPurchasedCarInfoV3> {
        // The coroutine resumes with the list that requestCarInfos hands back.
        return suspendCoroutine { continuation ->
            requestCarInfos(list.toIntArray(), continuation::resume)
        }
    }
}
