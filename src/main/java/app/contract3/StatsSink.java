package app.contract3;

import app.component4.ComponentApi;

/**
 * Marker type that adds no members of its own beyond ComponentApi.
 */
public interface StatsSink extends ComponentApi {
}
