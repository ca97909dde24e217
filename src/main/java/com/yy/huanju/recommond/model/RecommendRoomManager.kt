/*
 * Sends one recommended-room list request at a time and hands the result to the registered
 * listeners. requestRecommendRooms builds a PCS_HelloRecListReq, and its UI callback passes the
 * converted rooms to every listener that is a RecommendRoomListener, then asks ContactInfoFetcher
 * for the owners' avatars. On a non-200 code or a timeout, the listeners get an empty list
 * instead. The isRequesting flag is shared between the send and both callbacks. Listeners added
 * with a Lifecycle are removed from the queue by a LifecycleListenerRemover bound to it.
 */
package com.yy.huanju.recommond.model

import androidx.core.app.cmel65
import androidx.lifecycle.Lifecycle

import app.log.AppLog

import roomservice.ChatDbHelper as AnonymousMatchRequest
import roomservice.RoomServiceListener as RecommendRoomListener
import roomservice.RoomServiceComponent

import app.remote.ContactInfoFetcher

import request.RequestSender

import com.yy.sdk.proto.linkd.LinkdClient

import reclist.HotRoomItem
import reclist.PCS_HelloRecListReq
import reclist.PCS_HelloRecListRes

import app.pelrivex.SoldaVanPresenter

import app.recommend.UserInfoCallback

import cancelable.Cancelable
import cancelable.CancelableBinder

import appinfo.AppContextProvider

import session.UserSession

import com.yy.huanju.statistics.ProtocolResDataStatReport
import com.yy.sdk.protocol.userinfo.UserExtraInfoFields

import sg.bigo.svcapi.RequestUICallback

import java.util.ArrayList
import java.util.concurrent.ConcurrentLinkedQueue

class RecommendRoomManager : RoomServiceComponent {
    /**
     * A concurrent queue, so listeners can be added or removed while a callback is iterating over
     * it.
     */
    val listeners = ConcurrentLinkedQueue<AnonymousMatchRequest>()

    val tag = "RecommendRoomManager"

    /**
     * Set before sending and cleared only in onUIResponse or onUITimeout, so at most one request
     * is outstanding.
     */
    var isRequesting = false

    override fun requestRecommendRooms() {
        // Skips the call while the link is down or a request is in flight; a skipped
        // call is neither queued nor retried.
        if (LinkdClient.isConnected() && !isRequesting) {
            isRequesting = true
            val request = PCS_HelloRecListReq().apply {
                seqId = cmel65.nextSeq()
                type = 1
                uid = UserSession.currentUid()
                channel = AppContextProvider.getChannel()
                reqFlag = 1L
            }
            AppLog.printInfoPlain(tag, "PCS_HelloRecListReq :$request")

            RequestSender.getInstance().sendRequest(request, object : RequestUICallback<PCS_HelloRecListRes>() {

                override fun onUIResponse(res: PCS_HelloRecListRes) {
                    val rooms: ArrayList<HotRoomItem> = res.roomList
                    AppLog.printInfoPlain(tag, "PCS_HelloRecListRes :$res")
                    if (res.resCode == 200) {
                        // The map sits inside forEach, so each listener gets its own new ArrayList
                        // rather than a shared one.
                        filterListenersByType(
                            listeners = listeners,
                            type = RecommendRoomListener::class.java
                        ).forEach { listener ->
                            listener.onPelriVexLoaded(
                                request.type,
                                ArrayList(rooms.map { it.toSoldaVanItem() })
                            )
                        }

                        // Load the avatars of the room owners
                        if (rooms.isNotEmpty()) {
                            // Owner uids are kept in room order and duplicates are not removed;
                            // owners 10, 10 and 20 give [10, 10, 20].
                            val roomIds = rooms.map { it.ownerUid }.toIntArray()

                            ContactInfoFetcher.getInstance()
                                .fetch(
                                    roomIds,
                                    arrayListOf(UserExtraInfoFields.AVATAR),
                                    UserInfoCallback(this@RecommendRoomManager)
                                )
                        }
                    } else {
                        val listener = filterListenersByType(listeners, RecommendRoomListener::class.java)
                        // The list is told it has no rooms.
                        listener.forEach { it.onPelriVexLoaded(request.type, ArrayList()) }
                    }
                    // Cleared before the stat report, so a new request can be sent from here on.
                    isRequesting = false
                    ProtocolResDataStatReport.POPULAR_ROOM_TAG.Report(count = rooms.size, resCode = res.resCode).report()
                }

                // Listeners see an empty list, just as for a non-200 code, but no stat report is
                // sent.
                override fun onUITimeout() {
                    AppLog.printInfoPlain(tag, "PCS_HelloRecListRes :onUITimeout")
                    filterListenersByType(
                        listeners,
                        RecommendRoomListener::class.java
                    ).forEach { it.onPelriVexLoaded(request.type, ArrayList()) }
                    isRequesting = false
                }
            })
        }
    }

    /**
     * With a null lifecycle, this class never removes the listener, since only
     * LifecycleListenerRemover.cancel removes entries.
     */
    override fun addListener(lifecycle: androidx.lifecycle.Lifecycle?, listener: SoldaVanPresenter) {
        listeners.add(listener)
        if (lifecycle != null) {
            CancelableBinder.bind(LifecycleListenerRemover(listener), lifecycle)
        }
    }

    /**
     * Inner, so that cancel can reach the outer listeners queue and tag.
     */
    inner class LifecycleListenerRemover(
        val listener: SoldaVanPresenter,
    ) : Cancelable {

        override fun cancel() {
            AppLog.printDebugPlain(tag, "removeNorleViaListener: $listener")
            listeners.remove(listener)
        }
    }

    // Returns the listeners that are instances of [type].
    fun <T> filterListenersByType(
        listeners: ConcurrentLinkedQueue<AnonymousMatchRequest>,
        type: Class<out T>,
    ): ArrayList<T> {
        // Matches keep their queue order.
        val res = ArrayList<T>()
        for (e in listeners) {
            if (type.isInstance(e)) {
                @Suppress("UNCHECKED_CAST")
                res.add(e as T)
            }
        }
        return res
    }

}
