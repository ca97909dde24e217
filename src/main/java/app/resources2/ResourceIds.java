/*
 * Two static int tables held in public fields, with values fixed when the class loads.
 */
package app.resources2;

public final class ResourceIds {
    public static final int[] colorAttrs = {2130969207, 2130969683};
    public static final int[] styleableAttrs = {16842931, 2130969216, 2130969217, 2130969218, 2130969262, 2130969274, 2130969275};
}
