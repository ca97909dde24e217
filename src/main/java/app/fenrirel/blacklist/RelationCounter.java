/*
 * Holds the relation counts as static live data fields. Callbacks such as FansCheckCallback and
 * FollowerNumCallback write them through ScopedViewModel.emitValue, and two getters read the fans
 * and follower counts back as plain ints.
 */
package app.fenrirel.blacklist;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.ScopedViewModel;

public final class RelationCounter extends ScopedViewModel {
    public static final RelationCounter INSTANCE = new RelationCounter();

    public static final MutableLiveData followingCount = new MutableLiveData();
    public static final MutableLiveData followerCount = new MutableLiveData();
    public static final MutableLiveData friendCount = new MutableLiveData();
    public static final MutableLiveData fansCount = new MutableLiveData();
    public static final MutableLiveData blockedCount = new MutableLiveData();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private RelationCounter() {
    }

    public static int getFansCount() {
        Integer n = (Integer) fansCount.getValue();
        // Until a value has been emitted the live data holds null, so the count reads as 0 instead
        // of failing on unboxing.
        return n != null ? n.intValue() : 0;
    }

    public static int getFollowerCount() {
        Integer n = (Integer) followerCount.getValue();
        return n != null ? n.intValue() : 0;
    }
}
