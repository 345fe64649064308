// Stand-in for an SDK's log sink factory interface (merged under this name); called members only.
package logging;

public interface LogSinkFactory {
    LogSink getSink(String name);
}
