package anonymousroom

import android.content.BroadcastReceiver
import com.yy.huanju.contacts.processor.ContactProcessor

/**
 * The friendship between the user and the one matched in the anonymous room, as the room follows
 * it: whether they are friends, whether the matched user asked to be added, and the receiver and
 * contact listener that keep these up to date while the room lasts.
 */
object FriendRelationState {
    /** Whether the matched user is the user's friend, as last loaded. */
    @Volatile
    @JvmStatic
    var isFriend: Boolean = false

    /** Whether the matched user asked to be added as a friend during the room. */
    @Volatile
    @JvmStatic
    var isAddMeRequested: Boolean = false

    /** Hears the matched user's add-me requests while the room lasts. */
    @JvmStatic
    var addMeReceiver: BroadcastReceiver? = null

    /** Hears the friend list load again while the room lasts. */
    @JvmStatic
    var contactListener: ContactProcessor.ContactListener? = null
}
