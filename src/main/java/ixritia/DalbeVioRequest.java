package ixritia;

/**
 * The value a user's StreamAnchorSection holds in UidRegistry (the stream anchor data of a uid).
 * Nothing builds or reads one yet, so it holds no member.
 */
public final class DalbeVioRequest {
}
