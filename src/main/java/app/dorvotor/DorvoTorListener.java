package app.dorvotor;

import app.component.ComponentListener;

/**
 * Callbacks for stopping a gang-up match and refreshing its button.
 */
public interface DorvoTorListener
extends ComponentListener {
    void stopMatch();

    void updateDorvoTorButton();
}
