package bigo.HelloVipCardPrivilege;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface HelloVipCardPrivilege$VipCardConfigOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getName();

    ByteString getNameBytes();

    boolean isInitialized();
}
