/*
 * Empty marker interface that every karaoke control listener here extends.
 */
package app.karaoke.control;

public interface ControlCallback {
}
