// Stand-in for the measurement SDK's flow block (obfuscated library internal, not served); only used as a type here.
package app.ads.flow;

public class FlowBlock {
}
