/*
 * Plain holder of a cache lookup outcome: a hit flag, optional JSON, two optional envelopes, a
 * label.
 */
package app.prefs2;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class CacheEntry {
    public boolean hit;

    @Nullable
    public JSONObject json;

    @Nullable
    public Envelope first;

    @Nullable
    public Envelope second;

    public String label = "";
}
