// Stand-in for a dependency-injection value provider (javax.inject.Provider-like, renamed internal); called members only.
package inject;

public interface ValueProvider {
    Object get();
}
