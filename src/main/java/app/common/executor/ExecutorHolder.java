/*
 * Holds one shared single-thread executor; tasks submitted to it run one at a time, in submission
 * order.
 */
package app.common.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ExecutorHolder {

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

}
