package androidx.compose.foundation

import android.view.KeyEvent
import androidx.compose.foundation.gestures.cmziba
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.cmumd0
import app.func.NullaryFunction
import geometry.PackedOffset
import touch.TouchChange
import touch.TouchEvent
import kotlin.math.abs
import kotlin.math.hypot

/**
 * Clickable node that follows one pressed pointer change and one pressed touch change at a time
 * and turns their release into a click.
 */
class cmywue_2(
    interactionSource: androidx.compose.foundation.interaction.cmjwfd_2?,
    enabled: Boolean,
    focusable: Boolean,
    label: String?,
    onClick: NullaryFunction<Unit>,
) : AbstractClickableNode(interactionSource, enabled, focusable, label, onClick) {
    // Touch change that started the current press, if any.
    @JvmField
    var cmf5ea: TouchChange? = null

    // Pointer change that started the current press, if any.
    @JvmField
    var cmv17o: androidx.compose.ui.input.pointer.cmf7v8_2? = null

    override fun cma5w0(event: KeyEvent) {
        cmld48.invoke()
    }

    /**
     * The Main pass starts, releases or cancels the touch press. The Final pass only cancels when
     * another handler consumed a change after this node saw it.
     */
    override fun cmfsqr(event: TouchEvent, pass: PointerEventPass) {
        super.cmfsqr(event, pass)
        if (pass == PointerEventPass.Main) {
            if (cmf5ea == null) {
                // A new press starts only while none is tracked. It then follows changes[0], even
                // when a different change was the one that matched.
                if (event.changes.any { androidx.compose.foundation.gestures.cmicqu_2.cmjlxk(it) }) {
                    val down = event.changes[0]
                    // Consuming the down change keeps other handlers from starting their own press
                    // on it.
                    down.consumed = true
                    cmf5ea = down
                    // Press feedback runs only while cmf7y6 is set, but the press is tracked
                    // either way.
                    if (cmf7y6) {
                        cmdved(down)
                    }
                }
                return
            }
            val changes = event.changes
            // A click needs every change to be unconsumed, pressed before and released now. One
            // unfinished change blocks the click.
            if (!changes.all { !it.consumed && it.previousPressed && !it.pressed }) {
                // Not every change was released: cancel when one was consumed or moved past the slop
                val touchSlop =
                    (androidx.compose.ui.node.cmpga2_2.cmh2ak(this, cmumd0)
                        as androidx.compose.ui.platform.cmspuj_2).cmel65()
                for (change in event.changes) {
                    val down = cmf5ea!!
                    // The full distance from the down position is checked in any direction. For
                    // example, with a down at x=10, a move to x=30 and a slop of 16, the distance
                    // 20 exceeds 16 and the press is cancelled.
                    val delta = PackedOffset.minus(change.position, down.position)
                    val pastSlop =
                        hypot(PackedOffset.getX(delta), PackedOffset.getY(delta)) > touchSlop
                    if (change.consumed || pastSlop) {
                        cmh2gn(true)
                        return
                    }
                }
                // The changes are still within slop and unconsumed, so the press stays open until
                // a later event.
                return
            }
            // Every change was released unconsumed: the press ends in a click
            event.changes[0].consumed = true
            if (cmf7y6) {
                val down = cmf5ea!!
                cmoaf3(down.position, true)
                cmld48.invoke()
            }
            // The press is cleared even when cmf7y6 is off, so the next down can start a new one.
            cmf5ea = null
            return
        }
        if (pass == PointerEventPass.Final && cmf5ea != null) {
            for (change in event.changes) {
                // The change that started the press is excluded, so this node's own consumption
                // never cancels it.
                if (change.consumed && change != cmf5ea) {
                    cmh2gn(true)
                    return
                }
            }
        }
    }

    // Cancels the current press; true for the touch change, false for the pointer change.
    fun cmh2gn(touch: Boolean) {
        if (touch) {
            cmf5ea = null
        } else {
            cmv17o = null
        }
        // The state is cleared before cmqmye runs, so that callback already sees no press tracked.
        cmqmye(touch)
    }

    override fun cmhenr() {
        cmh2gn(true)
    }

    /**
     * Key events are never reported as handled here.
     */
    override fun cmm1b8(event: KeyEvent): Boolean = false

    override fun cmrua4() {
        super.cmrua4()
        cmh2gn(false)
    }

    override fun cmvdme(
        pointerEvent: androidx.compose.ui.input.pointer.cmfk0r_2,
        pass: PointerEventPass,
        bounds: Long,
    ) {
        super.cmvdme(pointerEvent, pass, bounds)
        if (pass == PointerEventPass.Main) {
            if (cmv17o != null) {
                val changes = pointerEvent.cmh2ak
                // This follows the same rule as the touch path. Any change that is not finished
                // leads to a check for cancellation.
                if (!changes.all { androidx.compose.ui.input.pointer.cmclle_2.cmpga2(it) }) {
                    val touchPadding = cms2qj(bounds)
                    for (change in changes) {
                        // This path cancels on consumption or on the cmumd0 bounds check with
                        // touch padding, not on the slop distance used for touch.
                        if (change.cmwu5p() ||
                            androidx.compose.ui.input.pointer.cmclle_2.cmumd0(change, bounds, touchPadding)
                        ) {
                            cmh2gn(false)
                            return
                        }
                    }
                    return
                }
                changes[0].cmh2ak()
                if (cmf7y6) {
                    val pressed = cmv17o!!
                    cmoaf3(pressed.cmwu5p, false)
                    cmld48.invoke()
                }
                cmv17o = null
                return
            }
            // A pointer press starts only when no pointer press is tracked.
            if (cmziba(pointerEvent, true, false)) {
                val down = pointerEvent.cmh2ak[0]
                down.cmh2ak()
                cmv17o = down
                if (cmf7y6) {
                    cmctuh(down)
                }
            }
        } else if (pass == PointerEventPass.Final && cmv17o != null) {
            for (change in pointerEvent.cmh2ak) {
                if (change.cmwu5p() && change != cmv17o) {
                    cmh2gn(false)
                    return
                }
            }
        }
    }
}
