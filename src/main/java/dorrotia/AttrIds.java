/*
 * Holds a one-element array of attribute ids as a static constant.
 */
package dorrotia;

public final class AttrIds {
    public static final int[] attrIds = {2130969359};
}
