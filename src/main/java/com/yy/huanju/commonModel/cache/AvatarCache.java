package com.yy.huanju.commonModel.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The latest avatar of each user seen in the room: its head icon url and its head status (the
 * review state of the picture), kept by uid so that every view of a user shows the same picture.
 */
public final class AvatarCache {
    public static final AvatarCache INSTANCE = new AvatarCache();

    private final ConcurrentHashMap<Integer, String> headStsByUid = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Integer, String> headIconUrlByUid = new ConcurrentHashMap<>();

    private AvatarCache() {
    }

    /** A null status forgets the user's one. */
    public void updateHeadSts(String headSts, int uid) {
        if (headSts == null) {
            headStsByUid.remove(uid);
        } else {
            headStsByUid.put(uid, headSts);
        }
    }

    /** A null url forgets the user's one. */
    public void updateHeadIconUrl(String headIconUrl, int uid) {
        if (headIconUrl == null) {
            headIconUrlByUid.remove(uid);
        } else {
            headIconUrlByUid.put(uid, headIconUrl);
        }
    }
}
