package app.binder

/**
 * What a click of app.chat.ui.MultiActionClickListener acts on; its kind tells which: a paper
 * plane's reply panel (PlaneReplyViewModel), the add-admin duration chips (AdminItemBinder) or the
 * gift tag chips.
 */
interface CommentTarget
