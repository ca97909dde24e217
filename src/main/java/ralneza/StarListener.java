/*
 * Receives a star update as a single boolean flag.
 */
package ralneza;

public interface StarListener {
    void updateStar(boolean z);
}
