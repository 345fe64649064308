// Stand-in for BidMachine's waterfall protobuf message (ad network, not served); only its ad unit's price is read.
package io.bidmachine.protobuf;

public final class Waterfall {
    private Waterfall() {
    }

    public static final class Configuration {
        private Configuration() {
        }

        public static final class AdUnit {
            private final double price;

            public AdUnit(double price) {
                this.price = price;
            }

            public double getPrice() {
                return price;
            }
        }
    }
}
