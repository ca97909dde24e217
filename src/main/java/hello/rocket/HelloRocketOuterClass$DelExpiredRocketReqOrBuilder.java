/*
 * Read-only accessors for a request holding a single long owner uid.
 */
package hello.rocket;

import com.google.protobuf.MessageLite;

public interface HelloRocketOuterClass$DelExpiredRocketReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getOwnerUid();

    boolean isInitialized();
}
