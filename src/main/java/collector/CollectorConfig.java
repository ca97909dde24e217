package collector;

/**
 * The event collector's settings: whether it is enabled and the component wrapper it reports
 * through.
 */
public final class CollectorConfig {
    public Object componentWrapper;
    public boolean enabled = true;
}
