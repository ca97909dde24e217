/*
 * Read-only accessors for a response holding one integer result code.
 */
package hello.rocket;

import com.google.protobuf.MessageLite;

public interface HelloRocketOuterClass$CommonResOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getRescode();

    boolean isInitialized();
}
