package app.contract3;

import app.component4.Component;

/**
 * Marker type that adds no members of its own beyond Component.
 */
public interface StatsSink extends Component {
}
