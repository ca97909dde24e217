package app.share2;

import hello.music_friend_share.MusicFriendShare;

/**
 * A song a friend shared: the song's row (its id is groupId) with the user info of the share. The
 * field stays null until it is assigned.
 */
public final class ShareUserInfoHolder extends ShareItem {
    public MusicFriendShare.ShareUserInfo shareUserInfo;
}
