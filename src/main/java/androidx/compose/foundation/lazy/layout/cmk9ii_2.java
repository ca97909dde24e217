/*
 * Item exposing an index and a key, int, long and boolean getters, per-index lookups, and a call
 * taking x, y and the parent's size.
 */
package androidx.compose.foundation.lazy.layout;

public interface cmk9ii_2 {
    long cmfk0r(int index);

    int cmh2ak();

    int cmjlxk();

    Object cmjwfd(int index);

    int cmob60();

    void cmpga2(int x, int y, int parentWidth, int parentHeight);

    void cmqv9s();

    boolean cmwu5p();

    long cmziba();

    int getIndex();

    Object getKey();
}
