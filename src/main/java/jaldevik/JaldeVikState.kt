package jaldevik

/**
 * The state of a room's mic seats that a seat template is told of and keeps; no member of it is
 * read yet, so it holds none.
 */
class JaldeVikState
