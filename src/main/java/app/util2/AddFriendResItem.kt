package app.util2

/**
 * The display settings an [svga.SvgaController] is given. Nothing in the app sets or reads one
 * yet, so it holds none.
 */
class AddFriendResItem
