package proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * The login details the pin-code check answer ({@code app.proto.CheckPinCodeRes}) carries when the
 * phone is already registered (resCode 409): the account's cookie and its password MD5.
 * Wire order: cookie, passwordMd5.
 */
public class LoginInfo implements Marshallable {
    public byte[] cookie;
    public String passwordMd5;

    @Override
    public final int size() {
        return ProtoHelper.bytesSize(this.cookie) + ProtoHelper.stringSize(this.passwordMd5);
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        ProtoHelper.marshall(buffer, this.cookie);
        ProtoHelper.marshall(buffer, this.passwordMd5);
        return buffer;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.cookie = ProtoHelper.readBytes(buffer);
            this.passwordMd5 = ProtoHelper.readString(buffer);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final String toString() {
        // The cookie and the password hash are secrets: only their presence is logged.
        return "LoginInfo{cookie.length=" + (this.cookie == null ? 0 : this.cookie.length) + ", hasPasswordMd5=" + (this.passwordMd5 != null) + "}";
    }
}
