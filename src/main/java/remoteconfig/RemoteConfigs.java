package remoteconfig;

/**
 * The remote switches the app reads at start.
 */
public final class RemoteConfigs {
    public static final Network network = new Network();

    private RemoteConfigs() {
    }

    public static final class AppCache {
        public final RemoteSetting<Boolean> cameraSwitch = new RemoteSetting<>("camera_switch", false);
        public final RemoteSetting<Integer> dumpFlags = new RemoteSetting<>("dump_flags", 0);
        public final RemoteSetting<Boolean> deviceStoragePermission = new RemoteSetting<>("device_storage_permission", false);
    }

    public static final class Network {
        public final RemoteSetting<Boolean> exchangeKeyRsaProtoDisable = new RemoteSetting<>("exchange_key_rsa_proto_disable", false);
    }

    public static final class AppCacheHolder {
        public static final AppCache instance = new AppCache();

        private AppCacheHolder() {
        }
    }
}
