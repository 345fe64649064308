// Stand-in for the ad rendering SDK's ad error result (not served); no members are called.
package app.model;

public class AdResponse2 {
}
