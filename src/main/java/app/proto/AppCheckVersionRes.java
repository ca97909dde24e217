/*
 * Decodes a version-check reply from a ByteBuffer into public fields, reading two ints, three
 * length-prefixed strings and a trailing int in that fixed order. A buffer that runs short is
 * reported as InvalidProtocolData. The class only decodes: marshall returns null, seq is fixed at
 * 0 and setSeq ignores its argument.
 */
package app.proto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;
import sg.bigo.svcapi.proto.InvalidProtocolData;

public class AppCheckVersionRes implements ProtocolMessage {
    public int versionCode;
    public int minimum;
    public String url;
    public String updateTips;
    public String jsonData;
    public int reserved;

    public final int uri() { return 260097; }

    public final int size() {
        // The constant 12 covers the three int fields (versionCode, minimum and reserved) at 4
        // bytes each, and ProtoHelper sizes the three strings.
        return 12 + ProtoHelper.stringSize(this.url) + ProtoHelper.stringSize(this.updateTips) + ProtoHelper.stringSize(this.jsonData);
    }

    public final String toString() {
        return "PAppCheckVersionRes [versionCode=" + this.versionCode + ", minimum=" + this.minimum + ", url=" + this.url + ", jsonData=" + this.jsonData + ", reserved=" + this.reserved + "]";
    }

    public final void unmarshall(ByteBuffer data) throws InvalidProtocolData {
        try {
            this.versionCode = data.getInt();
            this.minimum = data.getInt();
            this.url = ProtoHelper.readString(data);
            this.updateTips = ProtoHelper.readString(data);
            this.jsonData = ProtoHelper.readString(data);
            // reserved is the last field and is read without a remaining-bytes check, so a reply
            // that stops after jsonData underflows here.
            this.reserved = data.getInt();
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    public final int seq() { return 0; }

    public final void setSeq(int seq) { }

    public final ByteBuffer marshall(ByteBuffer data) { return null; }
}
