package androidx.compose.ui.node

import android.content.Context

import handler.ContextHandler

/**
 * Index 1 of factory.ViewFactory.invoke() (hands the context to a handler and builds no view),
 * moved here unchanged. Nothing in the program builds a factory.ViewFactory of index 1 (nothing
 * builds one at all), and the index needs handler.ContextHandler, which exists nowhere in the tree
 * or a served artifact. This file waits for it and stays out of the build.
 */
object FactoryViewFactoryLeftovers {
  @JvmStatic
  fun invoke(context: Context?, index: Int): Any? { when (index) {
    1 -> {
      // This index builds no view and always returns null. A null context skips the handler.
      context?.let { ContextHandler.handle(it) }
      return null
    }
  }
  return null }
}
