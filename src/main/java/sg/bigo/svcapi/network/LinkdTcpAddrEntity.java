package sg.bigo.svcapi.network;

/**
 * A linkd TCP address as the connection layer sees it; Faker names the disguise its traffic
 * takes on the wire.
 */
public final class LinkdTcpAddrEntity {

    public enum Faker {
        NONE,
        HTTP,
        TLS
    }

    private LinkdTcpAddrEntity() {
    }
}
