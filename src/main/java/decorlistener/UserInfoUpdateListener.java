package decorlistener;

/**
 * Told when the info of the user on a seat changes: avatar, nickname or gender.
 */
public interface UserInfoUpdateListener {
    void onAvatarUpdate(String avatarUrl);

    /**
     * A listener that shows no nickname leaves it at this, which ignores the change.
     */
    default void onNickNameUpdate(String uid, String nickName) {
    }

    void onGetUserGender(int gender);
}
