/*
 * Stand-in for ML Kit's logging schema: its data types, and one encoder singleton for each,
 * read as X.a. The types carry no fields here, so each encoder writes none.
 */
package k8

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext

abstract class NoFieldsEncoder<T : Any> : ObjectEncoder<T> {
    val a get() = this

    /**
     * Both obj and ctx are ignored, so nothing is ever added to the encoding context for any of
     * these types, unlike ML Kit's own schema encoders, which add each field of their type to ctx.
     */
    override fun encode(obj: T, ctx: ObjectEncoderContext) = Unit
}

class g8_2

object p4_2 : NoFieldsEncoder<g8_2>()

class q9_2

object f6_2 : NoFieldsEncoder<q9_2>()

class h8_2

object q4_2 : NoFieldsEncoder<h8_2>()

class k8_2

object s4_2 : NoFieldsEncoder<k8_2>()

class i8_2

object r4_2 : NoFieldsEncoder<i8_2>()

class j8_2

object t4_2 : NoFieldsEncoder<j8_2>()

class h7_2

object x3_2 : NoFieldsEncoder<h7_2>()

class g7_2

object w3_2 : NoFieldsEncoder<g7_2>()

class v7_2

object i4_2 : NoFieldsEncoder<v7_2>()

class n9_2

object z5_2 : NoFieldsEncoder<n9_2>()

class f7_2

object v3 : NoFieldsEncoder<f7_2>()

class e7_2

object u3_2 : NoFieldsEncoder<e7_2>()

class q8_2

object b5_2 : NoFieldsEncoder<q8_2>()

class ja_2

object d4_2 : NoFieldsEncoder<ja_2>()

class t7_2

object f4_2 : NoFieldsEncoder<t7_2>()

class r7_2

object c4_2 : NoFieldsEncoder<r7_2>()

class r8_2

object c5_2 : NoFieldsEncoder<r8_2>()

class k9

object w5_2 : NoFieldsEncoder<k9>()

class l9_2

object x5_2 : NoFieldsEncoder<l9_2>()

class o8_2

object z4_2 : NoFieldsEncoder<o8_2>()

class ia_2

object d3_2 : NoFieldsEncoder<ia_2>()

class p8_2

object a5_2 : NoFieldsEncoder<p8_2>()

class s8_2

object d5_2 : NoFieldsEncoder<s8_2>()

class v8_2

object g5_2 : NoFieldsEncoder<v8_2>()

class u8_2

object f5_2 : NoFieldsEncoder<u8_2>()

class t8_2

object e5_2 : NoFieldsEncoder<t8_2>()

class a9_2

object m5_2 : NoFieldsEncoder<a9_2>()

class b9_2

object n5_2 : NoFieldsEncoder<b9_2>()

class d9_2

object p5_2 : NoFieldsEncoder<d9_2>()

class c9_2

object o5_2 : NoFieldsEncoder<c9_2>()

class n8_2

object y4_2 : NoFieldsEncoder<n8_2>()

class e9_2

object q5_2 : NoFieldsEncoder<e9_2>()

class f9_2

object r5_2 : NoFieldsEncoder<f9_2>()

class g9_2

object s5_2 : NoFieldsEncoder<g9_2>()

class h9_2

object t5_2 : NoFieldsEncoder<h9_2>()

class j9_2

object u5_2 : NoFieldsEncoder<j9_2>()

class i9_2

object v5_2 : NoFieldsEncoder<i9_2>()

class z8_2

object i5_2 : NoFieldsEncoder<z8_2>()

class z7_2

object n4_2 : NoFieldsEncoder<z7_2>()

class x8_2

object k5_2 : NoFieldsEncoder<x8_2>()

class w8_2

object j5_2 : NoFieldsEncoder<w8_2>()

class y8_2

object l5_2 : NoFieldsEncoder<y8_2>()

class m9_2

object y5_2 : NoFieldsEncoder<m9_2>()

class u9_2

object k6_2 : NoFieldsEncoder<u9_2>()

class t6_2

object j3_2 : NoFieldsEncoder<t6_2>()

class r6_2

object h3_2 : NoFieldsEncoder<r6_2>()

class q6_2

object g3_2 : NoFieldsEncoder<q6_2>()

class s6_2

object i3_2 : NoFieldsEncoder<s6_2>()

class v6_2

object l3_2 : NoFieldsEncoder<v6_2>()

class u6_2

object k3_2 : NoFieldsEncoder<u6_2>()

class w6_2

