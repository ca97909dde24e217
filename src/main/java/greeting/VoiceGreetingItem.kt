package greeting

import app.greeting.list.StatefulBase
import com.google.gson.Gson
import com.yy.huanju.userReception.greeting.list.item.VoiceGreetingInfo
import hello.new_user_match.NewUserMatchProto

/**
 * A voice greeting of the user's list. Its content is the JSON of the voice ([VoiceGreetingInfo]);
 * [groupId] is the greeting's content id, which the review push names. It is ready to be chosen
 * once it has passed review; [playing] is set while its voice plays.
 */
class VoiceGreetingItem(val info: NewUserMatchProto.GreetingInfo) : StatefulBase(info.contentId, false) {
    val groupId: Long
        get() = info.contentId

    private val voiceInfo: VoiceGreetingInfo? = try {
        Gson().fromJson(info.content, VoiceGreetingInfo::class.java)
    } catch (e: Exception) {
        null
    }

    /** The url of the voice; null when the content could not be read. */
    val voice: String?
        get() = voiceInfo?.url

    /** The voice's length in seconds. */
    val duration: Int
        get() = voiceInfo?.duration ?: 0

    var playing: Boolean = false

    var passed: Boolean = true

    var locked: Boolean = false
        private set

    var hidden: Boolean = false
        private set

    override fun getId(): Long = info.contentId

    override fun isActive(): Boolean = locked

    override fun isDeletable(): Boolean = hidden

    override fun isReady(): Boolean = passed

    override fun setHidden(z: Boolean) {
        hidden = z
    }

    override fun setLocked(z: Boolean) {
        locked = z
    }
}
