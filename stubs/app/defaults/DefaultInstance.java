// Stand-in for an ad SDK default value holder (obfuscated internal, not served); no members are called.
package app.defaults;

public class DefaultInstance {
}
