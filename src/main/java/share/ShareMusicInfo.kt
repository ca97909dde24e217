package share

/**
 * One song as it is handed to the user's music list: what to play, where the file lies, who
 * uploaded it, and the song's source (musicType), playable status, origin (sourceType) and SVIP
 * privilege.
 */
class ShareMusicInfo {
    var audioId: Long = 0L
    var audioName: String = ""
    var singerName: String = ""
    var audioUrl: String = ""
    var localPath: String = ""
    var uploaderUid: Int = 0
    var uploaderUserName: String = ""
    var duration: Int = 0
    var musicType: Int = 0
    var status: Int = 0
    var sourceType: Int = 0
    var isSvip: Boolean = false

    override fun toString(): String =
        "ShareMusicInfo(audioId=$audioId, audioName=$audioName, musicType=$musicType, sourceType=$sourceType)"
}
