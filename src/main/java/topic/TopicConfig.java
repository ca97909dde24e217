/*
 * Configuration holding a mode, copied from a mutable Builder at construction.
 */
package topic;

import sg.bigo.apm.Mode;

public final class TopicConfig {

    public final Mode mode;

    public TopicConfig(Builder builder) {
        mode = builder.mode;
    }

    public static final class Builder {
        public Mode mode;
    }

}
