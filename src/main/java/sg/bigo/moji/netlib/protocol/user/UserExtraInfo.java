/*
 * Holds one user's profile as public mutable fields and carries it two ways: to and from a
 * protocol byte stream through marshall, unmarshall and size, and across Android Parcels through
 * writeToParcel and the Parcel constructor. Both paths write the same fields in the same order.
 * The only difference is the extras map: marshall hands it to ProtoHelper, while the Parcel path
 * writes a count and then key/value pairs. equals and hashCode cover the same field set, birthday
 * excepted. Static helpers turn lists of these objects into uid strings or uid lists, and two
 * getters pick an image URL from avatar or the album.
 */
package sg.bigo.moji.netlib.protocol.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;
import sg.bigo.svcapi.proto.UnmarshallException;

public class UserExtraInfo implements Parcelable, Marshallable {
    /**
     * The Android Parcelable factory; createFromParcel delegates to the protected constructor,
     * which must read fields in exactly the order writeToParcel writes them.
     */
    public static final Creator<UserExtraInfo> CREATOR = new Creator<UserExtraInfo>() {
        @Override
        public UserExtraInfo createFromParcel(Parcel des) {
            return new UserExtraInfo(des);
        }

        @Override
        public UserExtraInfo[] newArray(int size) {
            return new UserExtraInfo[size];
        }
    };
    public static final String KEY_SEX_ENABLE = "sex_enable";
    public static final String KEY_TELPHONE = "telphone";
    /** The extras key of the asking user's remark switch (the mark SetUserBuddyRemarkState set). */
    public static final String KEY_REMARK_FLAG = "remark_flag";
    public int age;
    /**
     * Filled in place by unmarshall, so it must not be null before that call; its first entry is
     * what getAvatarUrl and getFirstAlbumUrl fall back to.
     */
    public List<ImageUrlPair> albumUrls;
    public String avatar;
    public String book;
    public String city;
    public String constell;
    public String dynamicState;
    /**
     * A free-form string map sent last in both marshall and the Parcel form; the KEY_ constants
     * here are keys for it.
     */
    public Map<String, String> extras;
    public String film;
    public boolean isLikeHimOrHer;
    public boolean isLiked;
    public String job;
    public String label;
    public String nickName;
    public int likeNum;
    /**
     * online, videoOnline, isLikeHimOrHer and isLiked each travel as one byte, 1 for true and 0
     * for false; on reading, any non-zero byte counts as true.
     */
    public boolean online;
    public boolean videoOnline;
    public String star;
    public String signature;
    public String sport;
    public int numericId;
    public int sex;
    public int uid;
    public int latitude;
    public int longitude;
    public int playInterest;
    /** Birthday as yyyyMMdd (0 when unknown); filled from the contact cache, not sent on the wire. */
    public int birthday;

    /**
     * Starts with empty, mutable collections so that unmarshall can add into albumUrls and extras
     * without a null check.
     */
    public UserExtraInfo() {
        this.albumUrls = new ArrayList();
        this.extras = new HashMap();
    }

    /**
     * Reads in writeToParcel order; a change to either side without the other shifts every later
     * field. The empty collections made first are then replaced by the list and map read from the
     * Parcel.
     */
    protected UserExtraInfo(Parcel in) {
        this.albumUrls = new ArrayList();
        this.extras = new HashMap();
        this.uid = in.readInt();
        this.numericId = in.readInt();
        this.nickName = in.readString();
        this.sex = in.readInt();
        this.age = in.readInt();
        this.job = in.readString();
        this.playInterest = in.readInt();
        this.signature = in.readString();
        this.label = in.readString();
        this.book = in.readString();
        this.sport = in.readString();
        this.film = in.readString();
        this.star = in.readString();
        this.albumUrls = in.createTypedArrayList(ImageUrlPair.CREATOR);
        this.avatar = in.readString();
        this.likeNum = in.readInt();
        this.online = in.readByte() != (byte) 0;
        this.videoOnline = in.readByte() != (byte) 0;
        this.isLikeHimOrHer = in.readByte() != (byte) 0;
        this.isLiked = in.readByte() != (byte) 0;
        this.constell = in.readString();
        this.dynamicState = in.readString();
        this.city = in.readString();
        this.longitude = in.readInt();
        this.latitude = in.readInt();
        // writeToParcel stores extras as a count followed by alternating key and value strings.
        // With a count of 2 the loop reads key, value, key, value; if a key repeats, HashMap.put
        // keeps the later value.
        int size = in.readInt();
        this.extras = new HashMap(size);
        for (int i = 0; i < size; i++) {
            this.extras.put(in.readString(), in.readString());
        }
    }

