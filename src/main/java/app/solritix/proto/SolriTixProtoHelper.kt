/*
 * Turns each guard group request into a suspending call that returns the server's reply or null.
 * Each method builds a fresh request, fills it from its arguments and, where needed, from the uid
 * stored in AppCacheHolder, logs it, and then suspends in suspendCancellableCoroutine while
 * RequestSender sends it with a capped timeout. Most methods first refuse a zero group or id and
 * return without contacting the server. A cancellation handler is attached before each send, and a
 * refused send resumes the coroutine at once with Result2.Failure. The Result2 goes through
 * ResultUtils.unwrap and is cast to a nullable response, though the nameplate toggles return only
 * resCode and the member count returns a plain Int.
 */
package app.solritix.proto

import androidx.camera.core.cmc1nu_2
import androidx.compose.ui.platform.cmfk0r_2
import app.log.AppLog
import app.seldanor.CancelRequestHandler
import app.seldanor.SeldaNorCancelHandlerD
import app.seldanor.SeldaNorCancelHandlerE
import app.seldanor.SeldaNorCancelHandlerF
import app.seldanor.SeldaNorCancelHandlerG
import app.seldanor.SeldaNorCancelHandlerH
import app.seldanor.SeldaNorCancelHandlerJ
import cmd9x7.AppCacheHolder
import appinfo.AppInfo
import ixsatia.BatchGetSolriTixMemberReq
import ixsatia.BatchGetSolriTixMemberRes
import ixsatia.GetSolriTixBaseInfoReq
import ixsatia.GetSolriTixBaseInfoRes
import ixsatia.GetSolriTixMemberCountReq
import ixsatia.GetSolriTixMemberCountRes
import ixsatia.PullSolriTixMemberListReq
import ixsatia.GetSolriTixRankingReq
import ixsatia.SolriTixRankingRes
import ixsatia.JoinSolriTixReq
import ixsatia.JoinSolriTixRes
import ixsatia.PullSolriTixConfigReq
import ixsatia.PullSolriTixConfigRes
import ixsatia.PullSolriTixJoinedReq
import ixsatia.PullSolriTixJoinedRes
import ixsatia.PullSolriTixMemberListRes
import kotlinx.coroutines.suspendCancellableCoroutine
import telvetia.NetworkTimeouts
import result.Result2
import app.result.ResultUtils
import request.RequestSender
import protosend.ensureSendCoroutineCallback
import sg.bigo.hello.framework.coroutines.safeResume

/**
 * Suspending wrappers around the guard group protocol requests.
 * When a request cannot be sent, the result is a failure with code -12348.
 */
object SolriTixProtoHelper {
    /** The helper itself, for callers that reach it as instance. */
    @JvmField
    val instance: SolriTixProtoHelper = this

