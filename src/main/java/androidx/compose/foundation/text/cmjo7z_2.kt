/*
 * Converts or forwards one argument according to caseIndex, each branch casting p first and
 * throwing ClassCastException on a wrong type. Branches either produce a value (a Long, an
 * IntValue, an RPC method name, a Boolean, a result from CoroutineDispatcher.Key) or fill an
 * Intent in place. Index 7 and above, and any negative index, go to the remote search handler.
 */
package androidx.compose.foundation.text

import android.content.Intent

import com.cm.room.bralabex.songlist.search.remote.RemoteSearchActivity
import com.yy.huanju.fenrirel.friend.view.FriendListFragment
import app.func.UnaryFunction
import rpc.MethodNames
import value.IntValue

import kotlin.Pair

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Single-argument callback whose behaviour is chosen by [caseIndex].
 */
class cmjo7z_2(val caseIndex: Int) : UnaryFunction {
  override fun invoke(p: Any?): Any? {
      when (caseIndex) {
        0 -> {
          val number = p as Long
          return number.toLong()
        }
        1 -> {
          val number = p as Int
          return IntValue(number)
        }
        2 -> {
          return MethodNames.build("proto.vpremium", "VPremiumService", p as String)
        }
        3 -> {
          val data = p as Intent
          // The Intent is changed in place and Unit is returned, so the caller sees the three
          // extras only on the same Intent it passed in.
          data.putExtra("jump_form_source", 9)
          data.putExtra("is_friend", 2)
          data.putExtra("show_mode", androidx.compose.runtime.tooling.cmf7v8_2.friendFilter)
          return Unit
        }
        4 -> {
          return FriendListFragment.onPrepareIntent(p as Intent)
        }
        5 -> {
          val pair = p as Pair<*, *>
          return pair.first as Boolean
        }
        6 -> {
          val r = p as kotlin.coroutines.cmjlxk.cmh2ak_2
          // The dispatcher key is looked up for r.
          val key: CoroutineDispatcher.Key? = CoroutineDispatcher.Key
          return key!!.cmh2ak(r)
        }
        else -> {
          return RemoteSearchActivity.onSearchTriggered(p as Unit)
        }
      }
    }
}
