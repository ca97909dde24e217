/*
 * Decides whether a playlist item may play: items whose favorite flag is false, items played while
 * the route's room matches the bound room, and big SVIP users are allowed, and everything else is
 * limited to 30 seconds. observePermission reruns that check each time the room tag info flow or
 * the VIP user info emits, turning the callback result into a flow value.
 */
package com.yy.huanju.musiccenter.manager.checker

import app.diagnostics2.GroupCallController
import app.log.AppLog
import app.room.tags.NavigationService
import service.ServiceLocator
import com.yy.huanju.chatroom.tag.api.roomTagInfoFlow
import com.yy.huanju.helper.MyVipHelper
import event.BigVipListener
import event.EventBus
import hello.bigvip.member.`BigVipMember$BigVipType`
import hello.bigvip.member.`BigVipMember$BigVipUserInfo`
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.suspendCancellableCoroutine
import playlist.PlayListItem

private const val TAG = "TmeMusicChecker"

/**
 * 30 * 1000 = 30000 ms, passed as Limit's maxPlayLimit.
 */
private const val LIMIT_PLAY_TIME_MS: Long = 30 * 1000

/**
 * 检查腾讯音乐有没有权限播放
 */
object TmeMusicChecker : PlayPermissionChecker {
    override fun checkPermission(
        item: PlayListItem,
        callback: (PlayPermission) -> Unit,
    ) {
        val title = item.title
        val id = item.musicId
        if (!item.favorite) {
            /* 非会员音乐 */
            AppLog.printInfoPlain(TAG, "allow play, not privilege music. id=$id, title=$title")
            callback.invoke(PlayPermission.Allow)
            return
        }
        /* 如果是当前TAG房，不限制 */
        if (ServiceLocator.load(NavigationService::class.java).getRouteEvents()?.roomId?.let { roomId ->
                GroupCallController.getInstance().boundRoomId == roomId
            } == true) {
            // Reached only when route events and roomId are both non-null and equal the bound room
            // id; any null makes the test false and falls through to the VIP check.
            AppLog.printInfoPlain(TAG, "allow play, boundTag room. id=$id, title=$title")
            callback.invoke(PlayPermission.Allow)
            return
        }
        /* 大会员 */
        if (MyVipHelper.userInfo?.type == `BigVipMember$BigVipType`.BIG_SVIP) {
            AppLog.printInfoPlain(TAG, "allow play, big svip. id=$id, title=$title")
            callback.invoke(PlayPermission.Allow)
            return
        }

        /* 限制以上条件 */
        AppLog.printInfoPlain(TAG, "limit play. id=$id, title=$title")
        // For example, a favorite item for a plain VIP outside the bound room gets Limit(30000).
        callback.invoke(PlayPermission.Limit(LIMIT_PLAY_TIME_MS))
    }

    /**
     * combine emits only after both sources have emitted once; its lambda returns Unit, so
     * emissions act only as triggers and checkPermission reads current state itself.
     */
    override fun observePermission(item: PlayListItem): Flow<PlayPermission> = combine(
        ServiceLocator.load(NavigationService::class.java).roomTagInfoFlow(),
        callbackFlow {
            val listener = object : BigVipListener {
                override fun onUserInfo(info: `BigVipMember$BigVipUserInfo`) {
                    AppLog.printInfoPlain(TAG, "on vip changed. new state: ${info.type}")
                    trySend(info)
                }
            }
            EventBus.register(listener)
            // Sends the current info at once, possibly null, so combine need not wait for a VIP
            // change.
            trySend(MyVipHelper.userInfo)
            awaitClose {
                // Runs when the collector cancels, so the listener is not left on the bus.
                EventBus.unregister(listener)
            }
        }
    ) { _, _ ->
    }.mapLatest {
        return@mapLatest suspendCancellableCoroutine { continuation ->
            checkPermission(item) {
                // mapLatest cancels a pending check when a new trigger arrives, and this guard
                // skips resuming a cancelled continuation.
                if (continuation.isActive) {
                    continuation.resume(it)
                }
            }
        }
    }
}
