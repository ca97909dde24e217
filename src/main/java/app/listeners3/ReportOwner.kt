package app.listeners3

import app.chat.timeline.ChatTimelinePresenter

/**
 * The owner of a report row as its long-press listener ([ReportLongClickListener]) uses it: the
 * timeline presenter that opens the message menu.
 */
class ReportOwner(@JvmField val viewModel: ChatTimelinePresenter)
