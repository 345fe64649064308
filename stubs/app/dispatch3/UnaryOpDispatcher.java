// Stand-in for app/dispatch3/UnaryOpDispatcher.kt, a first-commit file that still waits in pending/ (another
// folder's issue): the one-argument function by opcode; the stand-in computes nothing and gives null. Delete this
// file when UnaryOpDispatcher.kt comes back.
package app.dispatch3;

import kotlin.jvm.functions.Function1;

public class UnaryOpDispatcher implements Function1<Object, Object> {
    public final int opcode;

    public UnaryOpDispatcher(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public Object invoke(Object p1) {
        return null;
    }
}
