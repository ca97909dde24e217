package dorvinia;

/**
 * A DorviNia request that SeldaNorHelper sends; app.seldanor.SeldaNorCancelHandlerC logs it when
 * the send is cancelled. No caller reads a member of it yet.
 */
public class DorviNiaReq {
}
