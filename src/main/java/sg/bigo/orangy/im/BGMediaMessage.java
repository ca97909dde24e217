/*
 * Base for messages that point to a media URL. It adds a url string and a flag that records
 * whether setUrl was ever called, offers onUrlChanged as an empty hook for subclasses, and writes
 * url after the Parcel fields of BGMessage.
 */
package sg.bigo.orangy.im;

import android.os.Parcel;
import android.os.Parcelable;

public class BGMediaMessage extends BGMessage {

    private static final long serialVersionUID = 2956289458711463317L;

    protected static final String URL_T_KEY = "url_t";
    protected static final String URL_KEY = "url";

    protected String url = new String();
    /**
     * Only setUrl sets this flag, and it is not written to the Parcel, so an instance read back
     * from a Parcel reports false.
     */
    protected boolean urlSet = false;

    public BGMediaMessage() {
    }

    public BGMediaMessage(Parcel in) {
        readFromParcel(in);
    }

    public boolean checkUrl(String fileUrl) {
        // Accepts every value here.
        return true;
    }

    public boolean isUrlSet() {
        return urlSet;
    }

    /**
     * The flag and the value are set before onUrlChanged runs, so an override already sees the new
     * url.
     */
    public void setUrl(String u) {
        urlSet = true;
        url = u;
        onUrlChanged();
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String u) {
        extra = u;
    }

    public void onUrlChanged() {
    }
    public String getUrl() {
        return this.url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(url);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        url = in.readString();
    }

    public static final Parcelable.Creator<BGMediaMessage> CREATOR = new Parcelable.Creator<BGMediaMessage>() {

        @Override
        public BGMediaMessage createFromParcel(Parcel in) {
            return new BGMediaMessage(in);
        }

        @Override
        public BGMediaMessage[] newArray(int size) {
            return new BGMediaMessage[size];
        }

    };

}
