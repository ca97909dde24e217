package web.core;

import java.util.Map;

/**
 * A call that a web page made into the app through the js bridge: the name of the method it asks
 * for, which the handlers dispatch on, and its parameters (null when it has none). Native events
 * sent to a page take the same form.
 */
public class JsEvent {
    public String methodName;

    public Map<String, Object> params;

    public JsEvent(String methodName) {
        this.methodName = methodName;
    }

    public JsEvent(String methodName, Map<String, Object> params) {
        this.methodName = methodName;
        this.params = params;
    }

    @Override
    public String toString() {
        return "JsEvent{methodName=" + methodName + ", params=" + params + "}";
    }
}
