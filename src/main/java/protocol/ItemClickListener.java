package protocol;

import java.nio.ByteBuffer;
import java.util.Objects;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

/**
 * The client info upload (ClientInfoManager): what the client runs on, its network and where it
 * was last located. Wire layout: uint32 seqId, uint32 appId, uint32 cachedValue, byte netType,
 * byte protocolVersion, byte clientType, byte loginType, strings deviceInfo, locale, model,
 * display, osCodename, buildValue, networkInfo, extraInfo, extraData, extraValue, extraText,
 * origin, mcc, mnc, then uint32 latitude, longitude, byte locationFlag, uint32 accuracy.
 * hashCode covers what the upload tells, not its seqId or appId, so an unchanged upload hashes
 * the same. The URI is a chosen value: the code does not name it.
 */
public class ItemClickListener implements ProtocolMessage {
    public static final int URI = 535812;

    public int seqId;
    public int appId;
    public int cachedValue;
    public byte netType;
    public byte protocolVersion;
    public byte clientType;
    public byte loginType;
    public String deviceInfo = "";
    public String locale = "";
    public String model = "";
    public String display = "";
    public String osCodename = "";
    public String buildValue = "";
    public String networkInfo = "";
    public String extraInfo = "";
    public String extraData = "";
    public String extraValue = "";
    public String extraText = "";
    public String origin = "";
    public String mcc = "";
    public String mnc = "";
    public int latitude;
    public int longitude;
    public byte locationFlag;
    public int accuracy;

    private String[] texts() {
        return new String[]{deviceInfo, locale, model, display, osCodename, buildValue, networkInfo, extraInfo,
                extraData, extraValue, extraText, origin, mcc, mnc};
    }

    @Override
    public final ByteBuffer marshall(ByteBuffer buffer) {
        buffer.putInt(this.seqId);
        buffer.putInt(this.appId);
        buffer.putInt(this.cachedValue);
        buffer.put(this.netType);
        buffer.put(this.protocolVersion);
        buffer.put(this.clientType);
        buffer.put(this.loginType);
        for (String text : texts()) {
            ProtoHelper.marshall(buffer, text);
        }
        buffer.putInt(this.latitude);
        buffer.putInt(this.longitude);
        buffer.put(this.locationFlag);
        buffer.putInt(this.accuracy);
        return buffer;
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seqId) {
        this.seqId = seqId;
    }

    @Override
    public final int size() {
        int size = 16 + 13;
        for (String text : texts()) {
            size += ProtoHelper.calcMarshallSize(text);
        }
        return size;
    }

    @Override
    public final void unmarshall(ByteBuffer buffer) throws InvalidProtocolData {
        try {
            this.seqId = buffer.getInt();
            this.appId = buffer.getInt();
            this.cachedValue = buffer.getInt();
            this.netType = buffer.get();
            this.protocolVersion = buffer.get();
            this.clientType = buffer.get();
            this.loginType = buffer.get();
            this.deviceInfo = ProtoHelper.unMarshallShortString(buffer);
            this.locale = ProtoHelper.unMarshallShortString(buffer);
            this.model = ProtoHelper.unMarshallShortString(buffer);
            this.display = ProtoHelper.unMarshallShortString(buffer);
            this.osCodename = ProtoHelper.unMarshallShortString(buffer);
            this.buildValue = ProtoHelper.unMarshallShortString(buffer);
            this.networkInfo = ProtoHelper.unMarshallShortString(buffer);
            this.extraInfo = ProtoHelper.unMarshallShortString(buffer);
            this.extraData = ProtoHelper.unMarshallShortString(buffer);
            this.extraValue = ProtoHelper.unMarshallShortString(buffer);
            this.extraText = ProtoHelper.unMarshallShortString(buffer);
            this.origin = ProtoHelper.unMarshallShortString(buffer);
            this.mcc = ProtoHelper.unMarshallShortString(buffer);
            this.mnc = ProtoHelper.unMarshallShortString(buffer);
            this.latitude = buffer.getInt();
            this.longitude = buffer.getInt();
            this.locationFlag = buffer.get();
            this.accuracy = buffer.getInt();
        } catch (java.nio.BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    @Override
    public final int uri() {
        return URI;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(cachedValue, netType, protocolVersion, clientType, loginType, latitude, longitude,
                locationFlag, accuracy) * 31 + java.util.Arrays.hashCode(texts());
    }

    @Override
    public final String toString() {
        return "UploadClientInfoReq seqId=" + seqId + ", netType=" + netType + ", loginType=" + loginType
                + ", model=" + model + ", locale=" + locale + ", networkInfo=" + networkInfo + ", mcc=" + mcc
                + ", mnc=" + mnc;
    }
}
