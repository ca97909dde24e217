package reply

import hello.state_wall.StateWall

object ReplyModels {
    /**
     * One reply to the user's paper plane: who replied ([uid], name, avatar, gender, status tag),
     * when ([time], seconds), the plane's text it answers ([comment]) and the reply, as text or as
     * a voice of [voiceDuration] seconds when [replyText] is empty.
     */
    class ReplyItem(
        @JvmField val uid: Long,
        @JvmField val paperPlaneId: Long,
        @JvmField val nickName: String,
        @JvmField val avatarUrl: String,
        @JvmField val gender: Int,
        @JvmField val time: Int,
        @JvmField val comment: String,
        @JvmField val replyText: String,
        @JvmField val voiceDuration: Int,
        @JvmField val statusTagInfo: StateWall.StateTag = StateWall.StateTag.getDefaultInstance()
    )
}
