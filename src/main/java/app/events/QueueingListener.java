/*
 * Turns each listener callback into a QueuedEvent that carries its type and this listener's
 * source, and appends it to the queue; every status query reports true.
 */
package app.events;

import app.sources.EventSource;

import app.listeners.EventListener;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Records every callback as a {@link QueuedEvent} in {@link #queue}.
 */
public final class QueueingListener implements EventListener, Serializable {

  /**
   * Must be assigned before any callback arrives, or enqueue fails with NullPointerException; an
   * unbounded LinkedBlockingQueue makes add return without blocking.
   */
  public LinkedBlockingQueue<QueuedEvent> queue;
  /**
   * Read at enqueue time, so changing it only affects events recorded afterwards.
   */
  public EventSource source;

  public void enqueue(final int type) {
    final QueuedEvent entry = new QueuedEvent();
    System.currentTimeMillis();
    entry.type = type;
    entry.source = this.source;
    Thread.currentThread().getName();
    this.queue.add(entry);
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public boolean isRunning() {
    return true;
  }

  @Override
  public boolean isPaused() {
    return true;
  }

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public boolean isActive() {
    return true;
  }

  @Override
  public void onLog(final String message) {
    this.enqueue(QueuedEvent.TYPE_LOG);
  }

  @Override
  public void onError(final Throwable error) {
    this.enqueue(QueuedEvent.TYPE_ERROR);
  }

  @Override
  public void onComplete() {
    this.enqueue(QueuedEvent.TYPE_COMPLETE);
  }
}
