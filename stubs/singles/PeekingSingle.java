// Stand-in for RxJava's SingleDoOnSuccess/SingleDoOnError under a renamed name; called members only.
package singles;

public class PeekingSingle {
    public Object consumer;
}
