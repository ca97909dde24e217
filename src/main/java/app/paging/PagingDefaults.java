/*
 * Defines load states where refresh, prepend and append are all idle with the end of pagination
 * reached.
 */
package app.paging;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;

public final class PagingDefaults {
    public static final LoadStates CONFIG = new LoadStates(
            new LoadState.NotLoading(true),
            new LoadState.NotLoading(true),
            new LoadState.NotLoading(true)
    );
}
