// Stand-in for protobuf's Struct as repackaged in the Appodeal/BidMachine SDK (not served in this form); the served protobuf-java class.
package com.explorestack.protobuf

typealias Struct = com.google.protobuf.Struct
