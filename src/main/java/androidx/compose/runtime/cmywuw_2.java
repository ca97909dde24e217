/*
 * Three-method interface. cmezzo takes a cmnrjk_2 scope and an instance and returns an
 * InvalidationResult.
 */
package androidx.compose.runtime;

public interface cmywuw_2 {
    void cmfk0r();

    InvalidationResult cmezzo(cmnrjk_2 scope, Object instance);

    void cmh2ak(Object value);
}
