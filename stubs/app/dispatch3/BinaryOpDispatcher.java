// Stand-in for app/dispatch3/BinaryOpDispatcher.kt, a first-commit file that still waits in pending/ (another
// folder's issue): the two-argument function by opcode; the stand-in computes nothing and gives null. Delete this
// file when BinaryOpDispatcher.kt comes back.
package app.dispatch3;

import kotlin.jvm.functions.Function2;

public class BinaryOpDispatcher implements Function2<Object, Object, Object> {
    public final int opcode;

    public BinaryOpDispatcher(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return null;
    }
}
