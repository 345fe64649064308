// Stand-in for the Bidon SDK's error type (ad network, not served); called members only.
package org.zaldetra.sdk.config;

public class BidonError extends Exception {
}