    /**
     * Sends the same JoinSolriTixReq as joinSolriTix, nameplateAlwaysOn and
     * nameplateAlwaysOff; only type 5 marks it apart.
     */
    suspend fun relightNameplate(groupId: Long, sourceFrom: String): JoinSolriTixRes? {
        // A zero groupId is refused before any request object is built: the id and method name go
        // to cmfk0r_2.cmwu5p, and null is returned without contacting the server.
        if (groupId == 0L) {
            cmfk0r_2.cmwu5p(groupId, "relightNameplate -> groupId:", "SolriTixProtoHelper")
            return null
        }
        val req = JoinSolriTixReq()
        val uidStored = AppCacheHolder.instance.uidPref
        // The uid comes from the cached preference, falling back to that preference's own
        // defaultValue when nothing is stored, and is converted with toInt() to fill the request's
        // uid field.
        req.uid = uidStored.getValue(uidStored.defaultValue).toInt()
        req.groupId = groupId
        // The type values used on JoinSolriTixReq in this object are 1, 3, 4 and 5. Each one
        // belongs to exactly one method, so changing one changes which action the server receives.
        req.type = 5
        req.sourceFrom = sourceFrom
        req.clientType = 1
        req.clientVersion = AppInfo.getVersionCode()
        AppLog.logInfo("SolriTixProtoHelper", "relightNameplate $req")
        // The timeout is read fresh for each request, so a change in NetworkTimeouts applies to
        // the next call without touching this object.
        val cappedTimeout = NetworkTimeouts.getCappedTimeout()
        val options = RequestSender.getInstance()
        // suspendCancellableCoroutine parks the caller until either the callback or the failure
        // branch resumes cont. The Result2 that arrives is passed to ResultUtils.unwrap with null
        // as second argument and then cast, so the caller receives either a JoinSolriTixRes or
        // null.
        val unwrapped: JoinSolriTixRes? = ResultUtils.unwrap(suspendCancellableCoroutine<Result2<JoinSolriTixRes>> { cont ->
            cont.invokeOnCancellation(
                SeldaNorCancelHandlerD(
                    req,
                    options,
                    1
                )::invoke
            )
            // The callback is built around cont, so the reply that RequestSender delivers to it is
            // what ends this suspension. The cancellation handler is registered before this point,
            // so it is already in place if the caller is cancelled while the request is in flight.
            val callback = ensureSendCoroutineCallback<JoinSolriTixRes>(true, cont)
            // When send returns false, nothing else in this block would resume cont, so the
            // failure is resumed here at once rather than leaving the caller suspended until it is
            // cancelled.
            if (!options.send(req, callback, cappedTimeout, 2, false, 0)) {
                AppLog.printError("SeldaNorHelper", "not prepared to send request, 1823261")
                cont.safeResume(Result2.Failure(-12348))
            }
            // The block's own value is discarded; results reach the caller only through cont.
            Unit
        }, null) as JoinSolriTixRes?
        AppLog.logInfo("SolriTixProtoHelper", "relightNameplate $unwrapped")
        // Unlike the two nameplate toggles, this returns the whole response, so callers read
        // resCode and any other fields themselves.
        return unwrapped
    }

    /**
     * Asks for the groups that uid has joined, always at page 0. Unlike most methods here there is
     * no guard on the argument, so a uid of 0 is still sent to the server.
     */
    suspend fun getSolriTixJoinedListKt(uid: Int): PullSolriTixJoinedRes? {
        val req = PullSolriTixJoinedReq()
        req.uid = uid
        req.page = 0
        AppLog.logDebug("SolriTixProtoHelper", "getSolriTixJoinedListKt $req")
        val cappedTimeout = NetworkTimeouts.getCappedTimeout()
        val options = RequestSender.getInstance()
        val unwrapped: PullSolriTixJoinedRes? = ResultUtils.unwrap(suspendCancellableCoroutine<Result2<PullSolriTixJoinedRes>> { cont ->
            cont.invokeOnCancellation(
                ProtoCancelLoggerSwitch(
                    req,
                    options,
                    0
                )::invoke
            )
            val callback = ensureSendCoroutineCallback<PullSolriTixJoinedRes>(true, cont)
            if (!options.send(req, callback, cappedTimeout, 2, false, 0)) {
                AppLog.printError("SeldaNorHelper", "not prepared to send request, 1824285")
                cont.safeResume(Result2.Failure(-12348))
            }
            Unit
        }, null) as PullSolriTixJoinedRes?
        AppLog.logInfo("SolriTixProtoHelper", "getSolriTixJoinedListKt $unwrapped")
        return unwrapped
    }

