// Stand-in for the media SDK's login info (mediaproto.LoginInfo; the native media engine is served
// by no registry): the fields the app sets before the engine logs in to its media server.
package mediaproto;

public final class LoginInfo {
    public int appId;
    public int lbsId;
    public int userRole;
    public byte[] loginTicket;
    public int ticketSource;
    public int version;
    public byte networkType;
    public byte[] context;
}
