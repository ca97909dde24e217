package app.uihelpers

import android.content.Context
import android.view.ViewGroup
import com.yy.huanju.widget.NoConnectionView
import app.func.UnaryFunction
import rpc.buildPath

/**
 * One function object serves several unrelated callbacks, and the fixed type picks which one runs.
 * Any type outside 0 to 4 falls through to the fenvivo builder at the end.
 */
class MultiFunction(val type: Int) : UnaryFunction<Any?, Any?> {
  override operator fun invoke(arg: Any?): Any? {
    when (type) {
      // Types 0, 1, 3 wait in UihelpersMultiFunctionLeftovers.
      0, 1, 3 -> throw IllegalArgumentException("type $type")

      2 -> {
        // A null or non-String arg throws here before any name is built.
        val methodName = arg as String
        return buildPath("hello.new_user_reward", "NewUserRewardService", methodName)
      }
      4 -> {
        return NoConnectionView((arg as Context)).apply {
          layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          )
        }
      }
    }

    // Every type other than 0 to 4 ends here, so arg must be a non-null String.
    return buildPath("fenvivo", "HroomList", arg as String)
  }
}
