package sg.bigo.moji.netlib.protocol.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;
import sg.bigo.svcapi.proto.ProxyInfo;

/**
 * The parcel form wraps the marshalled wire bytes, so parcel and wire layouts cannot drift apart.
 */
public class PYYMediaServerInfo implements Parcelable, Marshallable {
    public byte[] cookie;
    public List<ProxyInfo> mediaProxyInfos = new ArrayList<>();
    public int mediaExtra;
    public int pipUid;
    public int srcId;
    public int timestamp;
    public List<ProxyInfo> videoProxyInfos = new ArrayList<>();
    public int videoExtra;

    public PYYMediaServerInfo() {
    }

    /**
     * Used by CREATOR; all decoding goes through readFromParcel.
     */
    private PYYMediaServerInfo(Parcel input) {
        readFromParcel(input);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("mSrcId:" + this.srcId);
        builder.append(" mPipUid:" + this.pipUid);
        builder.append(" mTimestamp:" + this.timestamp);
        builder.append(" mCookie.len:" + (this.cookie == null ? 0 : this.cookie.length));
        if (this.cookie != null && this.cookie.length > 0) {
            builder.append(" mCookie:" + this.cookie.toString());
        }
        builder.append(" mMediaProxyInfo.len:" + (this.mediaProxyInfos == null ? 0 : this.mediaProxyInfos.size()) + " ");
        if (this.mediaProxyInfos != null) {
            for (ProxyInfo mediaProxyInfo : this.mediaProxyInfos) {
                builder.append(mediaProxyInfo.toString());
            }
            builder.append("\n");
        }
        builder.append(" mVideoProxyInfo.len:" + (this.videoProxyInfos == null ? 0 : this.videoProxyInfos.size()));
        if (this.videoProxyInfos != null) {
            for (ProxyInfo videoProxyInfo : this.videoProxyInfos) {
                builder.append(videoProxyInfo.toString());
            }
            builder.append("\n");
        }
        return builder.toString();
    }

    @Override
    public int size() {
        // 20 = five ints × 4 bytes (srcId, pipUid, timestamp, mediaExtra, videoExtra). The cookie
        // and both proxy lists add their ProtoHelper sizes.
        return (20 + ProtoHelper.calcMarshallSize(this.cookie) + ProtoHelper.calcMarshallSize(this.mediaProxyInfos) + ProtoHelper.calcMarshallSize(this.videoProxyInfos));
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(this.srcId);
        out.putInt(this.pipUid);
        out.putInt(this.timestamp);
        ProtoHelper.marshall(out, this.cookie);
        // Media proxies are written before video proxies. Each marshall returns the buffer the
        // next write continues on.
        ByteBuffer result = ProtoHelper.marshall(ProtoHelper.marshall(out, this.mediaProxyInfos, ProxyInfo.class), this.videoProxyInfos, ProxyInfo.class);
        // The two extra ints follow both lists at the end of the record, and unmarshall reads them
        // last.
        result.putInt(this.mediaExtra);
        result.putInt(this.videoExtra);
        return result;
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            this.srcId = in.getInt();
            this.pipUid = in.getInt();
            this.timestamp = in.getInt();
            this.cookie = ProtoHelper.unmarshallBytes(in);
            // Decoded proxies are added to the existing lists rather than new ones.
            ProtoHelper.unmarshall(in, this.mediaProxyInfos, ProxyInfo.class);
            ProtoHelper.unmarshall(in, this.videoProxyInfos, ProxyInfo.class);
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
        // The array is sized by size(). If size() undercounts what marshall writes, ByteBuffer
        // throws BufferOverflowException.
        byte[] byteData = new byte[size()];
        marshall(ByteBuffer.wrap(byteData));
        // readFromParcel reads this int to allocate the array it hands to readByteArray.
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

    /**
     * Reverses writeToParcel: length, then the bytes, then unmarshall over them.
     */
    public void readFromParcel(Parcel input) {
        int byteLen = input.readInt();
        byte[] byteData = new byte[byteLen];
        input.readByteArray(byteData);
        try {
            unmarshall(ByteBuffer.wrap(byteData));
        } catch (InvalidProtocolData e) {
            e.printStackTrace();
        }
    }
}
