package userenter;

/**
 * A user who just entered the room, as the room's enter notice shows them.
 */
public class NewUserInfo {
    public final int uid;

    public NewUserInfo(int uid) {
        this.uid = uid;
    }
}
