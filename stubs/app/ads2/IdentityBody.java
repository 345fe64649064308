// Stand-in for the ad SDK's identity request body (internal, not served); no members are called.
package app.ads2;

public class IdentityBody {
}
