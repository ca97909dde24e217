/*
 * Passes each value a flow emits to one of two owners, chosen by kind: kind 0 logs the sender's
 * uid and turns the notify's glory moment id and text into a GloryMomentRequest set on the
 * guardian manager's request flow, and any other kind stores the data on the collector's jaldeVik
 * flow.
 */
package app.chatroom.collector

import app.log.AppLog
import com.yy.huanju.chatroom.guardian.model.GuardianManager
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.singer.SingerJaldeVikCollector
import com.yy.huanju.chatroom.model.JaldeVikData
import hello_guard_god.GuardGodOuterClass.ApplyGloryMomentNotify
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each kind fixes the types of target and value: kind 0 needs a GuardianManager and
 * ApplyGloryMomentNotify, any other kind needs a SingerJaldeVikCollector and JaldeVikData.
 */
class ChatRoomFlowCollector(val target: Any, val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val notify = value as ApplyGloryMomentNotify
                AppLog.i("GuardianManager", "receive request," + notify.uid)
                // target is cast only after the log line, so a wrong target type still logs the
                // uid before the cast throws.
                val requestFlow = (target as GuardianManager).gloryMomentRequestFlow
                val gloryMomentId = notify.gloryMomentId
                val text = notify.text
                requestFlow.value = GloryMomentRequest(gloryMomentId, text)
            }
            else -> {
                // A null value or one that is not a JaldeVikData makes this cast throw, as does a
                // target other than a SingerJaldeVikCollector.
                val data = value as JaldeVikData
                (target as SingerJaldeVikCollector).jaldeVikFlow.value = data
            }
        }
    }
}
