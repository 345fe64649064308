// Stand-in for the myTarget SDK's reward (ad network, not served); no members are called.
package com.my.target.ads;

public class Reward {
}
