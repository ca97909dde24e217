/*
 * Read-only accessors for a protobuf lite sign-in lottery response: its sequence id, result code,
 * default instance and initialization check.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public  interface WeekSignIn$SetLotteryTimeBiasResOrBuilder {

    /**
     * <pre>
     *请求序号
     * </pre>
     */
    int getSeqId();

    /**
     * <pre>
     *错误码
     * </pre>
     */
    int getRescode();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
