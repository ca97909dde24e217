package appstate;

/** What the application tells about the process it runs in. */
public interface AppStateProvider {
    /** True in the service process. */
    boolean isConnecting();

    /** True in the main (UI) process. */
    boolean isAvailable();

    int getState();
}
