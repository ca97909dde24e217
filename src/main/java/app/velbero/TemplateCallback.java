package app.velbero;

import app.template.TemplateResponse;

/**
 * A room template's controller as the template switcher drives it: it decodes the template's
 * payload, hears the switches from and to its play method, and takes the decoded data. T is the
 * template's data. Only decodeResponse must be written; every other call is a hook a controller
 * overrides where it needs it, and does nothing otherwise.
 */
public interface TemplateCallback<T> {

    /** Decodes a payload of the template. */
    Object decodeResponse(byte[] payload);

    default void onPreSwitch(SwitchParams params) {
    }

    default void onPostSwitch(SwitchParams params) {
    }

    default void dispatchResult(Object payload) {
    }

    default void dispatchResult(TemplateResponse<T> result) {
    }

    default void onData(T data) {
    }

    default void onDataChanged(T data) {
    }

    default void reset() {
    }
}
