// Stand-in for a Compose-like MutableVector of nodes (obfuscated library internal; Compose is not served here); called members only.
package app.iterators

class NodeList<T>(@JvmField var items: Array<T?>) {
    @JvmField
    var size: Int = 0

    fun add(element: T): Boolean {
        addAll(size, listOf(element))
        return true
    }

    fun addAll(index: Int, other: NodeList<T>): Boolean {
        @Suppress("UNCHECKED_CAST")
        addAll(index, (0 until other.size).map { other.items[it] as T })
        return other.size > 0
    }

    private fun addAll(index: Int, elements: List<T>) {
        if (size + elements.size > items.size) items = items.copyOf(maxOf(items.size * 2, size + elements.size))
        System.arraycopy(items, index, items, index + elements.size, size - index)
        elements.forEachIndexed { i, e -> items[index + i] = e }
        size += elements.size
    }
}
