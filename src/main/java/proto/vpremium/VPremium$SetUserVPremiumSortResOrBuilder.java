package proto.vpremium;

import com.google.protobuf.MessageLite;

public interface VPremium$SetUserVPremiumSortResOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
