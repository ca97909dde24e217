/*
 * Interface with a suspending call that takes an index, two int and two float getters, and a
 * getter for a semantics-package type.
 */
package androidx.compose.foundation.lazy.layout;

public interface cml4rb_2 {
    Object cmel65(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    int cmh2ak();

    int cmjlxk();

    float cmpga2();

    androidx.compose.ui.semantics.cmwu5p_2 cmqv9s();

    float cmwu5p();
}
