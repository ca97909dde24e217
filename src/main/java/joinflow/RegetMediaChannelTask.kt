package joinflow

import app.log.AppLog
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import proto.RegetMediaChannelRes
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController
import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo

/**
 * The answer to fetching a room's media channel again (group gid): success needs a nonzero sid
 * and at least one media proxy; the room service gets the server, or null on failure, and the
 * answer is passed on.
 */
class RegetMediaChannelTask(
    val controller: RoomJoinController,
    val needAudio: Boolean,
    val needVideo: Boolean,
    val gid: Long
) : Function<RegetMediaChannelRes, ObservableSource<RegetMediaChannelRes>> {

    override fun apply(res: RegetMediaChannelRes): ObservableSource<RegetMediaChannelRes> {
        AppLog.logDebug("RoomJoinController", "regetMediaChannel res $res, gid: $gid, needAudio: $needAudio, needVideo: $needVideo")
        val success = res.sid != 0 && res.mediaProxyInfo.isNotEmpty()
        val info = if (success) {
            PYYMediaServerInfo().apply {
                mSrcId = res.sid
                mPipUid = res.pipUid
                mMediaProxyInfo = res.mediaProxyInfo
                mVideoProxyInfo = res.videoProxyInfo
            }
        } else null
        controller.roomService.onRegetMediaServerRes(success, 0L, res.sid, info)
        return Observable.just(res)
    }
}
