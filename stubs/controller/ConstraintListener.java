// Stand-in for WorkManager's constraint listener interface (merged under this name); called members only.
package controller;

public interface ConstraintListener {
}
