/*
 * Generic abstract PrefValue subclass that only forwards its source and key.
 */
package app.prefs4;

public abstract class PrefBase<T> extends com.yy.huanju.pref.base.PrefValue<T> {
    public PrefBase(PrefSource prefSource, String str) {
        super(prefSource, str);
    }
}
