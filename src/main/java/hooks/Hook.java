package hooks;

/**
 * A hook installed for the main thread handler; DEFAULT is the one installed when none was set.
 */
public class Hook {
    public static final Hook DEFAULT = new Hook();
}
