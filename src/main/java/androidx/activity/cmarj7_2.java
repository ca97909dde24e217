package androidx.activity;

/**
 * Implemented by types that expose a cma4ee_2 through getFullyDrawnReporter.
 */
public interface cmarj7_2 {
    cma4ee_2 getFullyDrawnReporter();
}
