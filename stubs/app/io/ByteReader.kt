// Stand-in name: Okio's buffered source under a renamed name is the served Okio 3 okio.BufferedSource.
package app.io

typealias ByteReader = okio.BufferedSource
