/*
 * Decodes a received response made of a result code, a uid and an optional length-prefixed byte
 * array; parseBody then turns those bytes into a typed Payload. Only decoding is supported, since
 * size and marshall throw.
 */
package protocol;

import sg.bigo.svcapi.proto.Marshallable;

import sg.bigo.svcapi.proto.ProtoHelper;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class SignMessage implements Marshallable {
	/**
	 * Base for body types: size is 0 and marshall writes nothing, so subclasses only implement
	 * unmarshall.
	 */
	public abstract static class Payload implements Marshallable {
		@Override
		public int size() {
			return 0;
		}

		@Override
		public ByteBuffer marshall(ByteBuffer out) {
			return out;
		}
	}

	public int resCode;
	public long uid;
	public byte[] payload;
	public Payload body;

	@Override
	public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
		try {
			this.resCode = in.getInt();
			this.uid = in.getLong();
			// The header is 12 bytes (4 for resCode and 8 for uid); if nothing follows, payload
			// keeps its previous value, which is null on a fresh object.
			if (in.remaining() > 0) {
				this.payload = ProtoHelper.readBytes(in);
			}
		} catch (BufferUnderflowException e) {
			throw new InvalidProtocolData(e);
		}
	}

	@Override
	public int size() {
		throw new UnsupportedOperationException("SignMessage unsupport size.");
	}

	@Override
	public ByteBuffer marshall(ByteBuffer out) {
		throw new UnsupportedOperationException("SignMessage unsupport marshall.");
	}

	/**
	 * Parses the {@link #payload} of this SignMessage into a new instance of
	 * {@code payloadModel} and stores it in the {@link #body} field.
	 *
	 * @return whether the payload was parsed successfully.
	 */
	public <T extends Payload> boolean parseBody(Class<T> payloadModel) {
		if (payload == null) {
			return false;
		}

		if (payloadModel == null) {
			return false;
		}

		try {
			// newInstance needs an accessible no-argument constructor; if that fails or decoding
			// fails, false is returned and body keeps its old value.
			T newBody = payloadModel.newInstance();
			final ByteBuffer buffer = ByteBuffer.wrap(payload);
			buffer.order(ByteOrder.LITTLE_ENDIAN);
			newBody.unmarshall(buffer);
			this.body = newBody;
			return true;
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvalidProtocolData e) {
			e.printStackTrace();
		}

		return false;
	}
}
