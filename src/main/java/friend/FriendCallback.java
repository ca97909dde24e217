package friend;

/**
 * Hears how a friend operation (add, remove, block, follow) ended.
 */
public interface FriendCallback {

    void onResult(boolean success);
}