    /**
     * Must equal the number of bytes marshall writes, since callers size buffers from it. Adding a
     * field means updating size, marshall and unmarshall together.
     */
    @Override
    public int size() {
        // 36 = 8 ints plus 4 flag bytes
        return 36 + ProtoHelper.calcMarshallSize(this.nickName) + ProtoHelper.calcMarshallSize(this.job)
                + ProtoHelper.calcMarshallSize(this.signature) + ProtoHelper.calcMarshallSize(this.label)
                + ProtoHelper.calcMarshallSize(this.book) + ProtoHelper.calcMarshallSize(this.sport)
                + ProtoHelper.calcMarshallSize(this.film) + ProtoHelper.calcMarshallSize(this.star)
                + ProtoHelper.calcMarshallSize(this.albumUrls) + ProtoHelper.calcMarshallSize(this.avatar)
                + ProtoHelper.calcMarshallSize(this.constell) + ProtoHelper.calcMarshallSize(this.dynamicState)
                + ProtoHelper.calcMarshallSize(this.city) + ProtoHelper.calcMarshallSize(this.extras);
    }

    /**
     * Prints only the album count rather than the URLs, and leaves out birthday.
     */
    @Override
    public String toString() {
        return "UserExtraInfo{uid=" + this.uid + ",id=" + this.numericId + ",nickName=" + this.nickName + ",sex=" + this.sex + ",age=" + this.age + ",job=" + this.job + ",playInterest=" + this.playInterest + ",signature=" + this.signature + ",label=" + this.label + ",book=" + this.book + ",sport=" + this.sport + ",film=" + this.film + ",star=" + this.star + ",albumUrls.size=" + this.albumUrls.size() + ",avatar=" + this.avatar + ",likeNum=" + this.likeNum + ",online=" + this.online + ",videoOnline=" + this.videoOnline + ",isLikeHimOrHer=" + this.isLikeHimOrHer + ",isLiked=" + this.isLiked + ",constell=" + this.constell + ",dynamicState=" + this.dynamicState + ",city=" + this.city + ",longitude=" + this.longitude + ",latitude=" + this.latitude + ",extras=" + this.extras + "}";
    }

