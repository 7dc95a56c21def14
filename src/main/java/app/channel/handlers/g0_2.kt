package app.channel.handlers

/** A player state whose value K goes to the listener's P. */
class g0_2(@JvmField val K: Any?)
