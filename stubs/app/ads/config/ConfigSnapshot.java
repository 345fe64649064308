// Stand-in for the measurement SDK's config snapshot (obfuscated library internal, not served); only used as a type here.
package app.ads.config;

public class ConfigSnapshot {
}
