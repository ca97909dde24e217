/*
 * Declares a Marker subtype that supplies a cmthy0_2 through getDensity and a cmlh8r_2 through
 * getLayoutState.
 */
package app.net;

import androidx.compose.foundation.gestures.cmthy0_2;
import androidx.compose.ui.layout.cmlh8r_2;

import app.lifecycle2.Marker;

public interface LayoutProvider extends Marker {
    cmthy0_2 getDensity();

    cmlh8r_2 getLayoutState();
}
