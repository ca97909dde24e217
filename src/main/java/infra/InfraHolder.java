package infra;

/**
 * Marks player runtime flags (PlayerSettings.fragmentAdapter) that ask MediaSdkPlayer.create for
 * the native SDK instance's second mode; flags that do not implement it create the default one.
 */
public interface InfraHolder {
}
