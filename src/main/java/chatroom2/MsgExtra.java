package chatroom2;

/**
 * What a room chat message carries beside its text for the follow-guide and buddy-request rows:
 * whether its exposure was reported (once per message), whether the sender is followed, the
 * group whose avatar the row shows (null: the sender's own) and the source type of a buddy
 * request (null: the row's default).
 */
public class MsgExtra {
    public boolean reported;
    public boolean followed;
    public String groupId;
    public Integer sourceType;

    public boolean isFollowed() {
        return followed;
    }
}
