package bigo.HelloVipCardPrivilege;

import com.google.protobuf.MessageLite;

public interface HelloVipCardPrivilege$VipCardUserPrivilegeInfoOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
