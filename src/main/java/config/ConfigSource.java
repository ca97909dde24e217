package config;

/**
 * Where a config comes from; a {@link CallbackListener} hears each value the source hands out.
 */
public interface ConfigSource {

    /** Receives one value from a config source. */
    interface CallbackListener {
        void invoke(Object value);
    }
}
