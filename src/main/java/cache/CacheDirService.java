package cache;

/** Picks the directory the app caches files in. */
public interface CacheDirService {
    void initCacheDir();
}
