package app.ralvolor.share

import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent

/**
 * Reaches the full-screen gift component that shows a relation effect, through its holder.
 */
class FragmentAdapter(@JvmField val outerHolder: ComponentHolder) {

    /** Holds the gift component. */
    class ComponentHolder(@JvmField val component: FullScreenGiftComponent)
}
