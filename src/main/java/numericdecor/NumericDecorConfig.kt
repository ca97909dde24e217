package numericdecor

/**
 * How a default seat shows its numbers (BaseDefaultSeatView.getNumericDecorConfig). Its callers
 * read no member yet.
 */
class NumericDecorConfig
