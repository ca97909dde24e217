package androidx.camera.core.impl;

import androidx.annotation.Nullable;

import java.util.Set;

/**
 * Stand-in for CameraX's Config (androidx.camera.core.impl.Config, served only by Google's
 * repository): a set of options (the app's Option) with their values: the value of an option
 * (cmh2ak, IllegalArgumentException when unset), the value or a default (cmwu5p), the options set,
 * and the merge of two configs (cmblk6). The app's option bundles (OptionsBundle, MutableOptionsBundle) hold them.
 */
public interface Config {
    /** The value of the option; IllegalArgumentException when the option is not set. */
    <T> T cmh2ak(Option<?> option);

    /** The value of the option, or the given one when the option is not set. */
    <T> T cmwu5p(Option<?> option, @Nullable T valueIfMissing);

    /** The options set. */
    Set<Option<?>> listOptions();

    /**
     * Merges two configs: the base config's options, overridden by the extended config's; null
     * when both are null.
     */
    @Nullable
    static Config cmblk6(@Nullable Config extendedConfig, @Nullable Config baseConfig) {
        if (extendedConfig == null && baseConfig == null) {
            return null;
        }
        MutableOptionsBundle merged = baseConfig != null ? MutableOptionsBundle.from(baseConfig) : MutableOptionsBundle.create();
        if (extendedConfig != null) {
            for (Option<?> option : extendedConfig.listOptions()) {
                merged.insertOption(option, extendedConfig.cmh2ak(option));
            }
        }
        return OptionsBundle.from(merged);
    }
}
