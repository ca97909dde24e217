/*
 * Holds one static cmk4i8_2 value, built once when the class loads from a SingletonFactory created
 * with argument 2.
 */
package app.cache.disposal;

import androidx.compose.runtime.cmk4i8_2;

import app.prefs.SingletonFactory;

public final class DisposalLocals {

   public static final cmk4i8_2 defaultLocal;

   static {
      SingletonFactory factory = new SingletonFactory(2);
      defaultLocal = new cmk4i8_2<>(factory);
   }
}
