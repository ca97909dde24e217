package app.avatarcache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The listeners that hear how user info pulls end (UserInfoCompletedNotifier and
 * UserInfoFailureNotifier tell them): held weakly, so a listener that is gone drops out at the next
 * notice; lock guards the list.
 */
public final class CoroutineResultSlot {
    /** Hears a pull's users, or the reason and uids of a failed pull (as ContactManager's listeners do). */
    public interface UserInfoFailureListener extends ContactManager.UserInfoListener {
    }

    public final Object lock = new Object();
    public final ArrayList<WeakReference<UserInfoFailureListener>> listeners = new ArrayList<>();
}
