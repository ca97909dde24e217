/*
 * Routes a single-argument call to the static handler picked by the id given at construction,
 * casting target and arg to the types that handler takes, so a mismatched type fails with
 * ClassCastException.
 */
package sydatec

import com.cm.login.safeverify.view.AuthenticationActivity
import com.yy.huanju.torveVia.matching.MatchingFragment
import com.yy.huanju.component.content.RoomContentComponent
import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment
import com.yy.huanju.component.soundeffect.view.SoundEffectFragment
import app.func.UnaryFunction

/**
 * Shared callback that dispatches to one of several handlers chosen by [id].
 */
class SwitchFunction(val target: Any, val id: Int) : UnaryFunction<Any?, Any?> {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(arg: Any?): Any? = when (id) {
		0 -> RoomContentComponent.onContentEvent(target as RoomContentComponent, arg as Unit)
		1 -> PrinoVoSearchFragment.onSearchStateChanged(target as PrinoVoSearchFragment, arg as Int)
		5 -> MatchingFragment.onMatchStateText(target as MatchingFragment, arg as String)
		8 -> AuthenticationActivity.onAuthenticationEvent(target as AuthenticationActivity, arg as Unit)
		9 -> SoundEffectFragment.onSoundEffectsLoaded(target as SoundEffectFragment, arg as List<Nothing>)
		// These ids have no handler, and any id outside 0 to 11 falls through to entry formatting.
		2, 3, 4, 6, 7, 10, 11 -> throw IllegalArgumentException("id ${id}")
		else -> {
			val map = target as AbstractMap<*, *>
			val entry = arg as Map.Entry<*, *>
			val key = entry.key
			// Formats the entry as key=value and writes (this Map) where the key or value is the
			// map itself by identity, so a map holding itself does not recurse; key 1 with value
			// "a" gives 1=a.
			val builder = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
			val value = entry.value
			builder.append(if (value !== map) value.toString() else "(this Map)").toString()
		}
	}
}
