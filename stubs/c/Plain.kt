/* Stand-in for a plain class of the app's host. */
package c

class f0_2
