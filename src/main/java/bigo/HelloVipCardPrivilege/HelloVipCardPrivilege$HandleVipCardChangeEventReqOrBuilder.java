package bigo.HelloVipCardPrivilege;

import com.google.protobuf.MessageLite;

public interface HelloVipCardPrivilege$HandleVipCardChangeEventReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
