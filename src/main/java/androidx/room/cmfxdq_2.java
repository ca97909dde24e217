/*
 * Interface with no methods, implemented by the abstract class cmrih7_2.
 */
package androidx.room;

public interface cmfxdq_2 {
}
