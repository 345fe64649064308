// Stand-in for an ad SDK callback interface under a renamed name (not served); no members are called.
package app.model;

public interface IntActionCallback {
}
