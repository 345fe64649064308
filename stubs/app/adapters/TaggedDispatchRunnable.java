// Stand-in for a library's merged runnable class (obfuscated internal, not served); only passed around here.
package app.adapters;

public class TaggedDispatchRunnable {
}
