// Stand-in for a BidMachine SDK task interface (obfuscated internal, not served); called members only.
package measurement;

public interface ExecutableTask {
    void onRun();
}
