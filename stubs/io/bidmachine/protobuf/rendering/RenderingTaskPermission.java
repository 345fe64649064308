// Stand-in for BidMachine's protobuf message RenderingTaskPermission (not served); called members only:
// parseFrom keeps the bytes, no message is decoded.
package io.bidmachine.protobuf.rendering;

public final class RenderingTaskPermission {
    public final byte[] bytes;

    private RenderingTaskPermission(byte[] bytes) {
        this.bytes = bytes;
    }

    public static RenderingTaskPermission parseFrom(byte[] bytes) {
        return new RenderingTaskPermission(bytes);
    }
}
