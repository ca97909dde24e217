/*
 * Reports how a karaoke resource download ended to LiveStatSdk, skipping the Downloading and Idle
 * statuses. Any other status is logged and then sent as a string map under a fixed event id.
 */
package karaoke

import app.func.TernaryFunction
import app.log.AppLog
import com.yy.huanju.chatroom.karaoke.common.resource.DownloadStatus
import com.yy.huanju.chatroom.karaoke.common.resource.KaraokeResourceType
import live.stat.LiveStatSdk
import talnetia.KaraokeResource

class KaraokeResourceReporter : TernaryFunction<KaraokeResource, DownloadStatus, Boolean, Unit> {

    override fun invoke(resource: KaraokeResource, status: DownloadStatus, hitCache: Boolean) {
        if (status == DownloadStatus.Downloading || status == DownloadStatus.Idle) {
            // wait for download end
        } else {
            val actionId = 14
            // res_code is 0 only for Success. hit_cache is inverted: a cache hit sends "0" and a
            // miss sends "1".
            val params = mapOf(
                "res_code" to (if (status == DownloadStatus.Success) 0 else 1).toString(),
                "download_url" to resource.url,
                "hit_cache" to if (hitCache) "0" else "1",
                "type" to when (resource.type){
                    // The when is an expression with no else, so every KaraokeResourceType must be
                    // listed here.
                    KaraokeResourceType.VocalTrack -> "1"
                    KaraokeResourceType.InstrumentalTrack -> "2"
                    KaraokeResourceType.Lyric -> "3"
                    KaraokeResourceType.Score -> "4"
                }
            ) + ("action" to actionId.toString())
            // action is added after the other keys, so a successful, cached lyric logs res_code=0,
            // hit_cache=0, type=3, action=14.
            AppLog.printDebugPlain(
                "KaraokeDataReport",
                "report karaoke room data stat, action: $actionId, params:\n$params"
            )
            LiveStatSdk.getInstance()
                .reportEvent(
                    "0501041",
                    params
                )
        }
    }
}
