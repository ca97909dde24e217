package podcastdata

import audio.AudioData
import hello.podcast_list.PodcastList.ListAudioInfo

/** The podcast audio as the player uses it; the upload uid is the server's unsigned int. */
fun ListAudioInfo.toAudio(): AudioData = AudioData(
    id = audioId,
    coverUrl = coverUrl,
    url = transcodeUrl,
    durationSec = audioLength,
    name = audioName,
    uploadName = uploadName,
    uploadUid = uploadUid.toInt(),
    recommendText = recommendText,
    errorCode = playStatus,
    secretKey = secretKey,
    albumId = albumId,
    channelId = channelId,
    uploaderAvatar = uploaderAvatar,
    albumName = albumName,
)
