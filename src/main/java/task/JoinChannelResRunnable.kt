package task

import sg.bigo.hello.room.impl.RoomServiceImpl
import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo

/**
 * Hands the media server of a joined media channel to the room service, on its handler: the
 * service keeps the channel's sid and gives the server to the media SDK, as for a server fetched
 * again.
 */
class JoinChannelResRunnable(
    val sid: Int,
    val info: PYYMediaServerInfo?,
    val roomService: RoomServiceImpl
) : Runnable {

    override fun run() {
        roomService.onRegetMediaServerRes(true, 0L, sid, info)
    }
}
