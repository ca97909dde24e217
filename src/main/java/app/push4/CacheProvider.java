/*
 * Returns TypeNamed.CacheCallback.INSTANCE from typeNamed(). It captures that instance once in the
 * constructor, so every call returns the same object.
 */
package app.push4;

import app.pendant.TypeNamed;

import mine.MineEntryBase;

public final class CacheProvider extends MineEntryBase {
    public final TypeNamed.CacheCallback defaultInstance;

    public CacheProvider() {
        TypeNamed.CacheCallback instance = TypeNamed.CacheCallback.INSTANCE;
        this.defaultInstance = instance;
    }

    @Override
    public final TypeNamed typeNamed() {
        return this.defaultInstance;
    }
}
