/*
 * Holds a public static instance slot and an empty nested listener interface.
 */
package com.yy.huanju.commonModel.bbst;

public final class OfficialMenuConfigHelper {
    public static com.yy.huanju.commonModel.bbst.OfficialMenuConfigHelper instance;

    public interface Listener2 {
    }
}
