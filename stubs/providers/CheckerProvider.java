// Stand-in for a dependency-injection provider of a permission checker (renamed internal); called members only.
package providers;

public interface CheckerProvider {
    Object get();
}
