package protocol

/**
 * One uploader of the room's song lists, as the music list of an uploader tells it: the user, the
 * avatar, nickname and remark (null when the user has none), how many songs the user uploaded,
 * the name the songs are uploaded under, and the user's gender, status and level.
 * cmjyex_2.cmpga2 turns it into the list row BralaBexUploaderItemData.
 */
class UploaderInfo(
    val uid: Int,
    val avatar: String?,
    val nickName: String?,
    val remark: String?,
    val musicCount: Int,
    val uploadUserName: String,
    val gender: Int,
    val status: Int,
    val level: Int
)
