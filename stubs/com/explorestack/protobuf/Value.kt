// Stand-in name: BidMachine's relocated copy of protobuf's Value; hands on to protobuf-java's com.google.protobuf.Value.
package com.explorestack.protobuf

typealias Value = com.google.protobuf.Value
