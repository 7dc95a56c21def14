/* Stand-in for the sqflite plugin's database operation. */
package o

/** An operation carrying its SQL command. */
class d_2(private val command: cc.s_2) {
    fun l(): cc.s_2 = command
}