    /**
     * Each argument is optional. A null argument leaves the matching request field unset, and only
     * a groupId that is present and zero stops the call. Example: pullSolriTixRanking(null, 42L,
     * null) sends a request with only roomId set, while pullSolriTixRanking(7, 42L, 0L) logs the
     * arguments and returns null without sending.
     */
    suspend fun pullSolriTixRanking(uid: Int?, roomId: Long?, groupId: Long?): SolriTixRankingRes? {
        if (groupId != null && groupId == 0L) {
            AppLog.logInfo(
                "SolriTixProtoHelper",
                "pullSolriTixRanking -> uid:$uid, roomId:$roomId, groupId:$groupId"
            )
            return null
        }
        // The request is a local object built on each call, so concurrent calls never share
        // request state.
        val req = GetSolriTixRankingReq()
        if (uid != null) {
            req.uid = uid.toInt()
        }
        if (roomId != null) {
            req.roomId = roomId
        }
        if (groupId != null) {
            req.groupId = groupId
        }
        AppLog.logInfo("SolriTixProtoHelper", "pullSolriTixRanking $req")
        val cappedTimeout = NetworkTimeouts.getCappedTimeout()
        val options = RequestSender.getInstance()
        val unwrapped: SolriTixRankingRes? = ResultUtils.unwrap(suspendCancellableCoroutine<Result2<SolriTixRankingRes>> { cont ->
            cont.invokeOnCancellation(
                SeldaNorCancelHandlerE(
                    req,
                    options,
                    1
                )::invoke
            )
            val callback = ensureSendCoroutineCallback<SolriTixRankingRes>(true, cont)
            if (!options.send(req, callback, cappedTimeout, 2, false, 0)) {
                AppLog.printError("SeldaNorHelper", "not prepared to send request, 1820445")
                cont.safeResume(Result2.Failure(-12348))
            }
            Unit
        }, null) as SolriTixRankingRes?
        AppLog.logInfo("SolriTixProtoHelper", "pullSolriTixRanking $unwrapped")
        return unwrapped
    }

    /**
     * Only id is checked. type is copied into the request unchanged, so any value the caller
     * passes reaches the server.
     */
    suspend fun getSolriTixBaseInfo(type: Int, id: Long): GetSolriTixBaseInfoRes? {
        if (id == 0L) {
            AppLog.logInfo(
                "SolriTixProtoHelper",
                cmc1nu_2.cmwu5p(id, "getSolriTixBaseInfo -> id:", ", type:", type)
            )
            return null
        }
        // The uid is taken from the cached preference rather than from an argument, so this always
        // asks on behalf of the stored user.
        val req = GetSolriTixBaseInfoReq()
        val uidPref = AppCacheHolder.instance.uidPref
        req.uid = uidPref.getValue(uidPref.defaultValue).toInt()
        req.type = type
        req.id = id
        // The log lines for this method use the name pullSolriTixBaseInfo, so search the logs for
        // that rather than for getSolriTixBaseInfo.
        AppLog.logInfo("SolriTixProtoHelper", "pullSolriTixBaseInfo $req")
        val cappedTimeout = NetworkTimeouts.getCappedTimeout()
        val options = RequestSender.getInstance()
        val unwrapped: GetSolriTixBaseInfoRes? = ResultUtils.unwrap(suspendCancellableCoroutine<Result2<GetSolriTixBaseInfoRes>> { cont ->
            cont.invokeOnCancellation(
                ProtoCancelLoggerThird(
                    req,
                    options
                )::invoke
            )
            val callback = ensureSendCoroutineCallback<GetSolriTixBaseInfoRes>(true, cont)
            if (!options.send(req, callback, cappedTimeout, 2, false, 0)) {
                AppLog.printError("SeldaNorHelper", "not prepared to send request, 1818397")
                cont.safeResume(Result2.Failure(-12348))
            }
            Unit
        }, null) as GetSolriTixBaseInfoRes?
        AppLog.logInfo("SolriTixProtoHelper", "pullSolriTixBaseInfo $unwrapped")
        return unwrapped
    }

