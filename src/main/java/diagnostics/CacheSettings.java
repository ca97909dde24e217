/*
 * Groups three TimeoutConfig values, info and list at 3300000 and token at 40000, each starting
 * disabled, plus an initialized flag that starts false.
 */
package diagnostics;

public final class CacheSettings {
    public final TimeoutConfig infoConfig;
    public final TimeoutConfig listConfig;
    public final TimeoutConfig tokenConfig;
    public boolean initialized = false;

    public CacheSettings() {
        this.infoConfig = new TimeoutConfig(3300000L);
        this.listConfig = new TimeoutConfig(3300000L);
        this.tokenConfig = new TimeoutConfig(40000L);
    }
}
