// Stand-in for the compiler-made constructor reference that builds a part controller for the phase (not served);
// builds nothing.
package app.phase.control;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class ControllerConstructorRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ControllerConstructorRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        return null;
    }
}
