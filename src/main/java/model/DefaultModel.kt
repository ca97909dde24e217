package model

/**
 * The value a lazy provider gives for a kind it does not know: an empty model.
 */
class DefaultModel
