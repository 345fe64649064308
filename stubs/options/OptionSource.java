// Stand-in for an ad SDK's option source (ad network internal, not served); no members are called.
package options;

public interface OptionSource {
}
