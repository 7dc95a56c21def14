/* Stand-in for a logging sink of the app's host. */
package qf

interface a_2

class d_2(@JvmField val a: Boolean) : a_2
