package lbsproto;

import java.nio.ByteBuffer;
import java.util.HashMap;

import sg.bigo.sdk.network.hello.proto.lbs.LoginLbsAuthType;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

/**
 * The login request to the LBS (uri 512257) that LbsGetLinkd builds: the app's key, the account
 * and how it proves itself (auth type, key, aux data), the device and network it logs in from and
 * the versions of the LBS address sets it holds. The answer is LoginLbsRes. No wire layout of
 * this message exists in the tree: fields are written in the order LbsGetLinkd fills them, after
 * the seq; the auth type as its ordinal byte. Encode-only.
 */
public final class LoginLbsReq implements ProtocolMessage {
    public static final int URI = 512257;

    public int seqId;
    public String appKey;
    public String appSecret;
    public LoginLbsAuthType authType;
    public String account;
    public int netType;
    public int appVersionCode;
    public int capabilities;
    public int reserved;
    public String deviceModel;
    public short defaultLbsVersion;
    public short loginFlags;
    public String extraInfo;
    public String channelId;
    public int platform;
    public int deviceType;
    public int uid;
    public short backupLbsVersion;
    public byte[] cookie;
    public HashMap extInfos = new HashMap();
    public int auxData;
    public byte[] authKey;
    public String packageName;

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(seqId);
        ProtoHelper.marshall(out, appKey);
        ProtoHelper.marshall(out, appSecret);
        out.put((byte) (authType == null ? -1 : authType.ordinal()));
        ProtoHelper.marshall(out, account);
        out.putInt(netType);
        out.putInt(appVersionCode);
        out.putInt(capabilities);
        out.putInt(reserved);
        ProtoHelper.marshall(out, deviceModel);
        out.putShort(defaultLbsVersion);
        out.putShort(loginFlags);
        ProtoHelper.marshall(out, extraInfo);
        ProtoHelper.marshall(out, channelId);
        out.putInt(platform);
        out.putInt(deviceType);
        out.putInt(uid);
        out.putShort(backupLbsVersion);
        ProtoHelper.marshall(out, cookie);
        ProtoHelper.marshall(out, extInfos, String.class);
        out.putInt(auxData);
        ProtoHelper.marshall(out, authKey);
        ProtoHelper.marshall(out, packageName);
        return out;
    }

    @Override
    public int size() {
        // seqId, netType, appVersionCode, capabilities, reserved, platform, deviceType, uid and
        // auxData at 4 bytes, the auth type byte and the three shorts.
        return 36 + 1 + 6 + ProtoHelper.stringSize(appKey) + ProtoHelper.stringSize(appSecret)
                + ProtoHelper.stringSize(account) + ProtoHelper.stringSize(deviceModel)
                + ProtoHelper.stringSize(extraInfo) + ProtoHelper.stringSize(channelId)
                + ProtoHelper.bytesSize(cookie) + ProtoHelper.mapSize(extInfos)
                + ProtoHelper.bytesSize(authKey) + ProtoHelper.stringSize(packageName);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        // The key, secret and cookie are not logged (LbsGetLinkd logs the request).
        return "PCS_LoginLbsReq{seqId=" + seqId + ", authType=" + authType + ", account=" + account
                + ", netType=" + netType + ", appVersionCode=" + appVersionCode + ", capabilities="
                + capabilities + ", deviceModel=" + deviceModel + ", defaultLbsVersion="
                + defaultLbsVersion + ", loginFlags=" + loginFlags + ", extraInfo=" + extraInfo
                + ", channelId=" + channelId + ", platform=" + platform + ", deviceType=" + deviceType
                + ", uid=" + (uid & 0xFFFFFFFFL) + ", backupLbsVersion=" + backupLbsVersion
                + ", extInfos=" + extInfos + ", auxData=" + auxData + ", packageName=" + packageName
                + "}";
    }
}
