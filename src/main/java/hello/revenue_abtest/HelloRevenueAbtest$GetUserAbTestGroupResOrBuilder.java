/*
 * Getters for a response's seq id, result code and user group, all plain ints.
 */
package hello.revenue_abtest;

import com.google.protobuf.MessageLite;

public interface HelloRevenueAbtest$GetUserAbTestGroupResOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getResCode();

    int getSeqId();

    int getUserGroup();

    boolean isInitialized();
}
