/*
 * Marker interface that extends Component and adds no members of its own.
 */
package app.marker;

import app.component4.Component;

public interface Tagged extends Component {
}