    /**
     * Like relightNameplate, this carries sourceFrom and returns the full JoinSolriTixRes rather
     * than only its resCode.
     */
    suspend fun joinSolriTix(groupId: Long, sourceFrom: String): JoinSolriTixRes? {
        if (groupId == 0L) {
            cmfk0r_2.cmwu5p(groupId, "joinSolriTix -> groupId:", "SolriTixProtoHelper")
            return null
        }
        val req = JoinSolriTixReq()
        val uidStored = AppCacheHolder.instance.uidPref
        req.uid = uidStored.getValue(uidStored.defaultValue).toInt()
        req.type = 1
        req.groupId = groupId
        req.sourceFrom = sourceFrom
        req.clientType = 1
        req.clientVersion = AppInfo.getVersionCode()
        AppLog.logInfo("SolriTixProtoHelper", "joinSolriTix $req")
        val cappedTimeout = NetworkTimeouts.getCappedTimeout()
        val options = RequestSender.getInstance()
        val unwrapped: JoinSolriTixRes? = ResultUtils.unwrap(suspendCancellableCoroutine<Result2<JoinSolriTixRes>> { cont ->
            cont.invokeOnCancellation(
                SeldaNorCancelHandlerF(
                    req, options, 1
                )::invoke
            )
            val callback = ensureSendCoroutineCallback<JoinSolriTixRes>(true, cont)
            if (!options.send(req, callback, cappedTimeout, 2, false, 0)) {
                AppLog.printError("SeldaNorHelper", "not prepared to send request, 1823261")
                cont.safeResume(Result2.Failure(-12348))
            }
            Unit
        }, null) as JoinSolriTixRes?
        AppLog.logInfo("SolriTixProtoHelper", "joinSolriTix $unwrapped")
        return unwrapped
    }

    /**
     * The config request gets no fields set and has no early exit, so every call goes to the
     * server.
     */
    suspend fun pullSolriTixConfig(): PullSolriTixConfigRes? {
        val req = PullSolriTixConfigReq()
        AppLog.logInfo("SolriTixProtoHelper", "pullSolriTixConfig $req")
        val cappedTimeout = NetworkTimeouts.getCappedTimeout()
        val options = RequestSender.getInstance()
        val unwrapped: PullSolriTixConfigRes? = ResultUtils.unwrap(suspendCancellableCoroutine<Result2<PullSolriTixConfigRes>> { cont ->
            cont.invokeOnCancellation(
                SeldaNorCancelHandlerG(
                    req, options, 1
                )::invoke
            )
            val callback = ensureSendCoroutineCallback<PullSolriTixConfigRes>(true, cont)
            if (!options.send(req, callback, cappedTimeout, 2, false, 0)) {
                AppLog.printError("SeldaNorHelper", "not prepared to send request, 1824797")
                cont.safeResume(Result2.Failure(-12348))
            }
            Unit
        }, null) as PullSolriTixConfigRes?
        AppLog.logInfo("SolriTixProtoHelper", "pullSolriTixConfig $unwrapped")
        return unwrapped
    }

    /**
     * Returns the reply's resCode, or null when groupId is zero or no response comes out of
     * unwrap. The code is not compared with anything here, so callers must decide what counts as
     * success.
     */
    suspend fun nameplateAlwaysOn(groupId: Long): Int? {
        if (groupId == 0L) {
            cmfk0r_2.cmwu5p(groupId, "nameplateAlwaysOn -> groupId:", "SolriTixProtoHelper")
            return null
        }
        val req = JoinSolriTixReq()
        val uidStored = AppCacheHolder.instance.uidPref
        req.uid = uidStored.getValue(uidStored.defaultValue).toInt()
        // sourceFrom is never assigned on this path, so it keeps whatever default JoinSolriTixReq
        // gives it.
        req.groupId = groupId
        req.type = 3
        req.clientType = 1
        req.clientVersion = AppInfo.getVersionCode()
        AppLog.logInfo("SolriTixProtoHelper", "nameplateAlwaysOn $req")
        val cappedTimeout = NetworkTimeouts.getCappedTimeout()
        val options = RequestSender.getInstance()
        val unwrapped: JoinSolriTixRes? = ResultUtils.unwrap(suspendCancellableCoroutine<Result2<JoinSolriTixRes>> { cont ->
            cont.invokeOnCancellation(
                SeldaNorCancelHandlerH(
                    req,
                    options
                )::invoke
            )
            val callback = ensureSendCoroutineCallback<JoinSolriTixRes>(true, cont)
            if (!options.send(req, callback, cappedTimeout, 2, false, 0)) {
                AppLog.printError("SeldaNorHelper", "not prepared to send request, 1823261")
                cont.safeResume(Result2.Failure(-12348))
            }
            Unit
        }, null) as JoinSolriTixRes?
        AppLog.logInfo("SolriTixProtoHelper", "nameplateAlwaysOn $unwrapped")
        // The safe call turns a missing response into null instead of throwing.
        return unwrapped?.resCode
    }

