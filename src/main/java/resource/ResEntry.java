package resource;

/**
 * One row of ResTypes: a resource's name, where it comes from, its default and its flags.
 */
public final class ResEntry {
    public final String name;
    public final String source;
    public final String defaultValue;
    public final int flags;

    public ResEntry(String name, String source, String defaultValue, int flags) {
        this.name = name;
        this.source = source;
        this.defaultValue = defaultValue;
        this.flags = flags;
    }
}
