// Stand-in for a text library's CharSequence character iterator (obfuscated internal, not served); called members only. Iterates text[0, end).
package app.dispatch;

import java.text.CharacterIterator;

public final class CharSequenceCharacterIterator implements CharacterIterator {
    private final int end;
    private final CharSequence text;
    private int index;

    public CharSequenceCharacterIterator(int end, CharSequence text) {
        this.end = end;
        this.text = text;
    }

    @Override
    public char first() {
        index = 0;
        return current();
    }

    @Override
    public char last() {
        index = end > 0 ? end - 1 : 0;
        return current();
    }

    @Override
    public char current() {
        return index < end ? text.charAt(index) : DONE;
    }

    @Override
    public char next() {
        if (index < end) {
            index++;
        }
        return current();
    }

    @Override
    public char previous() {
        if (index <= 0) {
            return DONE;
        }
        index--;
        return current();
    }

    @Override
    public char setIndex(int position) {
        if (position < 0 || position > end) {
            throw new IllegalArgumentException("invalid position");
        }
        index = position;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return end;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
