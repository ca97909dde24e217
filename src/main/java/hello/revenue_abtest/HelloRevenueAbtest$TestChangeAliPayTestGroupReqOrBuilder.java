/*
 * Getters for a uid and a user group, read as a raw int or as the AbTestGroup enum.
 */
package hello.revenue_abtest;

import com.google.protobuf.MessageLite;

public interface HelloRevenueAbtest$TestChangeAliPayTestGroupReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getUid();

    HelloRevenueAbtest$AbTestGroup getUserGroup();

    int getUserGroupValue();

    boolean isInitialized();
}
