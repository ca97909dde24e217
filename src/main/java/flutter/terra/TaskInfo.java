/*
 * Holds one registered task: its uri code, action list and marshallable action map.
 */
package flutter.terra;

import java.util.List;
import java.util.Map;

public final class TaskInfo {
    public List<Map<String, Object>> actions;
    public Map<String, List<Map<String, Object>>> marshallableActions;
    public int uri;
}
