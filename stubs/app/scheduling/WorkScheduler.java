// Stand-in for an RxJava scheduler holder under a minified name (used by app.media.TypedDelegate); no members are called.
package app.scheduling;

public interface WorkScheduler {
}
