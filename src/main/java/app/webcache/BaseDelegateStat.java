package app.webcache;

import java.util.HashMap;

/**
 * A web cache statistic: what it reports, as a map of parameters.
 */
public abstract class BaseDelegateStat {

    /** The argument is the unused marker of the stat's generated constructor. */
    public BaseDelegateStat(int marker) {
    }

    public abstract HashMap toParamMap();
}
