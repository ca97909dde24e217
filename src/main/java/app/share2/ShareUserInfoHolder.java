package app.share2;

import hello.music_friend_share.MusicFriendShare$ShareUserInfo;

/**
 * Carries the user info for a share. The field stays null until it is assigned.
 */
public final class ShareUserInfoHolder extends ShareInfoBase {
    public MusicFriendShare$ShareUserInfo shareUserInfo;
}
