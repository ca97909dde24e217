/*
 * Plain holder for a result code, a message, start and end times, and a JSON body.
 */
package app.data;

import org.json.JSONObject;

public final class JsonPayload {
    public int code;
    public String message;
    public long startTime;
    public long endTime;
    public JSONObject body;
}
