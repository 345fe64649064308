// Stand-in for an ad SDK's script injection position (obfuscated library internal, not served); called members only: an ordered enum.
package script;

public enum InjectionPosition {
    HEAD_START, HEAD_END, BODY_START, BODY_END
}
