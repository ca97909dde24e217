/*
 * Marker type: an interface that extends Component and adds no members of its own.
 */
package app.dialog;

import app.component4.Component;

public interface DialogTagged extends Component {
}
