// Stand-in for an ad SDK's Google Ad Manager show parameters (obfuscated internal, not served); only a type here.
package gam;

public interface GamShowParams {
}
