/*
 * Generic interface adding only a type parameter to cmk1ro_2.
 */
package androidx.room;

public interface cmywue_2<T> extends cmk1ro_2 {
}
