package search;

import android.app.Activity;

import service.ServiceLocator;

/**
 * The search feature, found through the ServiceLocator: it opens the search page, on a given tab
 * (-1 for the default one), or opens it and searches a keyword at once.
 */
public interface SearchService {
    void openSearch(Activity activity, int tab);

    default void open(Activity activity, int tab) {
        openSearch(activity, tab);
    }

    /**
     * source tells where the search came from (0 a deep link).
     */
    void search(int source, int tab, Activity activity, String keyword);

    static SearchService get() {
        return ServiceLocator.load(SearchService.class);
    }
}
