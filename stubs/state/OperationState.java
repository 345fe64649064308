// Stand-in for WorkManager's Operation.State (renamed; not served in this form); called members only.
package state;

public class OperationState {
}
