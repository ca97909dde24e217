package gate

/**
 * The sect red envelope page's gate object. The page holds one for its lifetime; it asks nothing
 * of it yet, so it has no members.
 */
class RedEnvelopeGate
