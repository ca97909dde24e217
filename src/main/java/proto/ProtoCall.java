package proto;

/**
 * A protocol call that SeldaNorHelper sends; app.proto.cancel.ProtoCallCanceller logs it when the
 * send is cancelled. No caller reads a member of it yet.
 */
public class ProtoCall {
}
