package userenter;

import androidx.annotation.NonNull;

import com.yy.sdk.module.gift.CBPurchasedCarInfoV3;

import bosom.NorleViaInfo;

/**
 * One room-enter notice: the user who entered with the car they came in, or a bosom friend who went
 * up on the mic. The user's own entry comes first, then the earlier ones; entries of the same uid
 * and time are one notice.
 */
public class EnterInfoWrapper implements Comparable<EnterInfoWrapper> {
    public UserEnterInfo mUserEnterInfo;
    public int mUid;
    public CBPurchasedCarInfoV3 mCarInfo;
    public long mTimestamp;
    public boolean isSelf;
    public NorleViaInfo mNorleVia;

    @Override
    public int compareTo(@NonNull EnterInfoWrapper other) {
        if (isSelf != other.isSelf) {
            return isSelf ? -1 : 1;
        }
        if (mTimestamp != other.mTimestamp) {
            return mTimestamp < other.mTimestamp ? -1 : 1;
        }
        return Integer.compare(mUid, other.mUid);
    }
}
