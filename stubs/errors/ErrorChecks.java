// Stand-in for RxJava's Exceptions.throwIfFatal under a renamed name.
package errors;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
