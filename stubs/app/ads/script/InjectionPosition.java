// Stand-in for an ad SDK's script injection position (obfuscated internal, not served); called members only.
package app.ads.script;

public enum InjectionPosition {
    DOCUMENT_START,
    DOM_CONTENT_LOADED
}
