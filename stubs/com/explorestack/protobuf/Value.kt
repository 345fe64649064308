// Stand-in for protobuf's Value as repackaged in the Appodeal/BidMachine SDK (not served in this form); the served protobuf-java class.
package com.explorestack.protobuf

typealias Value = com.google.protobuf.Value
