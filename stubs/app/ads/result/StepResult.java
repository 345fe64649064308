// Stand-in for the measurement SDK's step result (obfuscated library internal, not served); only used as a type here.
package app.ads.result;

public class StepResult {
}
