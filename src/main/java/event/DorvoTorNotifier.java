package event;

import app.dorvotor.DorvoTorGameParams;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the listeners added here the gang-up match status each time DorvoTorController pulls it
 * (the match, whether it is matching, its options and its game type).
 */
public final class DorvoTorNotifier {

    public interface Listener {
        void onDorvoTorGameParams(DorvoTorGameParams params);
    }

    private static final DorvoTorNotifier INSTANCE = new DorvoTorNotifier();

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    private DorvoTorNotifier() {
    }

    public static DorvoTorNotifier getInstance() {
        return INSTANCE;
    }

    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void post(DorvoTorGameParams params) {
        for (Listener listener : listeners) {
            listener.onDorvoTorGameParams(params);
        }
    }
}
