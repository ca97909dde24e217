/*
 * Holds one user's noble status, built either from a UserNobleInfo protocol object or from a
 * Parcel. The info constructor resolves the medal icon through NobleLevelDataSource and, for level
 * 600 only, a king name from privilege entry 13. writeToParcel and the Parcel constructor must
 * keep the same field order. isNoble and isExpiredTime answer status checks from the stored
 * fields.
 */
package com.yy.huanju.chatroom.chests.noble;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.yy.huanju.noble.impl.NobleLevelDataSource;
import com.yy.huanju.noble.protocol.NoblePrivilege;
import com.yy.sdk.protocol.chests.noble.UserNobleInfo;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.common.NumberUtils;

public class UserNobleEntity implements Parcelable {
    private static final String TAG = "UserNobleEntity";
    public static final Parcelable.Creator<UserNobleEntity> CREATOR = new Parcelable.Creator<UserNobleEntity>() {
        @Override
        public final UserNobleEntity[] newArray(int size) {
            return new UserNobleEntity[size];
        }

        @Override
        public final UserNobleEntity createFromParcel(Parcel in) {
            return new UserNobleEntity(in);
        }
    };
    public int uid;
    public int nobleLevel;
    public int expiredTime;
    public int medalId;
    public Map<Integer, String> privilegeInfos;
    public String kingName;
    public String iconUrl;
    public long updateTime;
    /**
     * A null info returns at once, leaving the ints at 0 and kingName, iconUrl and privilegeInfos
     * null rather than empty.
     */
    public UserNobleEntity(UserNobleInfo info) {
        if (info == null) {
            return;
        }
        this.uid = info.uid;
        this.nobleLevel = info.nobleLevel;
        this.expiredTime = info.expiredTime;
        this.medalId = info.medalId;

        this.kingName = "";
        // Only level 600 gets a king name, parsed from privilege entry 13. Every other level, or
        // an empty or unparsable entry, keeps the empty string.
        if (this.nobleLevel == 600) {
            NoblePrivilege putProks = null;
            if (info != null && info.privilegeInfos != null) {
                String kingInfo = info.privilegeInfos.get(13);
                if (!TextUtils.isEmpty(kingInfo)) {
                    putProks = NobleConfig.parsePrivilege(13, 0, kingInfo);
                }
            }
            if (putProks != null) {
                this.kingName = putProks.value;
            }
        }

        // The icon URL comes from a medal lookup keyed by level, 6 and medalId. When the lookup
        // returns null, iconUrl falls back to "".
        NoblePrivilege action = NobleLevelDataSource.getInstance().getMedalInfo(info.nobleLevel, 6, info.medalId);
        if (action == null) {
            this.iconUrl = "";
        } else {
            this.iconUrl = action.value;
        }
        // Keeps a reference to the info's map, so later changes to that map are seen here.
        this.privilegeInfos = info.privilegeInfos;

        // updateTime stays 0 when the key is missing or empty; otherwise it is parsed with 0
        // passed as the default.
        String updateTimeStr = info.extraInfo.get("updateTime");
        if (!TextUtils.isEmpty(updateTimeStr)) {
            this.updateTime = NumberUtils.parseLong(updateTimeStr, 0L);
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (uid, nobleLevel, expiredTime,
     * updateTime, medalId, kingName, iconUrl, map). Reordering either side corrupts every later
     * field.
     */
    protected UserNobleEntity(Parcel in) {
        this.uid = in.readInt();
        this.nobleLevel = in.readInt();
        this.expiredTime = in.readInt();
        this.updateTime = in.readLong();
        this.medalId = in.readInt();
        this.kingName = in.readString();
        this.iconUrl = in.readString();
        // readMap fills the given map, so it must exist first
        this.privilegeInfos = new HashMap<>();
        in.readMap(this.privilegeInfos, Map.class.getClassLoader());
    }

    /**
     * Level 0, or any negative level, means the user is not a noble.
     */
    public boolean isNoble() {
        return nobleLevel > 0;
    }


    /**
     * expiredTime is compared in whole seconds since the epoch. For example, with now 1000,
     * expiredTime 999 is expired, but 1000 is not, since equality counts as still valid.
     */
    public boolean isExpiredTime() {
        int now = (int) (System.currentTimeMillis() / 1000);
        return now > expiredTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match the Parcel constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uid);
        dest.writeInt(nobleLevel);
        dest.writeInt(expiredTime);
        dest.writeLong(updateTime);
        dest.writeInt(medalId);
        dest.writeString(kingName);
        dest.writeString(iconUrl);
        dest.writeMap(privilegeInfos);
    }

    @Override
    public String toString() {
        return "UserNobleEntity{" +
                "uid=" + uid +
                "nobleLevel=" + nobleLevel +
                "expiredTime=" + expiredTime +
                "updateTime=" + updateTime +
                "medalId=" + medalId +
                "kingName=" + kingName +
                "iconUrl=" + iconUrl +
                ",privilegeInfos=" + privilegeInfos +
                '}';
    }
}
