/*
 * Reads the groupCallPageProcessView pref once, when the class is first initialized, passing the
 * pref's own defaultValue to get.
 */
package ixlebex;

import cmd9x7.AppCacheHolder;
import cmd9x7.BooleanCachePref;

public final class BottomBarFeatureFlags {
    public static Boolean featureEnabled;

    static {
        BooleanCachePref pref = AppCacheHolder.instance.groupCallPageProcessView;
        featureEnabled = pref.get(pref.defaultValue);
    }
}
