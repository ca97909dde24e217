package stream

/**
 * A source of values that a stream reads from.
 */
interface StreamSource
