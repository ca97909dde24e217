package androidx.compose.ui.node

import androidx.compose.runtime.cmdtgw_2
import androidx.compose.runtime.cmk1ro_2
import holderfactory.HolderFactory
import savedstate.SavedStateHolder
import statefactory.StateFactory
import stateremember.StateRemember

/**
 * Two members of the grab-bag androidx.compose.runtime.cml4rb_2, moved here unchanged. They are
 * copies of Compose runtime internals: cmf7y6 remembers a savedstate.SavedStateHolder through
 * holderfactory.HolderFactory, statefactory.StateFactory and stateremember.StateRemember, and
 * cmh2ak(composition) throws the composer's "Inconsistent composition" error with cmmcj3_2,
 * cmnfo6_2 and cmk1ro_2.cmpga2. None of these types exists in the tree or a served artifact, and
 * nothing in the program calls either member. This file waits for them and stays out of the build.
 */
object RuntimeComposerLeftovers {
    /**
     * The factory is created once and stored in the composer slot. Later compositions find it
     * there instead of the empty sentinel and reuse it.
     */
    fun cmf7y6(composer: cmdtgw_2): SavedStateHolder {
        val inputs = arrayOfNulls<Any>(0)
        var factory = composer.cmiufk()
        if (factory === cmdtgw_2.cmh2ak_2.cmh2ak) {
            factory = HolderFactory(9)
            composer.cmc9z4(factory)
        }
        return StateRemember.rememberSaved(inputs, SavedStateHolder.saver, factory as StateFactory, composer, 384) as SavedStateHolder
    }

    /**
     * Always throws and never returns a value.
     */
    fun cmh2ak(composition: cmmcj3_2): cmnfo6_2 {
        throw cmk1ro_2.cmpga2("Inconsistent composition")
    }
}
