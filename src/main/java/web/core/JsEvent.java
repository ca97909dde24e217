package web.core;

/**
 * A call that a web page made into the app through the js bridge: the name of the method it asks
 * for, which the handlers dispatch on.
 */
public class JsEvent {
    public String methodName;

    public JsEvent(String methodName) {
        this.methodName = methodName;
    }
}
