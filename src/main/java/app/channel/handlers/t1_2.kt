package app.channel.handlers

/** A player info whose value e goes to the listener's Y. */
class t1_2(@JvmField val e: Any?)
