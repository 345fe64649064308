// Stand-in name: BidMachine's relocated copy of protobuf's Struct; hands on to protobuf-java's com.google.protobuf.Struct.
package com.explorestack.protobuf

typealias Struct = com.google.protobuf.Struct
