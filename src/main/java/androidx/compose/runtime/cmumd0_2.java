/*
 * Holds two shared singletons: a plain identity Object and an anonymous cmarj7_2.
 */
package androidx.compose.runtime;

public final class cmumd0_2 {
    public static final Object cmh2ak = new Object();
    public static final cmarj7_2<Object> cmel65 = new cmarj7_2<Object>() {
    };
}
