/*
 * Declares the hooks of a tag update: reading three tag lists, sending a tag map with a completion
 * callback, receiving the loaded tags and reporting a result.
 */
package app.contact2;

import app.func.UnaryFunction;

import java.util.List;
import java.util.Map;

import kotlin.Triple;

public interface TagUpdateCallbacks {
    /**
     * Gets the current tag lists.
     * @return The three tag lists.
     */
    public abstract Triple<List<String>, List<String>, List<String>> getTagLists();

    public abstract void updateTags(final UnaryFunction callback, final Map tags);

    public abstract void onTagsLoaded(List<String> finalTagMap);

    public abstract void reportResult(int kind, int error, String message);
}
