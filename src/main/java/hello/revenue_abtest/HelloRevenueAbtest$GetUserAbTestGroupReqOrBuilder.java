/*
 * Getters for a request's int seq id and long test id, shared with its builder.
 */
package hello.revenue_abtest;

import com.google.protobuf.MessageLite;

public interface HelloRevenueAbtest$GetUserAbTestGroupReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqId();

    long getTestId();

    boolean isInitialized();
}
