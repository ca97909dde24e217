package comment

import app.func.NullaryFunction

/**
 * Shared runnable; [tag] selects the action run on [target].
 */
class SwitchRunnable private constructor(@JvmField val target: Any, @JvmField val tag: Int) : Runnable {

   /**
    * The public constructors pin the tag, so target always matches the cast in run.
    */
   constructor(function: NullaryFunction<*>) : this(function, 1)

   /** Starts a JS bridge event's source when the bridge attaches it (Observable.onActive). */
   constructor(observable: Observable) : this(observable, 2)

   override fun run() {
      when (this.tag) {
         // Kept out in androidx.compose.ui.node.CommentSwitchRunnableLeftovers.
         0 -> throw IllegalArgumentException("unknown tag " + this.tag)
         2 -> (this.target as Observable).onActive()
         else -> (this.target as NullaryFunction<*>).invoke()
      }
   }
}
