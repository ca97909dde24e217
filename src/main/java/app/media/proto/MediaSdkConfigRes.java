/*
 * Holds the response: a sequence id and an integer-to-integer map. marshall writes seqId and then
 * the map, and unmarshall reads them in that order. size adds the 4-byte seqId to the map's
 * computed size.
 */
package app.media.proto;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class MediaSdkConfigRes implements ProtocolMessage {
	public int seqId;
	public final HashMap<Integer, Integer> uinfos = new HashMap<>();

	@Override
	public final ByteBuffer marshall(ByteBuffer buffer) {
		buffer.putInt(seqId);
		ProtoHelper.marshall(buffer, uinfos, Integer.class);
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
		// If the map's marshalled size is 20, this returns 24.
		return ProtoHelper.calcMarshallSize(uinfos) + 4;
	}

	@Override
	public final String toString() {
		return "PCS_GetMediaSdkConfigRes seqId=" + seqId + " uinfos=" + uinfos;
	}

	@Override
	public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
		try {
			seqId = buffer.getInt();
			ProtoHelper.unmarshall(buffer, uinfos, Integer.class, Integer.class);
		} catch (BufferUnderflowException e) {
			// A short buffer surfaces as InvalidProtocolData, and seqId may already be set.
			throw new InvalidProtocolData(e);
		}
	}

	@Override
	public final int uri() {
		return 515351;
	}
}
