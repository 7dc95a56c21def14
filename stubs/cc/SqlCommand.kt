/* Stand-in for the sqflite plugin's SQL command. */
package cc

/** A command: a its SQL, b its arguments. */
class s_2(@JvmField val a: String?, @JvmField val b: Any?)
