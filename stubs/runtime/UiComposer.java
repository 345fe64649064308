// Stand-in for a minified Compose-like runtime's Composer (Compose is not on the class path); no members are called through it.
package runtime;

public interface UiComposer {
}
