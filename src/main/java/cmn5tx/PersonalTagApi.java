package cmn5tx;

import java.util.List;

/**
 * Observer of personal tags: the tag choices from the server config, and the user's own tags
 * after an edit. An observer takes the updates it shows and lets the others pass.
 */
public interface PersonalTagApi {
    default void onTagConfigUpdate(List<String> buddyTagList, List<String> preferredGameTagList, List<String> eaTagList) {
    }

    default void onPersonalTagUpdate(List<String> newTagList) {
    }
}
