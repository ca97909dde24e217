/*
 * Declares an attach hook whose default implementation does nothing.
 */
package renlador;

public interface PageLifecycle {

    default void onAttach() {
    }
}
