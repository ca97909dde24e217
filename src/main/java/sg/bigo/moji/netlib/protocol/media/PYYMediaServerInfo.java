/*
 * Describes media servers through mSrcId, mPipUid, mTimestamp, a byte cookie, media and video
 * IpInfo lists and two extra ints. It converts to the media layer's MediaServerInfo and encodes
 * through ProtoHelper as three ints, the cookie, the media list, the video list, then both extras.
 * Parcel transport reuses that same encoding: writeToParcel marshalls into a byte array and
 * readFromParcel unmarshalls it, so the wire and Parcel formats stay identical.
 */
package sg.bigo.moji.netlib.protocol.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.sdk.proto.IpInfo;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Vector;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

public class PYYMediaServerInfo implements Parcelable, Marshallable {
    public byte[] mCookie;
    public Vector<IpInfo> mMediaProxyInfo = new Vector<>();
    public int mediaExtra;
    public int mPipUid;
    public int mSrcId;
    public int mTimestamp;
    public Vector<IpInfo> mVideoProxyInfo = new Vector<>();
    public int videoExtra;

    /** The same server as the media layer's info: source, pip uid, timestamp, cookie and both proxy lists. */
    public app.media2.MediaServerInfo getMediaServerInfo() {
        app.media2.MediaServerInfo info = new app.media2.MediaServerInfo();
        info.srcId = mSrcId;
        info.pipUid = mPipUid;
        info.timestamp = mTimestamp;
        // The cookie array and both Vectors are shared by reference with the returned object, so a
        // change through either side is visible to the other. mediaExtra and videoExtra are not
        // carried over.
        info.cookie = mCookie;
        info.msIps = mMediaProxyInfo;
        info.vsIps = mVideoProxyInfo;
        return info;
    }

    public PYYMediaServerInfo() {
    }

    private PYYMediaServerInfo(Parcel input) {
        // The Parcel holds the marshalled bytes, so this path decodes through unmarshall just like
        // the protocol path does.
        readFromParcel(input);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("mSrcId:" + this.mSrcId);
        builder.append(" mPipUid:" + this.mPipUid);
        builder.append(" mTimestamp:" + this.mTimestamp);
        builder.append(" mCookie.len:" + (this.mCookie == null ? 0 : this.mCookie.length));
        if (this.mCookie != null && this.mCookie.length > 0) {
            builder.append(" mCookie:" + this.mCookie.toString());
        }
        builder.append(" mMediaProxyInfo.len:" + (this.mMediaProxyInfo == null ? 0 : this.mMediaProxyInfo.size()) + " ");
        if (this.mMediaProxyInfo != null) {
            for (IpInfo mediaProxyInfo : this.mMediaProxyInfo) {
                builder.append(mediaProxyInfo.toString());
            }
            builder.append("\n");
        }
        builder.append(" mVideoProxyInfo.len:" + (this.mVideoProxyInfo == null ? 0 : this.mVideoProxyInfo.size()));
        if (this.mVideoProxyInfo != null) {
            for (IpInfo videoProxyInfo : this.mVideoProxyInfo) {
                builder.append(videoProxyInfo.toString());
            }
            builder.append("\n");
        }
        return builder.toString();
    }

    @Override
    public int size() {
        // The 20 is five 4-byte ints: mSrcId, mPipUid, mTimestamp, mediaExtra and videoExtra. The
        // cookie and both lists add their ProtoHelper sizes.
        return (20 + ProtoHelper.calcMarshallSize(this.mCookie) + ProtoHelper.calcMarshallSize(this.mMediaProxyInfo) + ProtoHelper.calcMarshallSize(this.mVideoProxyInfo));
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.mSrcId);
        out.putInt(this.mPipUid);
        out.putInt(this.mTimestamp);
        ProtoHelper.marshall(out, this.mCookie);
        // The inner call writes the media list and returns the buffer, and the outer call then
        // writes the video list into it, so media always comes before video.
        ByteBuffer result = ProtoHelper.marshall(ProtoHelper.marshall(out, this.mMediaProxyInfo, IpInfo.class), this.mVideoProxyInfo, IpInfo.class);
        result.putInt(this.mediaExtra);
        result.putInt(this.videoExtra);
        return result;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.mSrcId = in.getInt();
            this.mPipUid = in.getInt();
            this.mTimestamp = in.getInt();
            this.mCookie = ProtoHelper.unmarshallBytes(in);
            ProtoHelper.unmarshall(in, this.mMediaProxyInfo, IpInfo.class);
            ProtoHelper.unmarshall(in, this.mVideoProxyInfo, IpInfo.class);
            // The extras are the last fields, after both variable-length lists.
            this.mediaExtra = in.getInt();
            this.videoExtra = in.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The array is sized by size(), so size() must match what marshall writes. Otherwise
        // marshall runs out of room with a BufferOverflowException or leaves unused trailing
        // bytes.
        byte[] byteData = new byte[size()];
        marshall(ByteBuffer.wrap(byteData));
        // The explicit length lets readFromParcel allocate an array of the right size before
        // calling readByteArray, which expects an array matching the length that writeByteArray
        // stored.
        dest.writeInt(byteData.length);
        dest.writeByteArray(byteData );
    }

    public static final Creator<PYYMediaServerInfo> CREATOR = new Creator<PYYMediaServerInfo>() {
        public PYYMediaServerInfo createFromParcel(Parcel source) {
            return new PYYMediaServerInfo(source);
        }

        public PYYMediaServerInfo[] newArray(int size) {
            return new PYYMediaServerInfo[size];
        }
    };

    public void readFromParcel(Parcel input) {
        int byteLen = input.readInt();
        byte[] byteData = new byte[byteLen];
        input.readByteArray(byteData);
        try {
            // A decode failure is only printed, not rethrown. The object may then keep the fields
            // set before the failing read and earlier values for the rest.
            unmarshall(ByteBuffer.wrap(byteData));
        } catch (InvalidProtocolData e) {
            e.printStackTrace();
        }
    }
}
