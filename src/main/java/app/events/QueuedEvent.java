package app.events;

import app.sources.EventSource;

/**
 * An event recorded by {@link QueueingListener}.
 */
public final class QueuedEvent {

  /**
   * Type codes for QueuedEvent.type, one per QueueingListener callback.
   */
  public static final int TYPE_COMPLETE = 2;
  public static final int TYPE_ERROR = 4;
  public static final int TYPE_LOG = 5;
  public EventSource source;
  public int type;
}
