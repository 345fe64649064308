// Stand-in for an RxJava 3 internal function (Functions, obfuscated merged name; kind selects the function);
// a Function (hands on to io.reactivex.rxjava3.functions.Function through Cc.e_2) that gives its input back.
package Ec;

public class a_2 implements Cc.e_2<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