    /**
     * The single index argument is wrapped into a one-element uids list, so each call asks the
     * server about exactly one entry.
     */
    suspend fun getSolriTixMemberInfo(index: Int, groupId: Long): BatchGetSolriTixMemberRes? {
        if (groupId == 0L) {
            cmfk0r_2.cmwu5p(groupId, "getSolriTixMemberInfo -> groupId:", "SolriTixProtoHelper")
            return null
        }
        val req = BatchGetSolriTixMemberReq()
        req.uids = arrayListOf(index)
        req.groupId = groupId
        AppLog.logInfo("SolriTixProtoHelper", "pullSolriTixMember $req")
        val cappedTimeout = NetworkTimeouts.getCappedTimeout()
        val options = RequestSender.getInstance()
        val unwrapped: BatchGetSolriTixMemberRes? = ResultUtils.unwrap(suspendCancellableCoroutine<Result2<BatchGetSolriTixMemberRes>> { cont ->
            cont.invokeOnCancellation(
                ProtoCancelLoggerAlt(req, options)::invoke
            )
            val callback = ensureSendCoroutineCallback<BatchGetSolriTixMemberRes>(true, cont)
            if (!options.send(req, callback, cappedTimeout, 2, false, 0)) {
                AppLog.printError("SeldaNorHelper", "not prepared to send request, 1822749")
                cont.safeResume(Result2.Failure(-12348))
            }
            Unit
        }, null) as BatchGetSolriTixMemberRes?
        AppLog.logInfo("SolriTixProtoHelper", "pullSolriTixMember $unwrapped")
        return unwrapped
    }

    /**
     * type is passed through as given, and page is fixed at 0, so this method only ever requests
     * the first page of the member list.
     */
    suspend fun getSolriTixMemberRankingList(type: Int, groupId: Long): PullSolriTixMemberListRes? {
        if (groupId == 0L) {
            cmfk0r_2.cmwu5p(
                groupId,
                "getSolriTixMemberRankingList -> groupId:",
                "SolriTixProtoHelper"
            )
            return null
        }
        val req = PullSolriTixMemberListReq()
        req.groupId = groupId
        req.type = type
        req.page = 0
        AppLog.logInfo("SolriTixProtoHelper", "getSolriTixMemberRankingList $req")
        val cappedTimeout = NetworkTimeouts.getCappedTimeout()
        val options = RequestSender.getInstance()
        val unwrapped: PullSolriTixMemberListRes? = ResultUtils.unwrap(suspendCancellableCoroutine<Result2<PullSolriTixMemberListRes>> { cont ->
            cont.invokeOnCancellation(
                SeldaNorCancelHandlerJ(req, options, 2)::invoke
            )
            val callback = ensureSendCoroutineCallback<PullSolriTixMemberListRes>(true, cont)
            if (!options.send(req, callback, cappedTimeout, 2, false, 0)) {
                AppLog.printError("SeldaNorHelper", "not prepared to send request, 1823773")
                cont.safeResume(Result2.Failure(-12348))
            }
            Unit
        }, null) as PullSolriTixMemberListRes?
        AppLog.logInfo("SolriTixProtoHelper", "getSolriTixMemberRankingList $unwrapped")
        return unwrapped
    }

