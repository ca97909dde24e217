package app.chat.ui

/**
 * The placeholder row of a paper plane's detail list: it carries no data, and AudioLogAdapter
 * shows it as its empty layout.
 */
class AudioLogger