    /**
     * Writes fields in a fixed order that unmarshall reads back one for one, using the buffer's
     * own byte order. The buffer must have at least size() bytes left, or ByteBuffer throws
     * BufferOverflowException partway through.
     */
    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.uid);
        out.putInt(this.numericId);
        ProtoHelper.marshall(out, this.nickName);
        out.putInt(this.sex);
        out.putInt(this.age);
        ProtoHelper.marshall(out, this.job);
        out.putInt(this.playInterest);
        ProtoHelper.marshall(out, this.signature);
        ProtoHelper.marshall(out, this.label);
        ProtoHelper.marshall(out, this.book);
        ProtoHelper.marshall(out, this.sport);
        ProtoHelper.marshall(out, this.film);
        ProtoHelper.marshall(out, this.star);
        // The album list goes through ProtoHelper with ImageUrlPair as its element type, so each
        // entry is written by ImageUrlPair's own marshalling.
        ProtoHelper.marshall(out, this.albumUrls, ImageUrlPair.class);
        ProtoHelper.marshall(out, this.avatar);
        out.putInt(this.likeNum);
        out.put(this.online ? (byte) 1 : (byte) 0);
        out.put(this.videoOnline ? (byte) 1 : (byte) 0);
        out.put(this.isLikeHimOrHer ? (byte) 1 : (byte) 0);
        out.put(this.isLiked ? (byte) 1 : (byte) 0);
        ProtoHelper.marshall(out, this.constell);
        ProtoHelper.marshall(out, this.dynamicState);
        ProtoHelper.marshall(out, this.city);
        out.putInt(this.longitude);
        out.putInt(this.latitude);
        // extras goes last, so readers that stop before it still see every fixed-position field.
        ProtoHelper.marshall(out, this.extras, String.class);
        return out;
    }

    /**
     * Mirrors marshall exactly. Strings, the album list and extras are decoded by ProtoHelper; the
     * album list and extras are filled into the existing collections rather than assigned.
     */
    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        // z starts true and is cleared only when the fourth flag byte is 0, so isLiked follows the
        // same non-zero-is-true rule as the other three flags.
        boolean z = true;
        try {
            this.uid = in.getInt();
            this.numericId = in.getInt();
            this.nickName = ProtoHelper.unMarshallString(in);
            this.sex = in.getInt();
            this.age = in.getInt();
            this.job = ProtoHelper.unMarshallString(in);
            this.playInterest = in.getInt();
            this.signature = ProtoHelper.unMarshallString(in);
            this.label = ProtoHelper.unMarshallString(in);
            this.book = ProtoHelper.unMarshallString(in);
            this.sport = ProtoHelper.unMarshallString(in);
            this.film = ProtoHelper.unMarshallString(in);
            this.star = ProtoHelper.unMarshallString(in);
            ProtoHelper.unMarshall(in, this.albumUrls, ImageUrlPair.class);
            this.avatar = ProtoHelper.unMarshallString(in);
            this.likeNum = in.getInt();
            this.online = in.get() != (byte) 0;
            this.videoOnline = in.get() != (byte) 0;
            this.isLikeHimOrHer = in.get() != (byte) 0;
            if (in.get() == (byte) 0) {
                z = false;
            }
            this.isLiked = z;
            this.constell = ProtoHelper.unMarshallString(in);
            this.dynamicState = ProtoHelper.unMarshallString(in);
            this.city = ProtoHelper.unMarshallString(in);
            this.longitude = in.getInt();
            this.latitude = in.getInt();
            ProtoHelper.unMarshall(in, this.extras, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new UnmarshallException(e);
        }
    }

    /**
     * Returns 0 because the Parcel form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same field order as marshall and the Parcel constructor. Booleans are written as single
     * bytes, and albumUrls as a typed list through ImageUrlPair's Parcelable form.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.uid);
        dest.writeInt(this.numericId);
        dest.writeString(this.nickName);
        dest.writeInt(this.sex);
        dest.writeInt(this.age);
        dest.writeString(this.job);
        dest.writeInt(this.playInterest);
        dest.writeString(this.signature);
        dest.writeString(this.label);
        dest.writeString(this.book);
        dest.writeString(this.sport);
        dest.writeString(this.film);
        dest.writeString(this.star);
        dest.writeTypedList(this.albumUrls);
        dest.writeString(this.avatar);
        dest.writeInt(this.likeNum);
        dest.writeByte(this.online ? (byte) 1 : (byte) 0);
        dest.writeByte(this.videoOnline ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLikeHimOrHer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLiked ? (byte) 1 : (byte) 0);
        dest.writeString(this.constell);
        dest.writeString(this.dynamicState);
        dest.writeString(this.city);
        dest.writeInt(this.longitude);
        dest.writeInt(this.latitude);
        // The count goes first so the constructor knows how many key/value pairs to read.
        dest.writeInt(this.extras.size());
        for (Map.Entry<String, String> entry : this.extras.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    /**
     * Compares every serialized field, so two objects with different birthday values are still
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserExtraInfo info = (UserExtraInfo) o;
        // The primitive fields are checked first because each is a single comparison; any mismatch
        // among them falls through to the final return false.
        if (this.uid == info.uid && this.numericId == info.numericId && this.sex == info.sex && this.age == info.age && this.playInterest == info.playInterest && this.likeNum == info.likeNum && this.online == info.online && this.videoOnline == info.videoOnline && this.isLiked == info.isLiked && this.isLikeHimOrHer == info.isLikeHimOrHer && this.longitude == info.longitude && this.latitude == info.latitude) {
            // Each reference field counts as equal when both sides are null or equals() holds; a
            // mismatch returns false at once.
            if (this.nickName == null ? info.nickName != null : !this.nickName.equals(info.nickName)) {
                return false;
            }
            if (this.job == null ? info.job != null : !this.job.equals(info.job)) {
                return false;
            }
            if (this.signature == null ? info.signature != null : !this.signature.equals(info.signature)) {
                return false;
            }
            if (this.label == null ? info.label != null : !this.label.equals(info.label)) {
                return false;
            }
            if (this.book == null ? info.book != null : !this.book.equals(info.book)) {
                return false;
            }
            if (this.sport == null ? info.sport != null : !this.sport.equals(info.sport)) {
                return false;
            }
            if (this.film == null ? info.film != null : !this.film.equals(info.film)) {
                return false;
            }
            if (this.star == null ? info.star != null : !this.star.equals(info.star)) {
                return false;
            }
            if (this.albumUrls == null ? info.albumUrls != null : !this.albumUrls.equals(info.albumUrls)) {
                return false;
            }
            if (this.avatar == null ? info.avatar != null : !this.avatar.equals(info.avatar)) {
                return false;
            }
            if (this.constell == null ? info.constell != null : !this.constell.equals(info.constell)) {
                return false;
            }
            if (this.dynamicState == null ? info.dynamicState != null : !this.dynamicState.equals(info.dynamicState)) {
                return false;
            }
            if (this.city == null ? info.city != null : !this.city.equals(info.city)) {
                return false;
            }
            // Same null rule for extras: both null gives true, one null gives false, otherwise
            // HashMap equality decides.
            if (this.extras != null) {
                z = this.extras.equals(info.extras);
            } else if (info.extras != null) {
                z = false;
            }
            return z;
        }
        return false;
    }

    /**
     * Folds the same fields equals checks into a running value times 31, with null counting as 0
     * and booleans as 1 or 0. For uid 1 and numericId 2 the first two steps give 1*31+2 = 33. This
     * keeps equal objects on equal hashes.
     */
    @Override
    public int hashCode() {
        int result = this.uid;
        result = result * 31 + this.numericId;
        result = result * 31 + (this.nickName != null ? this.nickName.hashCode() : 0);
        result = result * 31 + this.sex;
        result = result * 31 + this.age;
        result = result * 31 + (this.job != null ? this.job.hashCode() : 0);
        result = result * 31 + this.playInterest;
        result = result * 31 + (this.signature != null ? this.signature.hashCode() : 0);
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        result = result * 31 + (this.book != null ? this.book.hashCode() : 0);
        result = result * 31 + (this.sport != null ? this.sport.hashCode() : 0);
        result = result * 31 + (this.film != null ? this.film.hashCode() : 0);
        result = result * 31 + (this.star != null ? this.star.hashCode() : 0);
        result = result * 31 + (this.albumUrls != null ? this.albumUrls.hashCode() : 0);
        result = result * 31 + (this.avatar != null ? this.avatar.hashCode() : 0);
        result = result * 31 + this.likeNum;
        result = result * 31 + (this.online ? 1 : 0);
        result = result * 31 + (this.videoOnline ? 1 : 0);
        result = result * 31 + (this.isLiked ? 1 : 0);
        result = result * 31 + (this.isLikeHimOrHer ? 1 : 0);
        result = result * 31 + (this.constell != null ? this.constell.hashCode() : 0);
        result = result * 31 + (this.dynamicState != null ? this.dynamicState.hashCode() : 0);
        result = result * 31 + (this.city != null ? this.city.hashCode() : 0);
        result = result * 31 + this.longitude;
        result = result * 31 + this.latitude;
        result = result * 31 + (this.extras != null ? this.extras.hashCode() : 0);
        return result;
    }

    /**
     * Builds a bracketed uid list for logs. Uids 5 and 7 give "[5,7,]", keeping the trailing
     * comma; a null or empty list gives "[]".
     */
    public static String joinUids(List<UserExtraInfo> users) {
        String ret = "[";
        if (users != null) {
            for (UserExtraInfo u : users) {
                ret = ret + u.uid + ",";
            }
        }
        return ret + "]";
    }

    /**
     * Returns the uids in list order as a new LinkedList; a null input gives an empty list, never
     * null.
     */
    public static List<Integer> extractUids(List<UserExtraInfo> users) {
        List<Integer> ret = new LinkedList();
        if (users != null) {
            for (UserExtraInfo u : users) {
                ret.add(Integer.valueOf(u.uid));
            }
        }
        return ret;
    }

    /**
     * Prefers avatar. When avatar is null it falls back to the thumbnail of the first album entry,
     * and returns null when that entry or its thumbnail is missing.
     */
    public String getAvatarUrl() {
        if (this.avatar != null) {
            return this.avatar;
        }
        if (this.albumUrls != null && this.albumUrls.size() > 0) {
            ImageUrlPair imageUrlPair = this.albumUrls.get(0);
            if (!(imageUrlPair == null || imageUrlPair.getUrlThumb() == null)) {
                return imageUrlPair.getUrlThumb();
            }
        }
        return null;
    }

    /**
     * Returns the full URL of the first album entry, not the thumbnail, and null when the list is
     * null or empty.
     */
    public String getFirstAlbumUrl() {
        return (this.albumUrls == null || this.albumUrls.isEmpty()) ? null : this.albumUrls.get(0).getUrl();
    }
}
