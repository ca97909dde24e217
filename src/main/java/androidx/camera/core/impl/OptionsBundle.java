package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

/** A config over a map of options to values (an options bundle); from copies a config into one. */
@RequiresApi(21)
public class OptionsBundle implements Config {
    @NonNull
    public final TreeMap<Option<?>, Object> options;

    public OptionsBundle(@NonNull TreeMap<Option<?>, Object> options) {
        this.options = options;
    }

    /** An options bundle holding the config's options. */
    @NonNull
    public static OptionsBundle from(@NonNull Config config) {
        TreeMap<Option<?>, Object> copy = new TreeMap<>();
        for (Option<?> option : config.listOptions()) {
            copy.put(option, config.cmh2ak(option));
        }
        return new OptionsBundle(copy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T cmh2ak(@NonNull Option<?> option) {
        if (!this.options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return (T) this.options.get(option);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T cmwu5p(@NonNull Option<?> option, @Nullable T valueIfMissing) {
        if (!this.options.containsKey(option)) {
            return valueIfMissing;
        }
        return (T) this.options.get(option);
    }

    @Override
    @NonNull
    public Set<Option<?>> listOptions() {
        return Collections.unmodifiableSet(this.options.keySet());
    }
}