object m3_2 : NoFieldsEncoder<w6_2>()

class x6_2

object n3_2 : NoFieldsEncoder<x6_2>()

class y6_2

object o3_2 : NoFieldsEncoder<y6_2>()

class z6_2

object p3_2 : NoFieldsEncoder<z6_2>()

class a7_2

object q3_2 : NoFieldsEncoder<a7_2>()

class c2_2

object z2_2 : NoFieldsEncoder<c2_2>()

class f2_2

object b3_2 : NoFieldsEncoder<f2_2>()

class d2_2

object a3_2 : NoFieldsEncoder<d2_2>()

class x7_2

object l4_2 : NoFieldsEncoder<x7_2>()

class j7_2

object y3_2 : NoFieldsEncoder<j7_2>()

class k1

object h2_2 : NoFieldsEncoder<k1>()

class j1_2

object i2_2 : NoFieldsEncoder<j1_2>()

class k7_2

object a4_2 : NoFieldsEncoder<k7_2>()

class m1_2

object j2_2 : NoFieldsEncoder<m1_2>()

class l1_2

object k2_2 : NoFieldsEncoder<l1_2>()

class r1_2

object n2_2 : NoFieldsEncoder<r1_2>()

class q1_2

object o2_2 : NoFieldsEncoder<q1_2>()

class o1_2

object l2_2 : NoFieldsEncoder<o1_2>()

class n1_2

object m2_2 : NoFieldsEncoder<n1_2>()

class t1_2

object p2 : NoFieldsEncoder<t1_2>()

class s1

object q2_2 : NoFieldsEncoder<s1>()

class v1_2

object r2_2 : NoFieldsEncoder<v1_2>()

class u1_2

object s2_2 : NoFieldsEncoder<u1_2>()

class b2_2

object x2_2 : NoFieldsEncoder<b2_2>()

class a2_2

object y2_2 : NoFieldsEncoder<a2_2>()

class x1_2

object t2_2 : NoFieldsEncoder<x1_2>()

class w1_2

object u2_2 : NoFieldsEncoder<w1_2>()

class z1_2

object v2_2 : NoFieldsEncoder<z1_2>()

class y1_2

object w2_2 : NoFieldsEncoder<y1_2>()

class da_2

object c6_2 : NoFieldsEncoder<da_2>()

class v9_2

object z3_2 : NoFieldsEncoder<v9_2>()

class aa_2

object x4_2 : NoFieldsEncoder<aa_2>()

class z9_2

object w4_2 : NoFieldsEncoder<z9_2>()

class w9_2

object e4_2 : NoFieldsEncoder<w9_2>()

class ca_2

object b6_2 : NoFieldsEncoder<ca_2>()

class ba_2

object a6_2 : NoFieldsEncoder<ba_2>()

class ea_2

object d6_2 : NoFieldsEncoder<ea_2>()

class y9_2

object j4_2 : NoFieldsEncoder<y9_2>()

class ha_2

object m6_2 : NoFieldsEncoder<ha_2>()

class ga_2

object n6_2 : NoFieldsEncoder<ga_2>()

class fa_2

object l6_2 : NoFieldsEncoder<fa_2>()

class o9_2

object e6_2 : NoFieldsEncoder<o9_2>()

class w7_2

object k4_2 : NoFieldsEncoder<w7_2>()

class a8_2

object o4_2 : NoFieldsEncoder<a8_2>()

class p6_2

object e3_2 : NoFieldsEncoder<p6_2>()

class u7_2

object h4_2 : NoFieldsEncoder<u7_2>()

class y7_2

object m4_2 : NoFieldsEncoder<y7_2>()

class l7_2

object b4_2 : NoFieldsEncoder<l7_2>()

class m8_2

object v4_2 : NoFieldsEncoder<m8_2>()

class l8_2

object u4_2 : NoFieldsEncoder<l8_2>()

class i1_2

object g2_2 : NoFieldsEncoder<i1_2>()

class r9_2

object g6_2 : NoFieldsEncoder<r9_2>()

class t9_2

object j6_2 : NoFieldsEncoder<t9_2>()

class s9_2

object h6_2 : NoFieldsEncoder<s9_2>()

class o6_2

object c3_2 : NoFieldsEncoder<o6_2>()

class d7_2

object t3_2 : NoFieldsEncoder<d7_2>()

class c7_2

object s3_2 : NoFieldsEncoder<c7_2>()

class b7_2

object r3_2 : NoFieldsEncoder<b7_2>()
