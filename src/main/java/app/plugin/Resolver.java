package app.plugin;

import app.resolver.ResolveResult;

//This interface resolves an entry from a string key.
//ResolveResult resolve(String key): Resolves the entry for the given key.
public interface Resolver<M> {
    /**
     * Maps a string key to its ResolveResult.
     */
    ResolveResult resolve(String key);
}
