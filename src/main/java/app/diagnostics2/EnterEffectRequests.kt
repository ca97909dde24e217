/*
 * Wraps two callback-based protobuf calls for room entry effects as suspend functions: one reads a
 * user's effects for a room and one changes the effect in use. Each builds a request stamped with
 * a fresh sequence id, sends it by its method name through the shared ProtoSender, and stays
 * suspended until the response callback, the error callback or a failed send resumes it with a
 * Result2. That Result2 is then passed through dataOrDefault(null), so error codes never reach the
 * caller.
 */
package app.diagnostics2

import hello.enter_effect.EnterEffect
import proto.ProtoCallback
import proto.ProtoSender
import result.Result2
import rpc.dataOrDefault
import seq.SeqIdGenerator
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object EnterEffectRequests {
    @JvmStatic
    suspend fun getUserEffects(roomId: Long): EnterEffect.GetUserEffectsRes? =
        suspendCoroutine<Result2<EnterEffect.GetUserEffectsRes>> {
            val name = "hello.enter_effect/HelloEnterEffect/clientGetUserEffects"
            val request = EnterEffect.GetUserEffectsReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId()).setRoomId(roomId).build()
            // send returns whether the request was handed off. On a false return, the branch below
            // resumes the coroutine with a local failure code, so the caller is not left
            // suspended.
            val result = ProtoSender.Holder.instance.send(
                name, request,
                object : ProtoCallback<EnterEffect.GetUserEffectsRes>() {
                    override fun onResponse(res: EnterEffect.GetUserEffectsRes) {
                        it.resume(Result2.Success(res))
                    }

                    override fun onError(code: Int) {
                        it.resume(Result2.Failure(code))
                    }
                }
            )
            if (!result) {
                it.resume(Result2.Failure(-12348))
            }
        }.dataOrDefault(null)

    @JvmStatic
    suspend fun changeUsingEffect(effectId: Int, status: Int, roomId: Long): EnterEffect.ChangeUsingEffectRes? =
        suspendCoroutine<Result2<EnterEffect.ChangeUsingEffectRes>> {
            val name = "hello.enter_effect/HelloEnterEffect/clientChangeUsingEffect"
            // Follows the same pattern as getUserEffects, with the effect id and the new status
            // added to the request.
            val request = EnterEffect.ChangeUsingEffectReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId()).setRoomId(roomId)
                .setEffectId(effectId).setStatus(status).build()
            val result = ProtoSender.Holder.instance.send(
                name, request,
                object : ProtoCallback<EnterEffect.ChangeUsingEffectRes>() {
                    override fun onResponse(res: EnterEffect.ChangeUsingEffectRes) {
                        it.resume(Result2.Success(res))
                    }

                    override fun onError(code: Int) {
                        it.resume(Result2.Failure(code))
                    }
                }
            )
            if (!result) {
                it.resume(Result2.Failure(-12348))
            }
        }.dataOrDefault(null)
}
