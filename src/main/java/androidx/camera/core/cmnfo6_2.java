package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * The config of an image use case built from a builder's options (cmel65 builds one with cmwu5p);
 * the built config keeps its own copy of the options.
 */
@RequiresApi(21)
public final class cmnfo6_2 {
    @NonNull
    public final androidx.camera.core.impl.OptionsBundle config;

    public cmnfo6_2(@NonNull androidx.camera.core.impl.OptionsBundle config) {
        this.config = config;
    }

    /** The builder: its options (cmh2ak) and the build (cmwu5p). */
    public static final class cmel65 {
        @NonNull
        public final androidx.camera.core.impl.MutableOptionsBundle cmh2ak = androidx.camera.core.impl.MutableOptionsBundle.create();

        @NonNull
        public final cmnfo6_2 cmwu5p() {
            return new cmnfo6_2(androidx.camera.core.impl.OptionsBundle.from(this.cmh2ak));
        }
    }
}
