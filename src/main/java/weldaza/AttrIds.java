/*
 * Static array of two attribute id constants.
 */
package weldaza;

public final class AttrIds {
    public static final int[] attrIds = {2130969151, 2130969531};
}
