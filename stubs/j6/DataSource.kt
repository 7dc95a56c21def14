/* Stand-in for the media player's data source. */
package j6

import java.io.Closeable

/** A source over a stream; closing it closes the stream. */
class j_2(private val stream: Closeable) : Closeable {
    override fun close() = stream.close()
}
