/*
 * Single-method contract for any object that sends its own report.
 */
package app.diagnostics2;

public interface Reporter {
    void report();
}
