/*
 * Single-method contract; CallbackRegistry.disposeAll calls dispose on each stored callback that
 * implements it.
 */
package app.cache.disposal;

public interface Disposable {

   void dispose();
}
