/*
 * Marks parameters and type uses that hold a play-method code; Constants.methods lists 5, 6, 8 and
 * 3, reachable through Companion.
 */
package app.protocol;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

import app.diskcache.CacheUtils;

/**
 * SOURCE retention drops the mark at compile time, so nothing can read it at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
public @interface AllowedPlayMethods {
    public static final Constants Companion = Constants.INSTANCE;

    public final class Constants {
        public static final Constants INSTANCE = new Constants();
        public static final List<Integer> methods = CacheUtils.listOfNonEmpty(new Integer[]{5, 6, 8, 3});
    }
}
