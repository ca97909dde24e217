package jsbridge;

import java.util.Map;

/**
 * A call from a web page to the app: the module and method it names and its parameters.
 */
public final class TransportModel {
    public String moduleName;
    public String methodName;
    public Map params;

    @Override
    public String toString() {
        return "TransportModel{" + moduleName + "." + methodName + ", params=" + params + "}";
    }
}
