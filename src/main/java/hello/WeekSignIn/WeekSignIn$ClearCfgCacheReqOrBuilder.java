/*
 * Declares read accessors for a request carrying a sequence id, plus default-instance and
 * initialization checks.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

    public interface WeekSignIn$ClearCfgCacheReqOrBuilder {

        MessageLite getDefaultInstanceForType();

        /**
         * <pre>
         *序列ID
         * </pre>
         *
         * <code>uint32 seq_id = 1;</code>
         */
        int getSeqId();

        boolean isInitialized();
    }
