/*
 * Read access to stored music as CacheRequest values, listed or by music id.
 */
package data.music;

import java.util.List;

public interface MusicDao {
    List<CacheRequest> getAll();

    CacheRequest getById(long musicId);
}
