package resconfig;

/**
 * The name of each ResTypes row. Their values exist nowhere in the tree: each takes its own name as
 * its value (as a hidden string resource does).
 */
public final class ResNames {
    public static final String first = "first";
    public static final String second = "second";
    public static final String third = "third";
    public static final String fourth = "fourth";

    private ResNames() {
    }
}
