package androidx.compose.ui.node

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import jaldevik.decor.NameHolder
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.yy.huanju.contact.search.view.ContactSearchMoreActivity
import com.yy.huanju.component.bottombar.BottomBarComponentV2
import com.yy.huanju.jaldevik.template.numeric.NumericPlayMethodTemplateComponent

/**
 * Types 0, 3, 4, 5 and the else type of ixlebex.ChangeObserver, moved here unchanged. Nothing in the tree builds
 * ixlebex.ChangeObserver (grep of every builder, Java and Kotlin), and these types need what exists
 * nowhere: BottomBarComponentV2.onThemeBtnState (with ThemeBtnState) (0),
 * AnonymousRoomActivity.onPairChanged (3), jaldevik.decor.NameHolder (4) and
 * ContactSearchMoreActivity.onStateChanged (5); the else type names NumericPlayMethodTemplateComponent,
 * a tree class that cannot compile yet (README names it). The kept observer now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
class IxlebexChangeObserverLeftovers(val target: Any?,val type: Int) : Observer<Any?> {

  override fun onChanged(value: Any?) {
    when (type) {
      0 -> {
        BottomBarComponentV2.onThemeBtnState(target as BottomBarComponentV2?, value as ThemeBtnState?)
      }
      3 -> {
        AnonymousRoomActivity.onPairChanged(target as AnonymousRoomActivity?, value as Pair<*, *>?)
      }
      4 -> {
        val holder = target as NameHolder
        // A null value throws here, because only branch 4 casts it as non-null.
        val name = value as String
        // Reading the Lazy's value creates the TextView on first use. An empty name uses GONE, so
        // the view gives up its space.
        val nameView = holder.nameView as Lazy<*>
        (nameView.value as TextView).text = name
        (nameView.value as TextView).visibility = if (name.isNotEmpty()) View.VISIBLE else View.GONE
        (nameView.value as TextView).requestLayout()
      }
      5 -> {
        ContactSearchMoreActivity.onStateChanged(target as ContactSearchMoreActivity?, value as Boolean?)
      }
      else -> {
        // Every type other than 0 to 5 is delivered here as a seat item.
        NumericPlayMethodTemplateComponent.onSeatItem(
          target as NumericPlayMethodTemplateComponent?,
          value as com.yy.huanju.jaldevik.template.numeric.NumericTemplateState.Item?
        )
      }
    }
  }
}
