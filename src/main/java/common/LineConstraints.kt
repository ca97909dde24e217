package common

/**
 * The constraints that one line of a lazy grid is measured with, packed in one Long as the
 * layout's constraints are.
 */
@JvmInline
value class LineConstraints(val value: Long)
