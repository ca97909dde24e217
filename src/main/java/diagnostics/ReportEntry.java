/*
 * One diagnostic report entry that serializes to JSON under short keys, with toString returning
 * that JSON text. Only error comes from the constructor; the strings start empty, severity -1 and
 * timestamp 0.
 */
package diagnostics;

import org.json.JSONObject;

public final class ReportEntry {
    public String token;
    public String error;
    public String cause;
    public String vendor;
    public String priority;
    public int severity;
    public long timestamp;

    public ReportEntry(String error) {
        this.token = "";
        this.vendor = "";
        this.cause = "";
        this.error = error;
        this.severity = -1;
        this.priority = "";
        this.timestamp = 0;
    }

    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        // Any exception from put is swallowed and the object returned with the keys added so far;
        // a fresh entry with error x gives tk, vd, cr and pr empty, err x and sl -1.
        try {
            jsonObject.put("tk", this.token)
                    .put("vd", this.vendor)
                    .put("cr", this.cause)
                    .put("err", this.error)
                    .put("sl", this.severity)
                    .put("pr", this.priority);
        } catch (Exception e) {
            /* no-op */
        }
        return jsonObject;
    }

    @Override
    public final String toString() {
        return toJson().toString();
    }
}
