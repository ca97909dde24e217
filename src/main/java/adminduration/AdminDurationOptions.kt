package adminduration

import durationoption.DurationOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The admin durations the add-admin pages offer, the first one chosen by default: 1, 7 and 30
 * days, and no end.
 */
object AdminDurationOptions {

    private val options = MutableStateFlow(listOf(DurationOption(1), DurationOption(7), DurationOption(30), DurationOption(0)))

    val durationOptionList: StateFlow<List<DurationOption>> = options
}
