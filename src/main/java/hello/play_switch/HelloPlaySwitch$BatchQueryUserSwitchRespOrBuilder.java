/*
 * Read-only view shared by the response message and its Builder, covering seqId, resCode, msg and
 * the integer-to-integer switchRes map. A missing key yields the caller's default or an
 * IllegalArgumentException.
 */
package hello.play_switch;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.Map;

public interface HelloPlaySwitch$BatchQueryUserSwitchRespOrBuilder {
    boolean containsSwitchRes(int i);

    MessageLite getDefaultInstanceForType();

    String getMsg();

    ByteString getMsgBytes();

    int getResCode();

    int getSeqId();

    @Deprecated
    Map<Integer, Integer> getSwitchRes();

    int getSwitchResCount();

    Map<Integer, Integer> getSwitchResMap();

    int getSwitchResOrDefault(int i, int i2);

    int getSwitchResOrThrow(int i);

    boolean isInitialized();
}
