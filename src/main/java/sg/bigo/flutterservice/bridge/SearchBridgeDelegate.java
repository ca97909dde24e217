/*
 * Exposes search operations under the name "search_bridge". Each call's arguments and callback are
 * passed unchanged to an inner delegate, when one was given. With the no-argument constructor the
 * delegate is null. Every method then returns without invoking its result, so a caller waiting on
 * that callback receives nothing.
 */
package sg.bigo.flutterservice.bridge;

import java.util.List;

import androidx.compose.foundation.gestures.snapping.cmwu5p_2;

import app.lifecycle2.ResultCallback;

public class SearchBridgeDelegate extends BaseBridgeDelegate {

    /**
     * Null only when the object is built through the no-argument constructor or given null
     * explicitly. Every method checks it before use.
     */
    public final SearchBridgeDelegate delegate;

    public SearchBridgeDelegate() {
        this(null);
    }

    public SearchBridgeDelegate(SearchBridge searchBridge) {
        delegate = searchBridge;
    }

    @Override
    public final String describe() {
        return "search_bridge";
    }

    /**
     * Result types differ per operation. The count is an Integer, more-results is a Boolean, and
     * search and the clear and delete calls are Void. Images come as List<byte[]>, suggestions as
     * List<String> and the room tag as a String.
     */
    public void getResultCount(cmwu5p_2 arguments, ResultCallback<Integer> result) {
        if (delegate != null) {
            delegate.getResultCount(arguments, result);
        }
    }

    public void hasMoreResults(cmwu5p_2 arguments, ResultCallback<Boolean> result) {
        if (delegate != null) {
            delegate.hasMoreResults(arguments, result);
        }
    }

    /**
     * A Void result reports only completion, with no payload.
     */
    public void search(cmwu5p_2 arguments, ResultCallback<Void> result) {
        if (delegate != null) {
            delegate.search(arguments, result);
        }
    }

    public void clearHistory(cmwu5p_2 arguments, ResultCallback<Void> result) {
        if (delegate != null) {
            delegate.clearHistory(arguments, result);
        }
    }

    public void clearCache(cmwu5p_2 arguments, ResultCallback<Void> result) {
        if (delegate != null) {
            delegate.clearCache(arguments, result);
        }
    }

    /**
     * Each image arrives as a raw byte array. The list is passed to the callback exactly as the
     * delegate supplies it.
     */
    public void getImages(cmwu5p_2 arguments, ResultCallback<List<byte[]>> result) {
        if (delegate != null) {
            delegate.getImages(arguments, result);
        }
    }

    public void getSuggestions(cmwu5p_2 arguments, ResultCallback<List<String>> result) {
        if (delegate != null) {
            delegate.getSuggestions(arguments, result);
        }
    }

    public void getRoomTagByLabel(cmwu5p_2 arguments, ResultCallback<String> result) {
        if (delegate != null) {
            delegate.getRoomTagByLabel(arguments, result);
        }
    }

    /**
     * deleteSearchHistory and removeHistoryItem are separate calls, each forwarded only to the
     * delegate method of the same name.
     */
    public void deleteSearchHistory(cmwu5p_2 arguments, ResultCallback<Void> result) {
        if (delegate != null) {
            delegate.deleteSearchHistory(arguments, result);
        }
    }

    public void removeHistoryItem(cmwu5p_2 arguments, ResultCallback<Void> result) {
        if (delegate != null) {
            delegate.removeHistoryItem(arguments, result);
        }
    }
}
