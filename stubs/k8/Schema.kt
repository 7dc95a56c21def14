/*
 * Stand-in for ML Kit's logging schema: its data types, and one encoder singleton for each,
 * read as X.a. Nothing in the project encodes, so the encoders hold no encoding logic.
 */
package k8

class g8_2

object p4_2 {
    val a = this
}

class q9_2

object f6_2 {
    val a = this
}

class h8_2

object q4_2 {
    val a = this
}

class k8_2

object s4_2 {
    val a = this
}

class i8_2

object r4_2 {
    val a = this
}

class j8_2

object t4_2 {
    val a = this
}

class h7_2

object x3_2 {
    val a = this
}

class g7_2

object w3_2 {
    val a = this
}

class v7_2

object i4_2 {
    val a = this
}

class n9_2

object z5_2 {
    val a = this
}

class f7_2

object v3 {
    val a = this
}

class e7_2

object u3_2 {
    val a = this
}

class q8_2

object b5_2 {
    val a = this
}

class ja_2

object d4_2 {
    val a = this
}

class t7_2

object f4_2 {
    val a = this
}

class r7_2

object c4_2 {
    val a = this
}

class r8_2

object c5_2 {
    val a = this
}

class k9

object w5_2 {
    val a = this
}

class l9_2

object x5_2 {
    val a = this
}

class o8_2

object z4_2 {
    val a = this
}

class ia_2

object d3_2 {
    val a = this
}

class p8_2

object a5_2 {
    val a = this
}

class s8_2

object d5_2 {
    val a = this
}

class v8_2

object g5_2 {
    val a = this
}

class u8_2

object f5_2 {
    val a = this
}

class t8_2

object e5_2 {
    val a = this
}

class a9_2

object m5_2 {
    val a = this
}

class b9_2

object n5_2 {
    val a = this
}

class d9_2

object p5_2 {
    val a = this
}

class c9_2

object o5_2 {
    val a = this
}

class n8_2

object y4_2 {
    val a = this
}

class e9_2

object q5_2 {
    val a = this
}

class f9_2

object r5_2 {
    val a = this
}

class g9_2

object s5_2 {
    val a = this
}

class h9_2

object t5_2 {
    val a = this
}

class j9_2

object u5_2 {
    val a = this
}

class i9_2

object v5_2 {
    val a = this
}

class z8_2

object i5_2 {
    val a = this
}

class z7_2

object n4_2 {
    val a = this
}

class x8_2

object k5_2 {
    val a = this
}

class w8_2

object j5_2 {
    val a = this
}

class y8_2

object l5_2 {
    val a = this
}

class m9_2

object y5_2 {
    val a = this
}

class u9_2

object k6_2 {
    val a = this
}

class t6_2

object j3_2 {
    val a = this
}

class r6_2

object h3_2 {
    val a = this
}

class q6_2

object g3_2 {
    val a = this
}

class s6_2

object i3_2 {
    val a = this
}

class v6_2

object l3_2 {
    val a = this
}

class u6_2

object k3_2 {
    val a = this
}

class w6_2

object m3_2 {
    val a = this
}

class x6_2

object n3_2 {
    val a = this
}

class y6_2

object o3_2 {
    val a = this
}

class z6_2

object p3_2 {
    val a = this
}

class a7_2

object q3_2 {
    val a = this
}

class c2_2

object z2_2 {
    val a = this
}

class f2_2

object b3_2 {
    val a = this
}

class d2_2

object a3_2 {
    val a = this
}

class x7_2

object l4_2 {
    val a = this
}

class j7_2

object y3_2 {
    val a = this
}

class k1

object h2_2 {
    val a = this
}

class j1_2

object i2_2 {
    val a = this
}

class k7_2

object a4_2 {
    val a = this
}

class m1_2

object j2_2 {
    val a = this
}

class l1_2

object k2_2 {
    val a = this
}

class r1_2

object n2_2 {
    val a = this
}

class q1_2

object o2_2 {
    val a = this
}

class o1_2

object l2_2 {
    val a = this
}

class n1_2

object m2_2 {
    val a = this
}

class t1_2

object p2 {
    val a = this
}

class s1

object q2_2 {
    val a = this
}

class v1_2

object r2_2 {
    val a = this
}

class u1_2

object s2_2 {
    val a = this
}

class b2_2

object x2_2 {
    val a = this
}

class a2_2

object y2_2 {
    val a = this
}

class x1_2

object t2_2 {
    val a = this
}

class w1_2

object u2_2 {
    val a = this
}

class z1_2

object v2_2 {
    val a = this
}

class y1_2

object w2_2 {
    val a = this
}

class da_2

object c6_2 {
    val a = this
}

class v9_2

object z3_2 {
    val a = this
}

class aa_2

object x4_2 {
    val a = this
}

class z9_2

object w4_2 {
    val a = this
}

class w9_2

object e4_2 {
    val a = this
}

class ca_2

object b6_2 {
    val a = this
}

class ba_2

object a6_2 {
    val a = this
}

class ea_2

object d6_2 {
    val a = this
}

class y9_2

object j4_2 {
    val a = this
}

class ha_2

object m6_2 {
    val a = this
}

class ga_2

object n6_2 {
    val a = this
}

class fa_2

object l6_2 {
    val a = this
}

class o9_2

object e6_2 {
    val a = this
}

class w7_2

object k4_2 {
    val a = this
}

class a8_2

object o4_2 {
    val a = this
}

class p6_2

object e3_2 {
    val a = this
}

class u7_2

object h4_2 {
    val a = this
}

class y7_2

object m4_2 {
    val a = this
}

class l7_2

object b4_2 {
    val a = this
}

class m8_2

object v4_2 {
    val a = this
}

class l8_2

object u4_2 {
    val a = this
}

class i1_2

object g2_2 {
    val a = this
}

class r9_2

object g6_2 {
    val a = this
}

class t9_2

object j6_2 {
    val a = this
}

class s9_2

object h6_2 {
    val a = this
}

class o6_2

object c3_2 {
    val a = this
}

class d7_2

object t3_2 {
    val a = this
}

class c7_2

object s3_2 {
    val a = this
}

class b7_2

object r3_2 {
    val a = this
}
