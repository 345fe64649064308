// Stand-in for a text library's CharSequence character iterator (obfuscated internal, not served): iterates text[0, end) from 0.
package app.dispatch

fun CharSequenceCharacterIterator(end: Int, text: CharSequence): java.text.CharacterIterator =
    java.text.StringCharacterIterator(text.subSequence(0, end).toString())
