package androidx.room;

import androidx.annotation.RestrictTo;

import sg.bigo.sdk.stat.cache.CacheDatabase;

@Deprecated
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class cmqv9s_2<T> extends SharedSQLiteStatement {
    /**
     * The only constructor, which passes the database straight to SharedSQLiteStatement.
     */
    public cmqv9s_2(CacheDatabase cacheDatabase_Impl) {
        super(cacheDatabase_Impl);
    }
}
