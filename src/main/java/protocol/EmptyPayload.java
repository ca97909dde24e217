/*
 * A payload that consumes no bytes, for signed messages whose body is empty.
 */
package protocol;

import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class EmptyPayload extends SignMessage.Payload {
	@Override
	public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
	}
}
