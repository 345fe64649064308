// Stand-in for BidMachine's protobuf TokenConfiguration message (not served); called members only.
package io.bidmachine.protobuf;

public final class TokenConfiguration {
    private String type = "";

    public String getType() {
        return type;
    }
}
