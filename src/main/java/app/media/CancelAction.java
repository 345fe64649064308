/*
 * Undoes one earlier registration or request when an RxJava Cancellable fires, with the step
 * picked by the integer kind set at construction. Kind 0 unregisters a ChangeReceiver through an
 * EventTrackerConfig context, 1 stops a ScanOperation, 2 removes one pending QueuedItem from a
 * PriorityBlockingQueue, and any other value unregisters a StateReceiver through a
 * ReceiverRegistration. The target and payload fields are untyped and cast per kind, so a
 * mismatched pair throws ClassCastException from cancel().
 */
package app.media;

import actions.ActionListener;

import app.icons.ChangeReceiver;

import core.LogUtil;
import core.Operation;

import io.reactivex.rxjava3.functions.Cancellable;

import java.util.concurrent.PriorityBlockingQueue;

import logging.LogConfig;

import monitor.ReceiverRegistration;
import monitor.StateReceiver;

import operations.ScanOperation;

import queue.QueueManager;
import queue.QueuedItem;

import tracking.EventTrackerConfig;

public final class CancelAction implements Cancellable {
    public final Object target;
    /**
     * Selects the branch in cancel(): 0, 1 and 2 have their own cases and every other value takes
     * the default branch.
     */
    public final int kind;
    public final Object payload;

    public CancelAction(int kind, Object dependency, Object payload) {
        this.kind = kind;
        this.target = dependency;
        this.payload = payload;
    }

    @Override
    public final void cancel() {
        boolean removed = false;
        Object action = this.payload;
        Object dependency = this.target;
        switch (this.kind) {
            case 0:
                ((EventTrackerConfig) dependency).context.unregisterReceiver((ChangeReceiver) action);
                return;

            case 1: {
                LogUtil.info("Scan operation is requested to stop.");
                ScanOperation scanOperation = (ScanOperation) dependency;
                // The operation's own scanTarget is passed together with the payload given to this
                // canceller.
                scanOperation.stop(scanOperation.scanTarget, action);
                return;
            }

            case 2: {
                ActionListener eventLoop = (ActionListener) dependency;
                io.bidmachine.d_2 queueHolder = ((QueueManager) eventLoop.queueManager).queue;
                QueuedItem item = (QueuedItem) action;
                // The queue is reached through eventLoop.queueManager, then its queue, then its c
                // field, which must hold a PriorityBlockingQueue.
                PriorityBlockingQueue priorityQueue = (PriorityBlockingQueue) queueHolder.c;

                // Remove the exact queued instance, if still pending
                for (QueuedItem element : (PriorityBlockingQueue<QueuedItem>) priorityQueue) {
                    // Identity comparison, so only this exact item counts; if it has already left
                    // the queue, nothing is removed and nothing is logged.
                    if (element == item) {
                        removed = priorityQueue.remove(element);
                        break;
                    }
                }

                if (removed) {
                    int level = LogConfig.LEVEL;
                    // The debug line reads "REMOVED " followed by the operation's simple class
                    // name and its identity hash in parentheses.
                    if (LogUtil.isLoggable(3)) {
                        Object[] array = new Object[2];
                        Operation logObjA = (Operation) eventLoop.operation;
                        String logStr = logObjA.getClass().getSimpleName();
                        array[0] = logStr;
                        array[1] = System.identityHashCode(logObjA);

                        String logMessage = "REMOVED  %s(%d)";
                        LogUtil.debug(logMessage, array);
                    }
                }
                return;
            }

            default: {
                // Here target must be a d_2 whose c field holds the ReceiverRegistration.
                ReceiverRegistration registration = (ReceiverRegistration) ((io.bidmachine.d_2) dependency).c;
                StateReceiver m = (StateReceiver) action;
                registration.context.unregisterReceiver(m);
                return;
            }
        }
    }

}
