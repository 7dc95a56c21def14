package app.channel.handlers

class w1_2 {
    /** The player listener: P receives a state's value, Y an info's. */
    interface b_2 {
        fun P(o: Any?)

        fun Y(o: Any?)
    }
}
