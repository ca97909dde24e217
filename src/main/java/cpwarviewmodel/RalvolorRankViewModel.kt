package cpwarviewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model of the cp war panel's rank entry, kept in the panel's store while the entry shows.
 */
class RalvolorRankViewModel : ViewModel()
