// Stand-in for the local video player SDK's process settings (com.bigosdk.goose.util.GooseSdkEnvironment): the output folders and the decoder config the app hands the player.
package com.bigosdk.goose.util;

public final class GooseSdkEnvironment {
    public static final Config CONFIG = new Config();

    public static volatile boolean debugFileOutputDirInit;
    public static volatile String debugOutputDir;
    public static volatile String configOutputDir;

    private GooseSdkEnvironment() {
    }

    /** The decoder settings: 0 leaves hardware decoding on, 1 forces it off. */
    public static final class Config {
        public volatile int disableHardwareDecoder;
        public volatile int hwDecoderForceDisable;
        public volatile String hwDecodeConfig = "";
    }
}
