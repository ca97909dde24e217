package androidx.compose.foundation.lazy.layout;

public final class cmld48_2 implements androidx.compose.runtime.cmr09i_2 {
    public final cmuifs_2.cmh2ak_2 cmh2ak;

    public cmld48_2(cmuifs_2.cmh2ak_2 state) {
        this.cmh2ak = state;
    }

    @Override
    public final void dispose() {
        this.cmh2ak.cmpga2 = null;
    }
}
