// Stand-in for the BidMachine SDK's executable-with-context interface (not served); called members only.
package io.bidmachine;

public interface Executable {
    void execute(Object context);
}
