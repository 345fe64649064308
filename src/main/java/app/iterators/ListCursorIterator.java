/*
 * Walks a List by index: cursor sits between elements, and remove and set act on lastReturned, the
 * index most recently returned by next or previous.
 */
package app.iterators;

import java.util.List;
import java.util.ListIterator;

/**
 * List iterator over a backing list, starting at a given index.
 */
@SuppressWarnings("unchecked")
public final class ListCursorIterator implements ListIterator {
  public final Object backing;
  public int cursor;

  private int lastReturned = -1;

  public ListCursorIterator(final List backing,
      final int index) {
    this.backing = backing;
    this.cursor = index;
  }

  @Override
  public boolean hasNext() {
    return this.cursor < ((List) this.backing).size();
  }

  @Override
  public Object next() {
    this.lastReturned = this.cursor;
    return ((List) this.backing).get(this.cursor++);
  }

  @Override
  public boolean hasPrevious() {
    return this.cursor > 0;
  }

  @Override
  public Object previous() {
    this.lastReturned = --this.cursor;
    return ((List) this.backing).get(this.lastReturned);
  }

  @Override
  public int nextIndex() {
    return this.cursor;
  }

  @Override
  public int previousIndex() {
    return this.cursor - 1;
  }

  @Override
  public void remove() {
    ((List) this.backing).remove(this.lastReturned);
    // After next, lastReturned is cursor minus one, so removal shifts the cursor back: in [a,b,c]
    // from 0, next returns a and remove leaves cursor at 0; after previous they are equal and the
    // cursor stays.
    if (this.lastReturned < this.cursor) {
      this.cursor--;
    }
  }

  @Override
  public void set(final Object value) {
    ((List) this.backing).set(this.lastReturned, value);
  }

  /**
   * The cursor moves past the inserted value, so next returns what followed it.
   */
  @Override
  public void add(final Object value) {
    ((List) this.backing).add(this.cursor++, value);
  }
}
