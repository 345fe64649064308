// Stand-in for an ad SDK stored entry (internal, not served) as ads.tasks.CallbackLambda names it; no members called.
package storage;

public class Entry {
}
