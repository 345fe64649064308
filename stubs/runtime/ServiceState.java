// Stand-in for a library's service state enum (obfuscated internal, not served); called constants only.
package runtime;

public enum ServiceState {
    ShuttingDown,
    ShutDown
}
