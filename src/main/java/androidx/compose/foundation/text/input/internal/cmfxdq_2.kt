/*
 * Provides a second kind-selected callback that also carries cmezzo: kind 0 records a range across
 * repeated calls into two shared Ref.IntRef cells, kind 1 chains two callbacks, and any other kind
 * forwards a list into LiveData depending on an effect status.
 */
package androidx.compose.foundation.text.input.internal

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import app.func.PermissionDialogs

import app.gift3.PrinoLiaViewModel

import kotlin.jvm.internal.Ref

/**
 * Callback selected by kind; target and cmezzo are cast per branch.
 */
class cmfxdq_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val cmezzo: Any?,
) : PermissionDialogs.UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val start = this.target as Ref.IntRef
                val endInclusive = this.cmezzo as Ref.IntRef
                val match = p1 as kotlin.text.cmjwfd_2
                // -1 marks start as unset, so only the first call sets it, while endInclusive is
                // overwritten on every call; calls with cmcvte and cmhkod of 2 and 4, then 7 and
                // 9, leave start at 2 and endInclusive at 10.
                if (start.element == -1) {
                    start.element = match.cmel65().cmcvte
                }
                endInclusive.element = match.cmel65().cmhkod + 1
                // Kind 0 alone returns an empty string instead of Unit.
                return ""
            }

            1 -> {
                val first = this.target as PermissionDialogs.UnaryFunction
                val second = this.cmezzo as PermissionDialogs.UnaryFunction
                // Both callbacks get the same p1 and their results are dropped; if the first
                // throws, the second never runs.
                first.invoke(p1)
                second.invoke(p1)
            }

            else -> {
                val viewModel = this.target as PrinoLiaViewModel
                @Suppress("UNCHECKED_CAST")
                val resultsLiveData: MutableLiveData<Any?> = this.cmezzo as MediatorLiveData<Any?>
                val list = p1 as List<*>?
                val value = viewModel.getPrinoLiaEffectStatus().value as Int? ?: 0
                if (value != 0) {
                    if (value == 2) {
                        resultsLiveData.setValue(null)
                    } else {
                        resultsLiveData.setValue(list)
                    }
                }
            }
        }
        return Unit
    }
}
