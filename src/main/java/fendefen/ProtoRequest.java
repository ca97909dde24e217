package fendefen;

/**
 * A request that SeldaNorHelper sends; app.proto.cancel's canceller logs it when the send is
 * cancelled. No caller reads a member of it yet.
 */
public class ProtoRequest {
}