    /**
     * Unlike the other methods, this returns a plain Int. It returns 0 for a zero groupId, for a
     * missing response and for any rescode other than 200, so a real count of 0 cannot be told
     * apart from a failure. Example: a reply with rescode 200 and count 12 returns 12, while the
     * same count with rescode 500 returns 0.
     */
    suspend fun getSolriTixMemberCount(uid: Int, groupId: Long): Int {
        if (groupId == 0L) {
            // This early exit logs at debug level, whereas the other guards in this object go
            // through cmfk0r_2.cmwu5p or info logging.
            AppLog.logDebug("SolriTixProtoHelper", "getSolriTixMemberCount -> groupId:$groupId")
            return 0
        }
        val req = GetSolriTixMemberCountReq()
        req.groupId = groupId
        req.type = uid
        AppLog.logInfo("SolriTixProtoHelper", "getSolriTixMemberCount $req")
        val cappedTimeout = NetworkTimeouts.getCappedTimeout()
        val options = RequestSender.getInstance()
        val unwrapped: GetSolriTixMemberCountRes? = ResultUtils.unwrap(suspendCancellableCoroutine<Result2<GetSolriTixMemberCountRes>> { cont ->
            cont.invokeOnCancellation(
                ProtoCancelLoggerSecond(req, options)::invoke
            )
            val callback = ensureSendCoroutineCallback<GetSolriTixMemberCountRes>(true, cont)
            if (!options.send(req, callback, cappedTimeout, 2, false, 0)) {
                AppLog.printError("SeldaNorHelper", "not prepared to send request, 1830429")
                cont.safeResume(Result2.Failure(-12348))
            }
            Unit
        }, null) as GetSolriTixMemberCountRes?
        AppLog.logInfo("SolriTixProtoHelper", "getSolriTixMemberCount $unwrapped")
        // the count is only taken from a successful (200) response
        return if (unwrapped != null && unwrapped.rescode == 200) unwrapped.count else 0
    }

    /**
     * Mirrors nameplateAlwaysOn with type 4. It sets no sourceFrom and returns resCode, or null
     * when groupId is zero or no response comes back.
     */
    suspend fun nameplateAlwaysOff(groupId: Long): Int? {
        if (groupId == 0L) {
            cmfk0r_2.cmwu5p(groupId, "nameplateAlwaysOff -> groupId:", "SolriTixProtoHelper")
            return null
        }
        val req = JoinSolriTixReq()
        val uidStored = AppCacheHolder.instance.uidPref
        req.uid = uidStored.getValue(uidStored.defaultValue).toInt()
        req.groupId = groupId
        req.type = 4
        req.clientType = 1
        req.clientVersion = AppInfo.getVersionCode()
        AppLog.logInfo("SolriTixProtoHelper", "nameplateAlwaysOff $req")
        val cappedTimeout = NetworkTimeouts.getCappedTimeout()
        val options = RequestSender.getInstance()
        val unwrapped: JoinSolriTixRes? = ResultUtils.unwrap(suspendCancellableCoroutine<Result2<JoinSolriTixRes>> { cont ->
            cont.invokeOnCancellation(
                CancelRequestHandler(req, options, 3)::invoke
            )
            val callback = ensureSendCoroutineCallback<JoinSolriTixRes>(true, cont)
            if (!options.send(req, callback, cappedTimeout, 2, false, 0)) {
                AppLog.printError("SeldaNorHelper", "not prepared to send request, 1823261")
                cont.safeResume(Result2.Failure(-12348))
            }
            Unit
        }, null) as JoinSolriTixRes?
        AppLog.logInfo("SolriTixProtoHelper", "nameplateAlwaysOff $unwrapped")
        return unwrapped?.resCode
    }
}
