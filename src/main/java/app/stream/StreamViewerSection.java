package app.stream;

/**
 * The holder registered for ixritia.StreamAnchorSection in UidRegistry (BaseRegistry.register keeps
 * it as the section's provider). Nothing calls a member of a holder yet, so it holds none.
 */
public final class StreamViewerSection {
}
