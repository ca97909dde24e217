package joinflow

import app.log.AppLog
import com.yy.huanju.uid.Uid
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import proto.JoinMediaChannelRes
import room.ConnectionInfo
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController
import sg.bigo.hello.room.impl.controllers.join.error.RoomErrorCode
import sg.bigo.hello.room.impl.controllers.join.error.RoomException
import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo

/**
 * The media channel join's answer: success needs resCode 200, a nonzero sid that is the channel
 * asked for, a media cookie and at least one media proxy; the channel's media server then goes to
 * the controller (onJoinChannelRes) and 1 is emitted. Anything else fails the join.
 */
class JoinMediaChannelTask(
    val controller: RoomJoinController,
    val req: ConnectionInfo,
    val uid: Uid
) : Function<JoinMediaChannelRes, ObservableSource<Int>> {

    override fun apply(res: JoinMediaChannelRes): ObservableSource<Int> {
        AppLog.printInfoPlain("RoomJoinController", "reqJoinMediaChannel res -> $res, uid: ${uid.intValue}")
        if (res.resCode != 200 || res.sid == 0 || res.cookie.isEmpty() || res.mediaProxyInfos.isEmpty()) {
            return Observable.error(RoomException(RoomErrorCode.IN_JOINMEDIACHANNEL_FAILED, res.resCode, req.roomId))
        }
        if (res.sid != req.sid) {
            AppLog.printError("RoomJoinController", "joinChannel res.mSid != req.sid")
            return Observable.error(RoomException(RoomErrorCode.IN_JOINMEDIACHANNEL_ROOMID_NOT_MATCH, res.resCode, req.roomId))
        }
        val info = PYYMediaServerInfo().apply {
            mSrcId = res.srcId
            mCookie = res.cookie
            mTimestamp = res.timestamp
            mMediaProxyInfo = res.mediaProxyInfos
            mVideoProxyInfo = res.videoProxyInfo
        }
        controller.onJoinChannelRes(true, res.sid, info)
        return Observable.just(1)
    }
}
