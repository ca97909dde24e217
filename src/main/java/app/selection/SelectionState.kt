package app.selection

/**
 * What the user chose for a recommended declaration; a recommendation fresh from the server has
 * none.
 */
class SelectionState
