package bigo.HroomPlayMethodBrpc;

public final class HroomPlayMethodBrpcProto {
    private HroomPlayMethodBrpcProto() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    static {
    }

}
