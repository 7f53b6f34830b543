/* Stand-in for kotlinx.serialization's internal printQuoted: a string as a quoted JSON string. */
package jsontext

object StringQuoting {
    fun appendQuoted(builder: StringBuilder, value: String) {
        builder.append('"')
        for (c in value) {
            when {
                c == '"' -> builder.append("\\\"")
                c == '\\' -> builder.append("\\\\")
                c == '\n' -> builder.append("\\n")
                c == '\r' -> builder.append("\\r")
                c == '\t' -> builder.append("\\t")
                c < ' ' -> builder.append("\\u%04x".format(c.code))
                else -> builder.append(c)
            }
        }
        builder.append('"')
    }
}
