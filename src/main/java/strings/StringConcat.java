package strings;

/** String joins as the compiler writes them for templates and toString(). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix, then value, then suffix: surround(3, "A(x=", ")") gives "A(x=3)". */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
