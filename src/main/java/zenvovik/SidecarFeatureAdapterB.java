package zenvovik;

import androidx.window.sidecar.SidecarDisplayFeature;

import app.func.UnaryFunction;

/**
 * Wraps BindPhoneView.checkBoundsNotEmpty as a one-argument function; arguments that are not
 * SidecarDisplayFeature throw ClassCastException.
 */
public final class SidecarFeatureAdapterB implements UnaryFunction {

    @Override
    public final Object invoke(Object obj) {
        return BindPhoneView.checkBoundsNotEmpty((SidecarDisplayFeature) obj);
    }
}
