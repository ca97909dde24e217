/*
 * Read-only view shared by the request message and its Builder. getPlatform turns an unknown
 * stored number into UNRECOGNIZED, while getPlatformValue returns the raw number unchanged.
 */
package hello.play_switch;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface HelloPlaySwitch$BatchQueryPlaySwitchReqOrBuilder {
    int getAppId();

    MessageLite getDefaultInstanceForType();

    HelloPlaySwitch$PlatformType getPlatform();

    int getPlatformValue();

    String getRequestFrom();

    ByteString getRequestFromBytes();

    int getSeqId();

    int getSwitchTypes(int i);

    int getSwitchTypesCount();

    List<Integer> getSwitchTypesList();

    long getUid();

    boolean isInitialized();
}
