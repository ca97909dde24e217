/*
 * Holds a request with an app id, sequence id, version and two integer-keyed maps, one of strings
 * and one of integers. marshall writes appId, seqId, the string map, the integer map and then
 * version. unmarshall reads them back in that same order, and size must add up to what marshall
 * writes.
 */
package app.media.proto;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class MediaSdkConfigReq implements ProtocolMessage {
	public int appId;
	public int seqId;
	public int version;
	public final HashMap<Integer, String> strInfo = new HashMap<>();
	public final HashMap<Integer, Integer> intInfo = new HashMap<>();

	@Override
	public final ByteBuffer marshall(ByteBuffer buffer) {
		// The write order here must match the read order in unmarshall, or every field after the
		// first mismatch is misread.
		buffer.putInt(appId);
		buffer.putInt(seqId);
		ProtoHelper.marshall(buffer, strInfo, String.class);
		ProtoHelper.marshall(buffer, intInfo, Integer.class);
		buffer.putInt(version);
		return buffer;
	}

	@Override
	public final int seq() {
		return seqId;
	}

	@Override
	public final void setSeq(int seq) {
		seqId = seq;
	}

	@Override
	public final int size() {
		int len1 = ProtoHelper.calcMarshallSize(strInfo);
		int len2 = ProtoHelper.calcMarshallSize(intInfo);
		// The 12 bytes are the three 4-byte ints: appId, seqId and version.
		return len1 + len2 + 12;
	}

	@Override
	public final String toString() {
		return "PCS_GetMediaSdkConfigReq appId=" + appId + " seqId=" + seqId + " version=" + version + " strInfo" + strInfo + " intInfo" + intInfo;
	}

	@Override
	public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
		try {
			appId = buffer.getInt();
            seqId = buffer.getInt();
            // Map entries are put into the existing final maps rather than into new ones.
            ProtoHelper.unmarshall(buffer, strInfo, Integer.class, String.class);
            ProtoHelper.unmarshall(buffer, intInfo, Integer.class, Integer.class);
			version = buffer.getInt();
		} catch (BufferUnderflowException e) {
			// On a short buffer, fields read before the underflow keep their new values and the
			// error is rethrown as InvalidProtocolData.
			throw new InvalidProtocolData(e);
		}
	}

	@Override
	public final int uri() {
		// A fixed type code that differs from the one MediaSdkConfigRes returns.
		return 515095;
	}
}
