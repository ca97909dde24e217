package app.jaldevik.love

/**
 * A seat of the love template's seat view: the view model of its decoration.
 */
interface SeatViewHolder {
    fun viewModel(): Any?
}
