package androidx.room;

import androidx.annotation.RestrictTo;

import sg.bigo.sdk.stat.cache.CacheDatabase_Impl;

@kotlin.cmh2ak_2
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class cmqv9s_2<T> extends cmi3gp_2 {
    /**
     * The only constructor, which passes the database straight to cmi3gp_2.
     */
    public cmqv9s_2(CacheDatabase_Impl cacheDatabase_Impl) {
        super(cacheDatabase_Impl);
    }
}
