/* Stand-in for okhttp's internal DiskLruCache: its flag for a journal that failed to write. */
package connection

class Link {
    var failed = false
}
