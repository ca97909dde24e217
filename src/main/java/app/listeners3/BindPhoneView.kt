package app.listeners3

import app.chat.timeline.ChatTimelinePresenter

/**
 * The owner of a chat row as its long-press listener ([ItemLongClickListener]) uses it: the
 * timeline presenter that opens the message menu.
 */
class BindPhoneView(@JvmField val viewModel: ChatTimelinePresenter)
