/*
 * Declares a component that can stop a match and refresh its button.
 */
package app.dorvotor;

import app.component4.Component;

public interface DorvoTorListener
extends Component {
    void stopMatch();

    void updateDorvoTorButton();
}
