/*
 * Looks up a composition service by typed key and returns that key's type.
 */
package androidx.compose.runtime;

public interface cmywue_2 {
    <T> T getCompositionService(cmarj7_2<T> key);
}
