package sg.bigo.moji.netlib.protocol.gift;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A gift another user sent to this user during a call, as the call screen gets it (the
 * "sg.bigo.orangy.1v1_gift" broadcast's "content_body"): the gift's type id and picture.
 */
public class PCS_GiveUserGiftNotification implements Parcelable {
    public int giftTypeId;
    public String giftImgUrl;

    public PCS_GiveUserGiftNotification() {
    }

    protected PCS_GiveUserGiftNotification(Parcel in) {
        giftTypeId = in.readInt();
        giftImgUrl = in.readString();
    }

    public static final Creator<PCS_GiveUserGiftNotification> CREATOR = new Creator<PCS_GiveUserGiftNotification>() {
        @Override
        public PCS_GiveUserGiftNotification createFromParcel(Parcel in) {
            return new PCS_GiveUserGiftNotification(in);
        }

        @Override
        public PCS_GiveUserGiftNotification[] newArray(int size) {
            return new PCS_GiveUserGiftNotification[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(giftTypeId);
        dest.writeString(giftImgUrl);
    }

    @Override
    public String toString() {
        return "PCS_GiveUserGiftNotification{giftTypeId=" + giftTypeId + ", giftImgUrl=" + giftImgUrl + '}';
    }
}
