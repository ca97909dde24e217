/*
 * Immutable message wrapper holding a tag, a JSON body, optional metadata and an id.
 */
package app.prefs2;

import java.util.UUID;

import org.json.JSONObject;

public final class Envelope {
    public final String tag;
    public final JSONObject body;
    public final JSONObject metadata;
    public final String id;

    public Envelope(String tag, JSONObject body, JSONObject metadata, String id) {
        this.tag = tag;
        this.body = body;
        this.metadata = metadata;
        this.id = id;
    }

    /**
     * Convenience form: metadata stays null and the id is a fresh random UUID string, so two
     * envelopes built this way get different ids.
     */
    public Envelope(String type, JSONObject body) {
        this(type, body, null, UUID.randomUUID().toString());
    }
}
