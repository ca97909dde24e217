package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

    /**
     * Shared by the message and its Builder; unset seq_id and rescode both read as 0.
     */
    public interface WeekSignIn$ClearCfgCacheResOrBuilder {

        MessageLite getDefaultInstanceForType();

        /**
         * <pre>
         *序列ID
         * </pre>
         *
         * <code>uint32 seq_id = 1;</code>
         */
        int getSeqId();

        /**
         * <code>uint32 rescode = 2;</code>
         */
        int getRescode();

        boolean isInitialized();
    }
