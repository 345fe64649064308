// Stand-in for a dependency-injection provider of an executor (renamed internal); called members only.
package executors;

public interface ExecutorProvider {
    Object get();
}
