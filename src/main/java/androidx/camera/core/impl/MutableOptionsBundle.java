package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.TreeMap;

/** An options bundle that can still be changed (insertOption sets an option). */
@RequiresApi(21)
public final class MutableOptionsBundle extends OptionsBundle implements MutableConfig {
    public MutableOptionsBundle(@NonNull TreeMap<Option<?>, Object> options) {
        super(options);
    }

    /** An empty bundle. */
    @NonNull
    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle(new TreeMap<>());
    }

    /** A bundle holding the config's options. */
    @NonNull
    public static MutableOptionsBundle from(@NonNull Config config) {
        TreeMap<Option<?>, Object> copy = new TreeMap<>();
        for (Option<?> option : config.listOptions()) {
            copy.put(option, config.cmh2ak(option));
        }
        return new MutableOptionsBundle(copy);
    }

    /** Sets the option's value. */
    public final void insertOption(@NonNull Option<?> option, @Nullable Object value) {
        this.options.put(option, value);
    }
}
