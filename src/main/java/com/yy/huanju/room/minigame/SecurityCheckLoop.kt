package com.yy.huanju.room.minigame

import app.minigame.MiniGameSecuritySession
import app.minigame.SecurityCheckContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/**
 * 小游戏安全检查的协程循环。
 *
 * - 进入后若 scope 已不活跃或 session 已经被取代则直接返回；
 * - 每轮执行 [SecurityCheckContext.check] 拿到结果（null 时不回调），非 null 时通过 [SecurityCheckContext.state] 回调发射；
 * - 若外部仍处于同一 session，按 [SecurityCheckContext.database] 提供的秒数延时下一次检查（不大于 0 时回退为 300 秒）；
 * - 每次循环都验证 `isActive && session == currentSession`，避免在 session 切换或 scope 取消后继续污染数据流。
 */
suspend fun CoroutineScope.runSecurityCheck(session: MiniGameSecuritySession, context: SecurityCheckContext) {
    if (!isActive) return
    if (session != context.currentSession()) return
    while (true) {
        // 执行一次检查，结果为 null 时跳过本轮回调。
        val r = context.check()
        // Throws CancellationException if the job was cancelled while check ran, so a cancelled
        // loop never emits that result.
        currentCoroutineContext().ensureActive()
        // check 挂起期间 session 可能已被切换，此时丢弃结果并直接退出。
        if (session != context.currentSession()) return
        r?.let { context.state(it) }
        // 间隔（秒）不大于 0 时回退到默认 300 秒。
        val database = context.database().takeIf { it > 0 } ?: 300
        // Seconds become milliseconds; the Long literal keeps the product out of Int range, e.g.
        // the 300 s fallback waits 300000 ms.
        delay(database * 1000L)
        // delay 后 scope 已取消或 session 已切换则直接退出。
        if (!isActive || session != context.currentSession()) return
    }
}
