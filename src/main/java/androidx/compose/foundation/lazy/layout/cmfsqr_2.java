package androidx.compose.foundation.lazy.layout;

import androidx.annotation.IntRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class cmfsqr_2 {
    public int cmziba;
    public int cmqv9s = -1;
    public int cmjlxk = -1;
    public cmxwq2_2 cmh2ak;
    public Function1<? super cmthy0_2, Unit> cmel65;

    public cmfsqr_2() {
    }

    // The first version marked this constructor with an annotation of the Kotlin library under a renamed
    // name (kotlin.cmh2ak_2, a marker only); the tree has no such class, so the mark is left off.
    public cmfsqr_2(cmxwq2_2 scheduler, Function1<? super cmthy0_2, Unit> function1) {
        this();
        this.cmh2ak = scheduler;
        this.cmel65 = function1;
    }

    public interface cmel65 {
        void cancel();

        void cmwu5p();
    }

    public interface cmwu5p_2 {
        long cmel65(@IntRange(from = 0L) int index);

        int cmh2ak();

        int getIndex();
    }
}
