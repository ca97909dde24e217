package vote;

import android.content.Context;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import sg.bigo.common.AppContext;

/**
 * The room vote settings of this user: the vote's duration (conditionTime, in seconds, as last
 * chosen and saved under vote_condition_time in the userinfo preferences) and whether creating a
 * vote is confirmed with a toast.
 */
public final class VoteManager {
    private static volatile VoteManager instance;

    public int conditionTime;
    public boolean createToastEnabled = true;
    /** The vote target chosen in the choose dialog (0: none), and the mode it was chosen in. */
    public int selectedUid;
    public int voteMode;
    public int mode1Uid;
    public int mode2Uid;
    /** The uids this user has already voted for. */
    public final Set<Integer> votedUids = new HashSet<>();

    private VoteManager() {
        Context context = AppContext.getContext();
        if (context != null) {
            conditionTime = context.getSharedPreferences("userinfo", Context.MODE_PRIVATE)
                    .getInt("vote_condition_time", 0);
        }
    }

    public static VoteManager getInstance() {
        if (instance == null) {
            synchronized (VoteManager.class) {
                if (instance == null) {
                    instance = new VoteManager();
                }
            }
        }
        return instance;
    }

    /** The duration as minutes and seconds, e.g. 90 seconds gives "01:30". */
    public String getConditionTimeText(Context context) {
        return String.format(Locale.US, "%02d:%02d", conditionTime / 60, conditionTime % 60);
    }

    /** Whether uid is the chosen target; uid 0 (no target) never is. */
    public boolean isSelected(int uid) {
        return uid != 0 && selectedUid == uid;
    }
}
