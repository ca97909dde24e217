/*
 * A packet with a fixed URI that marshalls itself into a ByteBuffer: a timestamp and six ints,
 * then two strings and the stream uid, then four maps in a fixed order. unmarshall reads the
 * fields back in exactly that order, and size must count the same bytes that marshall writes. It
 * carries no sequence number: seq always returns 0 and setSeq ignores its argument. The grouped
 * map is also exposed through getStreamMap for StreamConnectionInfo callers.
 */
package app.protocol.session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.cmziba_2;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;
import melvador.StreamConnectionInfo;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class SessionPacket implements ProtocolMessage, StreamConnectionInfo {
    public static final int URI = 100755;
    public long timestamp;
    public String address;
    public String secret;
    public int streamUid;
    public int appId = 0;
    public int version = 0;
    public int networkType = 0;
    public int resultCode = 0;
    public int flags = 0;
    public int retryCount = 0;

    public final HashMap headers = new HashMap<>();
    public final HashMap extraParams = new HashMap<>();

    /**
     * Maps an int key to an inner int-to-int map. It is written as a count followed by key and map
     * pairs, and it is the map that getStreamMap returns.
     */
    public final HashMap groupedParams = new HashMap<>();

    public final HashMap tags = new HashMap<>();

    @Override
    @NonNull
    public final Map<Integer, Map<Integer, Integer>> getStreamMap() {
        return groupedParams;
    }

    @Override
    @Nullable
    public final String getAddress() {
        return address;
    }

    @Override
    @Nullable
    public final String getSecret() {
        return secret;
    }

    @Override
    public final int getStreamUid() {
        return streamUid;
    }

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int seq() {
        return 0;
    }

    @Override
    public final void setSeq(int seq) {
        // No-op
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buf) {
        // The write order here must match unmarshall field for field: timestamp, appId, version,
        // networkType, resultCode, retryCount, flags. retryCount comes before flags in both
        // methods.
        buf.putLong(timestamp);
        buf.putInt(appId);
        buf.putInt(version);
        buf.putInt(networkType);
        buf.putInt(resultCode);
        buf.putInt(retryCount);
        buf.putInt(flags);
        ProtoHelper.marshallString(address, buf);
        ProtoHelper.marshallString(secret, buf);
        buf.putInt(streamUid);

        // Map<String, String>
        ProtoHelper.marshallMap(buf, headers, String.class);

        // Map<String, String>
        ProtoHelper.marshallMap(buf, extraParams, String.class);

        // Map<Integer, HashMap<Integer, Integer>>
        HashMap paramsMap = groupedParams;
        int paramsCount = (paramsMap != null) ? paramsMap.size() : 0;
        // The count goes first so that the reader knows how many key and map pairs follow. An
        // empty map writes only a 0.
        buf.putInt(paramsCount);
        if (paramsCount > 0 && paramsMap != null) {
            for (Object entry : paramsMap.entrySet()) {
                Map.Entry<Integer, HashMap> e = (Map.Entry) entry;
                buf.putInt(e.getKey());
                ProtoHelper.marshallMap(buf, e.getValue(), Integer.class);
            }
        }

        // Map<Integer, String>
        ProtoHelper.marshallMap(buf, tags, String.class);

        return buf;
    }

    @Override
    public final int size() {
        // 32 covers the fixed fields before address: the 8-byte timestamp plus six 4-byte ints (8
        // + 6 × 4 = 32).
        int size = 32;

        size += ProtoHelper.stringSize(address);
        size = cmziba_2.cmh2ak(size, 4, secret);

        size += ProtoHelper.mapSize(headers);
        size += ProtoHelper.mapSize(extraParams);

        // This mirrors marshall: 4 bytes for the count, then for each group 4 bytes for its key
        // plus the size of its inner map. Two groups whose maps take a and b bytes add 4 + (4 + a)
        // + (4 + b).
        size += 4; // for paramsCount
        if (groupedParams != null) {
            for (Object entry : groupedParams.entrySet()) {
                Map.Entry<Integer, HashMap> e = (Map.Entry) entry;
                size += 4; // for key (int)
                int sizeOfMap = ProtoHelper.mapSize(e.getValue());
                size += sizeOfMap;
            }
        }

        size += ProtoHelper.mapSize(tags);

        return size;
    }

    @Override
    public final void unmarshall(ByteBuffer buf) throws InvalidProtocolData {
        // A buffer that ends early raises BufferUnderflowException, which is rethrown as
        // InvalidProtocolData so that callers see one failure type.
        try {
            timestamp = buf.getLong();
            appId = buf.getInt();
            version = buf.getInt();
            networkType = buf.getInt();
            resultCode = buf.getInt();
            retryCount = buf.getInt();
            flags = buf.getInt();

            address = ProtoHelper.unmarshallString(buf);
            secret = ProtoHelper.unmarshallString(buf);

            streamUid = buf.getInt();

            // Map<String, String>
            ProtoHelper.unmarshallMap(buf, headers, String.class, String.class);

            // Map<String, String>
            ProtoHelper.unmarshallMap(buf, extraParams, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }

        // This block catches any Exception, not only underflow, so a failure inside an inner
        // unmarshallMap also surfaces as InvalidProtocolData.
        try {
            // Map<Integer, HashMap<Integer, Integer>>
            int paramsCount = buf.getInt();
            // A count of zero or less reads no pairs. Each decoded pair is put into groupedParams
            // without clearing it first, so entries already there stay and a repeated key is
            // overwritten.
            for (int i = 0; i < paramsCount; i++) {
                int key = buf.getInt();
                HashMap val = new HashMap();
                ProtoHelper.unmarshallMap(buf, val, Integer.class, Integer.class);
                groupedParams.put(key, val);
            }
        } catch (Exception e) {
            throw new InvalidProtocolData(e);
        }

        try {
            // Map<Integer, String>
            ProtoHelper.unmarshallMap(buf, tags, Integer.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }
}
