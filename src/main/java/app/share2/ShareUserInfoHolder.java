package app.share2;

import hello.music_friend_share.MusicFriendShare;

/**
 * Carries the user info for a share. The field stays null until it is assigned.
 */
public final class ShareUserInfoHolder extends ShareInfoBase {
    public MusicFriendShare.ShareUserInfo shareUserInfo;
}
