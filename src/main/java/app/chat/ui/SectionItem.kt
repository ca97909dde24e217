package app.chat.ui

/**
 * A section row of a paper plane's detail list: it carries no data (its only caller registers it by
 * its class), and SafeVerifyEntryBinding shows it as its plain layout.
 */
class SectionItem
