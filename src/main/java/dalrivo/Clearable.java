/*
 * An object an owning ClearableViewModel notifies when it is cleared.
 */
package dalrivo;

public interface Clearable {
    void onCleared();
}
