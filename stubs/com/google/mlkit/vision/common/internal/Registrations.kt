/* Stand-in for ML Kit's registry of vision registrations. */
package com.google.mlkit.vision.common.internal

/** Keeps the registrations a. */
class a_2(@JvmField val a: Set<a_3>) {
    /** One registration. */
    class a_3
}
