/* Stand-in for androidx.sqlite's internal DBRefHolder: the database that an open helper last opened. */
package ref

class RefHolder(var db: Any?, val kind: Int)
