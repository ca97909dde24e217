/*
 * Converts an AudioItemWrapper into a BralaBexRoomRecItemData, reading musicInfo or podcastInfo by
 * audio type and filling null or absent fields with empty strings, zero or false.
 */
package app.bralabex

import app.voice.model.AudioItemWrapper
import com.yy.huanju.room.bralabex.model.AudioType
import com.yy.huanju.room.bralabex.songlist.roomrec.BralaBexRoomRecItemData

fun AudioItemWrapper.toRoomRecItemData(): BralaBexRoomRecItemData{
    // The when has no else branch, so each AudioType value needs its own branch here.
    return when(audioType){
        AudioType.Music -> musicInfo.run {
            // Only pay == 1 marks the item as paid.
            BralaBexRoomRecItemData(musicId,"",musicUrl?:"",title?:"",singer?:"",uploader.toInt(),
                uploaderName ?: "",musicType,status,duration,AudioType.Music,pay == 1)
        }

        AudioType.Podcast -> podcastInfo.run {
            BralaBexRoomRecItemData(audioId,"",audioUrl,audioName,"",uploaderUid.intValue,uploaderNickname,0,playStatus,duration,AudioType.Podcast,false)
        }
    }
}
