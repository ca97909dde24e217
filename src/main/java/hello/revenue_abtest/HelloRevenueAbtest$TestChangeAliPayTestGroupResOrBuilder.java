/*
 * Getter for a response holding only an int result code.
 */
package hello.revenue_abtest;

import com.google.protobuf.MessageLite;

public interface HelloRevenueAbtest$TestChangeAliPayTestGroupResOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getResCode();

    boolean isInitialized();
}
