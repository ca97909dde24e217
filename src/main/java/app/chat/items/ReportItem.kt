package app.chat.items

/**
 * A report row of the chat timeline: the id of the report it shows, which its long press hands to
 * the message menu (app.listeners3.ReportLongClickListener).
 */
class ReportItem(@JvmField val reportId: Long)
