/*
 * Connection statistics record that is accumulated in memory and encoded for upload. Callers
 * mutate the public counters directly, reset clears them all, and copyFrom takes a snapshot from
 * another instance. marshall writes a fixed 54-byte layout whose length matches size; decoding is
 * not supported. The three long extras are kept in memory only and are never written to the
 * buffer.
 */
package net.calvadex;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public class PConnectionStats implements Marshallable {
    public int mUid;
    public int mAppId;
    public int mSeqId;
    public int mConnectTimes;
    public int mConnectSuccessTimes;
    public int mConnectUseTimeAvg;
    public int mRequestTimes;
    public int mResponseTimes;
    public int mResponseUseTimeAvg;
    public int mWifiTrafficIn;
    public int mWifiTrafficOut;
    public int mMobileTrafficIn;
    public int mMobileTrafficOut;
    public long mExtraA;
    public long mExtraB;
    public long mExtraC;

    /**
     * Zeroes every field, the long extras included, so the object can be reused for a new
     * collection period.
     */
    public final void reset() {
        mUid = 0;
        mAppId = 0;
        mSeqId = 0;
        mConnectTimes = 0;
        mConnectSuccessTimes = 0;
        mConnectUseTimeAvg = 0;
        mRequestTimes = 0;
        mResponseTimes = 0;
        mResponseUseTimeAvg = 0;
        mWifiTrafficIn = 0;
        mWifiTrafficOut = 0;
        mMobileTrafficIn = 0;
        mMobileTrafficOut = 0;
        mExtraA = 0;
        mExtraB = 0;
        mExtraC = 0;
    }

    /**
     * A null source leaves this object unchanged rather than throwing; otherwise every field,
     * extras included, is overwritten.
     */
    public final void copyFrom(PConnectionStats from) {
        if (from == null) {
            return;
        }
        mUid = from.mUid;
        mAppId = from.mAppId;
        mSeqId = from.mSeqId;
        mConnectTimes = from.mConnectTimes;
        mConnectSuccessTimes = from.mConnectSuccessTimes;
        mConnectUseTimeAvg = from.mConnectUseTimeAvg;
        mRequestTimes = from.mRequestTimes;
        mResponseTimes = from.mResponseTimes;
        mResponseUseTimeAvg = from.mResponseUseTimeAvg;
        mWifiTrafficIn = from.mWifiTrafficIn;
        mWifiTrafficOut = from.mWifiTrafficOut;
        mMobileTrafficIn = from.mMobileTrafficIn;
        mMobileTrafficOut = from.mMobileTrafficOut;
        mExtraA = from.mExtraA;
        mExtraB = from.mExtraB;
        mExtraC = from.mExtraC;
    }

    /**
     * Writes 13 ints plus two constant bytes. The byte after mAppId is the one toString labels
     * mProtoVersion, and the byte after mSeqId is the one it labels mPlatform; the mExtra longs
     * are not written.
     */
    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(mUid);
        buffer.putInt(mAppId);
        buffer.put((byte) 2);
        buffer.putInt(mSeqId);
        buffer.put((byte) 2);
        buffer.putInt(mConnectTimes);
        buffer.putInt(mConnectSuccessTimes);
        buffer.putInt(mConnectUseTimeAvg);
        buffer.putInt(mRequestTimes);
        buffer.putInt(mResponseTimes);
        buffer.putInt(mResponseUseTimeAvg);
        buffer.putInt(mWifiTrafficIn);
        buffer.putInt(mWifiTrafficOut);
        buffer.putInt(mMobileTrafficIn);
        buffer.putInt(mMobileTrafficOut);
        return buffer;
    }

    @Override
    public final int size() {
        // 13 ints of 4 bytes give 52, plus the two single bytes give 54, so this total must change
        // whenever marshall gains or loses a field.
        return 49 + 4 + 1;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        // Decoding always throws UnsupportedOperationException, so this type can only be sent,
        // never parsed.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        // The two constant bytes are printed under the names mProtoVersion and mPlatform to mirror
        // the encoded order.
        return "PConnectionStats [mUid=" + mUid + ", mAppId=" + mAppId + ", mProtoVersion=" + (byte) 2 + ", mSeqId=" + mSeqId + ", mPlatform=" + (byte) 2 + ", mConnectTimes=" + mConnectTimes + ", mConnectSuccessTimes=" + mConnectSuccessTimes + ", mConnectUseTimeAvg=" + mConnectUseTimeAvg + ", mRequestTimes=" + mRequestTimes + ", mResponseTimes=" + mResponseTimes + ", mResponseUseTimeAvg=" + mResponseUseTimeAvg + ", mWifiTrafficIn=" + mWifiTrafficIn + ", mWifiTrafficOut=" + mWifiTrafficOut + ", mMobileTrafficIn=" + mMobileTrafficIn + ", mMobileTrafficOut=" + mMobileTrafficOut + "]";
    }
}
