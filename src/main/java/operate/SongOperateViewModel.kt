package operate

import app.report.event.SongOperateInfo
import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioOpResult
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import dalrivo.SharedEventFlow
import mvvm.SubViewModel

/**
 * The song operations of the order-sing room's song panels.
 */
interface SongOperateViewModel : SubViewModel {

    /** The result of an operation after which the screen shows the order list. */
    val jumpToOrderSong: SharedEventFlow<ZensaVioOpResult>

    fun deleteOrderSong(song: SongOperateInfo?, reportTool: KaraokeMusicReport, byHost: Boolean)

    fun onSetSong(song: SongOperateInfo)
}
