/*
 * Gives a name to each int id of one resource type in the packaged Android resource table, so code
 * can refer to a view id by field rather than by raw number. The class holds only static constants
 * and declares no methods, so there is no shared state and no order of calls to keep. Each value
 * packs a package byte, a type byte and a 16-bit entry index, and only the entry index varies
 * between fields. Names are ordered like the values, so a name gives its place among the ids and
 * says nothing about the view.
 */
package com.onetrust.otpublishers.headless;

// View resource ids.
@SuppressWarnings("unused")
public final class d {

    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * Callers copy the number into their own class files, so a changed value here reaches them
     * only after they are recompiled. The values must match the ids in the packaged resource
     * table; with a stale id, findViewById finds no view and returns null.
     */
    public static final int A = 2131362019;
    /**
     * Ids must stay distinct. Besides pointing at one view, two equal values used as case labels
     * in one switch fail to compile.
     */
    public static final int A0 = 2131362187;
    public static final int A1 = 2131362525;
    public static final int A2 = 2131362968;
    public static final int A3 = 2131363042;
    public static final int A4 = 2131363236;
    public static final int A5 = 2131363824;
    /**
     * z6 is 2131363903 and A6 is 2131363905. Unlike the other run boundaries, A6 does not follow
     * z6 by one; 2131363904 is unnamed.
     */
    public static final int A6 = 2131363905;

    public static final int B = 2131362021;
    /**
     * A0 is 2131362187 and B0 is 2131362226, so 38 ids between them have no name. B0 through H0
     * then run without a break from 2131362226 to 2131362232.
     */
    public static final int B0 = 2131362226;
    public static final int B1 = 2131362537;
    public static final int B2 = 2131362969;
    public static final int B3 = 2131363045;
    /**
     * A4 is 2131363236 and B4 is 2131363270, leaving 33 unnamed ids, so neighbouring capitals in
     * the 4 run can be far apart.
     */
    public static final int B4 = 2131363270;
    public static final int B5 = 2131363825;
    public static final int B6 = 2131363907;

    public static final int C = 2131362023;
    public static final int C0 = 2131362227;
    public static final int C1 = 2131362538;
    public static final int C2 = 2131362970;
    public static final int C3 = 2131363046;
    public static final int C4 = 2131363272;
    public static final int C5 = 2131363826;
    public static final int C6 = 2131363908;

    public static final int D = 2131362024;
    public static final int D0 = 2131362228;
    public static final int D1 = 2131362539;
    public static final int D2 = 2131362971;
    /**
     * C3 is 2131363046 and D3 is 2131363058, so the eleven ids from 2131363047 to 2131363057 are
     * unnamed.
     */
    public static final int D3 = 2131363058;
    public static final int D4 = 2131363274;
    public static final int D5 = 2131363827;
    public static final int D6 = 2131363913;

    public static final int E = 2131362025;
    public static final int E0 = 2131362229;
    public static final int E1 = 2131362540;
    public static final int E2 = 2131362972;
    public static final int E3 = 2131363059;
    public static final int E4 = 2131363288;
    public static final int E5 = 2131363828;
    public static final int E6 = 2131363914;

    public static final int F = 2131362026;
    public static final int F0 = 2131362230;
    public static final int F1 = 2131362541;
    public static final int F2 = 2131362974;
    public static final int F3 = 2131363060;
    /**
     * E4 is 2131363288 and F4 is 2131363301, twelve unnamed ids apart. F4 is 0x7F0A05E5, entry
     * index 1509.
     */
    public static final int F4 = 2131363301;
    public static final int F5 = 2131363829;
    public static final int F6 = 2131363915;

    public static final int G = 2131362027;
    public static final int G0 = 2131362231;
    public static final int G1 = 2131362542;
    public static final int G2 = 2131362976;
    public static final int G3 = 2131363061;
    /**
     * F4 sits at entry 1509 and G4, 0x7F0A0742, sits at entry 1858. They are 349 apart, so 348
     * unnamed ids lie between these two neighbouring names.
     */
    public static final int G4 = 2131363650;
    public static final int G5 = 2131363830;
    /**
     * F6 is 2131363915 and G6 is 2131363942, so 26 ids between them are unnamed.
     */
    public static final int G6 = 2131363942;

    public static final int H = 2131362028;
    public static final int H0 = 2131362232;
    public static final int H1 = 2131362543;
    public static final int H2 = 2131362977;
    public static final int H3 = 2131363074;
    /**
     * G4 is 2131363650 and H4 is 2131363741, a further 90 unnamed ids. H4, I4 and J4 then take
     * 2131363741 to 2131363743 in a row.
     */
    public static final int H4 = 2131363741;
    public static final int H5 = 2131363831;
    public static final int H6 = 2131363943;

    public static final int I = 2131362058;
    /**
     * H0 is 2131362232 and I0 is 2131362246, leaving 13 unnamed ids.
     */
    public static final int I0 = 2131362246;
    public static final int I1 = 2131362544;
    public static final int I2 = 2131362978;
    public static final int I3 = 2131363075;
    public static final int I4 = 2131363742;
    public static final int I5 = 2131363832;
    public static final int I6 = 2131363945;

    public static final int J = 2131362059;
    public static final int J0 = 2131362247;
    public static final int J1 = 2131362545;
    public static final int J2 = 2131362980;
    public static final int J3 = 2131363080;
    public static final int J4 = 2131363743;
    public static final int J5 = 2131363833;
    public static final int J6 = 2131363946;

    public static final int K = 2131362060;
    public static final int K0 = 2131362248;
    public static final int K1 = 2131362546;
    public static final int K2 = 2131362981;
    public static final int K3 = 2131363081;
    /**
     * K4 through Z4 are the sixteen consecutive ids 2131363776 to 2131363791. This is the longest
     * unbroken stretch in the 4 run.
     */
    public static final int K4 = 2131363776;
    public static final int K5 = 2131363834;
    public static final int K6 = 2131363947;

    public static final int L = 2131362061;
    public static final int L0 = 2131362249;
    /**
     * B1 through L1 are the eleven consecutive ids 2131362537 to 2131362547. M1, at 2131362557,
     * then breaks the sequence after nine unnamed ids.
     */
    public static final int L1 = 2131362547;
    public static final int L2 = 2131362982;
    public static final int L3 = 2131363082;
    public static final int L4 = 2131363777;
    public static final int L5 = 2131363835;
    public static final int L6 = 2131363948;

    public static final int M = 2131362064;
    public static final int M0 = 2131362250;
    public static final int M1 = 2131362557;
    public static final int M2 = 2131362983;
    public static final int M3 = 2131363083;
    public static final int M4 = 2131363778;
    public static final int M5 = 2131363836;
    public static final int M6 = 2131363949;

    public static final int N = 2131362065;
    public static final int N0 = 2131362251;
    public static final int N1 = 2131362559;
    public static final int N2 = 2131362984;
    public static final int N3 = 2131363084;
    public static final int N4 = 2131363779;
    public static final int N5 = 2131363837;
    public static final int N6 = 2131363951;

    public static final int O = 2131362066;
    public static final int O0 = 2131362252;
    public static final int O1 = 2131362561;
    public static final int O2 = 2131362985;
    public static final int O3 = 2131363085;
    public static final int O4 = 2131363780;
    public static final int O5 = 2131363838;
    /**
     * O6 (0x7F0A086F, entry 2159) is the highest id in the class, and the last run ends here.
     */
    public static final int O6 = 2131363960;

    public static final int P = 2131362067;
    public static final int P0 = 2131362253;
    public static final int P1 = 2131362562;
    public static final int P2 = 2131362986;
    public static final int P3 = 2131363086;
    public static final int P4 = 2131363781;
    public static final int P5 = 2131363839;
    public static final int P6 = 2131363961;

    public static final int Q = 2131362068;
    public static final int Q0 = 2131362254;
    public static final int Q1 = 2131362563;
    public static final int Q2 = 2131362987;
    public static final int Q3 = 2131363087;
    public static final int Q4 = 2131363782;
    /**
     * Rows Q through Z hold six ids rather than seven because the final run ends at O6.
     */
    public static final int Q5 = 2131363840;

    public static final int R = 2131362069;
    public static final int R0 = 2131362255;
    public static final int R1 = 2131362564;
    public static final int R2 = 2131362989;
    /**
     * Q3 is 2131363087 and R3 is 2131363142, so 54 unnamed ids fall between them. R3, S3 and T3
     * then take three consecutive ids before U3 jumps to 2131363160.
     */
    public static final int R3 = 2131363142;
    public static final int R4 = 2131363783;
    public static final int R5 = 2131363841;

    public static final int S = 2131362070;
    public static final int S0 = 2131362256;
    public static final int S1 = 2131362565;
    public static final int S2 = 2131362990;
    public static final int S3 = 2131363143;
    public static final int S4 = 2131363784;
    public static final int S5 = 2131363842;

    public static final int T = 2131362071;
    /**
     * S0 is 2131362256 and T0 is 2131362316, a gap of 59 unnamed ids inside one run. Runs are not
     * evenly spaced.
     */
    public static final int T0 = 2131362316;
    public static final int T1 = 2131362566;
    public static final int T2 = 2131362991;
    public static final int T3 = 2131363144;
    public static final int T4 = 2131363785;
    public static final int T5 = 2131363843;

    public static final int U = 2131362072;
    public static final int U0 = 2131362317;
    public static final int U1 = 2131362575;
    public static final int U2 = 2131362992;
    /**
     * T3 is 2131363144 and U3 is 2131363160, so 15 ids between them have no name.
     */
    public static final int U3 = 2131363160;
    public static final int U4 = 2131363786;
    public static final int U5 = 2131363844;

    public static final int V = 2131362074;
    public static final int V0 = 2131362318;
    public static final int V1 = 2131362576;
    public static final int V2 = 2131362993;
    public static final int V3 = 2131363163;
    public static final int V4 = 2131363787;
    public static final int V5 = 2131363845;

    public static final int W = 2131362075;
    public static final int W0 = 2131362319;
    public static final int W1 = 2131362582;
    public static final int W2 = 2131362994;
    public static final int W3 = 2131363164;
    public static final int W4 = 2131363788;
    public static final int W5 = 2131363846;

    public static final int X = 2131362077;
    public static final int X0 = 2131362320;
    /**
     * W1 is 2131362582 and X1 is 2131362713, the widest gap within the A1 to Z1 stretch.
     */
    public static final int X1 = 2131362713;
    public static final int X2 = 2131362995;
    public static final int X3 = 2131363165;
    public static final int X4 = 2131363789;
    public static final int X5 = 2131363847;

    public static final int Y = 2131362078;
    /**
     * X0 is 2131362320 and Y0 is 2131362367, 46 unnamed ids apart. T0 through X0 take five
     * consecutive ids.
     */
    public static final int Y0 = 2131362367;
    public static final int Y1 = 2131362714;
    public static final int Y2 = 2131362996;
    public static final int Y3 = 2131363166;
    public static final int Y4 = 2131363790;
    public static final int Y5 = 2131363848;

    public static final int Z = 2131362079;
    /**
     * Y0 is 2131362367 and Z0 is 2131362383, so 15 unnamed ids lie just before the last name of
     * the 0 run.
     */
    public static final int Z0 = 2131362383;
    public static final int Z1 = 2131362715;
    public static final int Z2 = 2131362997;
    public static final int Z3 = 2131363167;
    public static final int Z4 = 2131363791;
    public static final int Z5 = 2131363850;

    /**
     * Names follow ascending id order: a to z, then A to Z, then a0 to Z0, a1 to Z1, and so on.
     * Each run starts one above the end of the previous run; Z is 2131362079 and a0 is 2131362080.
     * Every value has 0x7F0A as its top two bytes, so a is 0x7F0A004D, entry index 0x4D = 77.
     */
    public static final int a = 2131361869;
    /**
     * a0 is entry index 288, 0x7F0A0120, and b0 follows it by one. c0, at 2131362088, then skips
     * six ids.
     */
    public static final int a0 = 2131362080;
    /**
     * a1 through o1 are fifteen consecutive ids, 2131362384 to 2131362398.
     */
    public static final int a1 = 2131362384;
    public static final int a2 = 2131362716;
    public static final int a3 = 2131362998;
    public static final int a4 = 2131363168;
    /**
     * Z4 is 2131363791 and a5 is 2131363793, so 2131363792 between them is unnamed.
     */
    public static final int a5 = 2131363793;
    /**
     * Z5 is 0x7F0A080A and a6 is 0x7F0A0820, leaving a gap of 21 unnamed entries.
     */
    public static final int a6 = 2131363872;

    /**
     * a through t are the twenty consecutive ids 2131361869 to 2131361888, entry indexes 77 to 96.
     */
    public static final int b = 2131361870;
    public static final int b0 = 2131362081;
    public static final int b1 = 2131362385;
    /**
     * a2 is 2131362716 and b2 is 2131362758, so consecutive names can sit 42 ids apart.
     */
    public static final int b2 = 2131362758;
    public static final int b3 = 2131362999;
    public static final int b4 = 2131363170;
    public static final int b5 = 2131363794;
    /**
     * a6 is 2131363872 and b6 is 2131363879, leaving six unnamed ids. From b6 to z6 the 6 run then
     * places 25 names on 25 consecutive ids.
     */
    public static final int b6 = 2131363879;

    public static final int c = 2131361871;
    public static final int c0 = 2131362088;
    public static final int c1 = 2131362386;
    public static final int c2 = 2131362760;
    public static final int c3 = 2131363000;
    public static final int c4 = 2131363172;
    public static final int c5 = 2131363795;
    public static final int c6 = 2131363880;

    public static final int d = 2131361872;
    /**
     * c0 is 2131362088 and d0 is 2131362123, so 34 unnamed ids lie between them. d0 through i0
     * then follow one by one.
     */
    public static final int d0 = 2131362123;
    public static final int d1 = 2131362387;
    public static final int d2 = 2131362761;
    public static final int d3 = 2131363001;
    public static final int d4 = 2131363174;
    public static final int d5 = 2131363796;
    public static final int d6 = 2131363881;

    public static final int e = 2131361873;
    public static final int e0 = 2131362124;
    public static final int e1 = 2131362388;
    public static final int e2 = 2131362762;
    public static final int e3 = 2131363003;
    public static final int e4 = 2131363175;
    public static final int e5 = 2131363797;
    public static final int e6 = 2131363882;

    public static final int f = 2131361874;
    public static final int f0 = 2131362125;
    public static final int f1 = 2131362389;
    public static final int f2 = 2131362763;
    public static final int f3 = 2131363004;
    public static final int f4 = 2131363176;
    public static final int f5 = 2131363798;
    public static final int f6 = 2131363883;

    public static final int g = 2131361875;
    public static final int g0 = 2131362126;
    public static final int g1 = 2131362390;
    /**
     * f2 is 2131362763 and g2 is 2131362825, 61 unnamed ids apart. g2 through m2 are then seven
     * consecutive ids.
     */
    public static final int g2 = 2131362825;
    public static final int g3 = 2131363005;
    public static final int g4 = 2131363177;
    public static final int g5 = 2131363799;
    public static final int g6 = 2131363884;

    public static final int h = 2131361876;
    public static final int h0 = 2131362127;
    public static final int h1 = 2131362391;
    public static final int h2 = 2131362826;
    public static final int h3 = 2131363006;
    public static final int h4 = 2131363178;
    public static final int h5 = 2131363800;
    public static final int h6 = 2131363885;

    public static final int i = 2131361877;
    public static final int i0 = 2131362128;
    public static final int i1 = 2131362392;
    public static final int i2 = 2131362827;
    public static final int i3 = 2131363008;
    public static final int i4 = 2131363179;
    public static final int i5 = 2131363801;
    public static final int i6 = 2131363886;

    public static final int j = 2131361878;
    public static final int j0 = 2131362130;
    public static final int j1 = 2131362393;
    public static final int j2 = 2131362828;
    public static final int j3 = 2131363009;
    public static final int j4 = 2131363180;
    public static final int j5 = 2131363802;
    public static final int j6 = 2131363887;

    public static final int k = 2131361879;
    public static final int k0 = 2131362131;
    public static final int k1 = 2131362394;
    public static final int k2 = 2131362829;
    public static final int k3 = 2131363010;
    public static final int k4 = 2131363181;
    public static final int k5 = 2131363803;
    public static final int k6 = 2131363888;

    public static final int l = 2131361880;
    public static final int l0 = 2131362132;
    public static final int l1 = 2131362395;
    public static final int l2 = 2131362830;
    public static final int l3 = 2131363011;
    public static final int l4 = 2131363182;
    public static final int l5 = 2131363804;
    public static final int l6 = 2131363889;

    public static final int m = 2131361881;
    public static final int m0 = 2131362133;
    public static final int m1 = 2131362396;
    public static final int m2 = 2131362831;
    public static final int m3 = 2131363012;
    public static final int m4 = 2131363183;
    public static final int m5 = 2131363805;
    public static final int m6 = 2131363890;

    public static final int n = 2131361882;
    public static final int n0 = 2131362134;
    public static final int n1 = 2131362397;
    public static final int n2 = 2131362838;
    public static final int n3 = 2131363013;
    public static final int n4 = 2131363184;
    public static final int n5 = 2131363806;
    public static final int n6 = 2131363891;

    public static final int o = 2131361883;
    public static final int o0 = 2131362135;
    public static final int o1 = 2131362398;
    public static final int o2 = 2131362839;
    public static final int o3 = 2131363015;
    public static final int o4 = 2131363186;
    public static final int o5 = 2131363807;
    public static final int o6 = 2131363892;

    public static final int p = 2131361884;
    public static final int p0 = 2131362136;
    /**
     * o1 is 2131362398 and p1 is 2131362411, so twelve unnamed ids end the consecutive stretch
     * that starts at a1.
     */
    public static final int p1 = 2131362411;
    public static final int p2 = 2131362840;
    public static final int p3 = 2131363016;
    public static final int p4 = 2131363189;
    public static final int p5 = 2131363808;
    public static final int p6 = 2131363893;

    public static final int q = 2131361885;
    /**
     * p0 is 2131362136 and q0 is 2131362159, leaving 22 unnamed ids.
     */
    public static final int q0 = 2131362159;
    public static final int q1 = 2131362414;
    public static final int q2 = 2131362841;
    public static final int q3 = 2131363017;
    public static final int q4 = 2131363196;
    public static final int q5 = 2131363809;
    public static final int q6 = 2131363894;

    public static final int r = 2131361886;
    public static final int r0 = 2131362160;
    public static final int r1 = 2131362426;
    /**
     * q2 is 2131362841 and r2 is 2131362907, 65 unnamed ids apart.
     */
    public static final int r2 = 2131362907;
    public static final int r3 = 2131363018;
    public static final int r4 = 2131363198;
    public static final int r5 = 2131363810;
    public static final int r6 = 2131363895;

    public static final int s = 2131361887;
    public static final int s0 = 2131362161;
    public static final int s1 = 2131362427;
    public static final int s2 = 2131362909;
    public static final int s3 = 2131363019;
    public static final int s4 = 2131363205;
    public static final int s5 = 2131363811;
    public static final int s6 = 2131363896;

    public static final int t = 2131361888;
    public static final int t0 = 2131362162;
    public static final int t1 = 2131362428;
    /**
     * s2 is 2131362909 and t2 is 2131362952, so 42 unnamed ids sit between them. t2 is 0x7F0A0488,
     * entry index 1160.
     */
    public static final int t2 = 2131362952;
    public static final int t3 = 2131363020;
    public static final int t4 = 2131363206;
    public static final int t5 = 2131363812;
    public static final int t6 = 2131363897;

    /**
     * The run jumps from t (0x7F0A0060) to u (0x7F0A00D8), so the 119 entry indexes between them
     * have no name in this class. Ids are sparse and cannot be derived by adding an offset to a
     * neighbour.
     */
    public static final int u = 2131362008;
    public static final int u0 = 2131362163;
    public static final int u1 = 2131362429;
    public static final int u2 = 2131362960;
    public static final int u3 = 2131363022;
    /**
     * t4 is 2131363206 and u4 is 2131363221, leaving 14 unnamed ids.
     */
    public static final int u4 = 2131363221;
    public static final int u5 = 2131363813;
    public static final int u6 = 2131363898;

    public static final int v = 2131362009;
    /**
     * u0 is 2131362163 and v0 is 2131362173, nine unnamed ids apart. w0, at 2131362181, skips
     * seven more.
     */
    public static final int v0 = 2131362173;
    /**
     * u1 is 2131362429 and v1 is 2131362504, so 74 unnamed ids separate them. v1 through y1 then
     * take four consecutive ids.
     */
    public static final int v1 = 2131362504;
    public static final int v2 = 2131362962;
    public static final int v3 = 2131363037;
    public static final int v4 = 2131363222;
    /**
     * u5 is 2131363813 and v5 is 2131363815. From a5 to Z5 the only unnamed ids are 2131363814,
     * 2131363816, 2131363818, 2131363819, 2131363821 and 2131363849, so the 5 run places 52 names
     * over 58 ids.
     */
    public static final int v5 = 2131363815;
    public static final int v6 = 2131363899;

    public static final int w = 2131362010;
    public static final int w0 = 2131362181;
    public static final int w1 = 2131362505;
    public static final int w2 = 2131362963;
    public static final int w3 = 2131363038;
    public static final int w4 = 2131363225;
    public static final int w5 = 2131363817;
    public static final int w6 = 2131363900;

    public static final int x = 2131362011;
    public static final int x0 = 2131362182;
    public static final int x1 = 2131362506;
    public static final int x2 = 2131362964;
    public static final int x3 = 2131363039;
    public static final int x4 = 2131363231;
    public static final int x5 = 2131363820;
    public static final int x6 = 2131363901;

    public static final int y = 2131362013;
    public static final int y0 = 2131362183;
    public static final int y1 = 2131362507;
    public static final int y2 = 2131362966;
    public static final int y3 = 2131363040;
    public static final int y4 = 2131363232;
    public static final int y5 = 2131363822;
    public static final int y6 = 2131363902;

    /**
     * y is 2131362013 and z is 2131362018, so the four ids from 2131362014 to 2131362017 are
     * unnamed. y itself skips 2131362012 after x.
     */
    public static final int z = 2131362018;
    public static final int z0 = 2131362186;
    public static final int z1 = 2131362521;
    public static final int z2 = 2131362967;
    public static final int z3 = 2131363041;
    public static final int z4 = 2131363233;
    public static final int z5 = 2131363823;
    /**
     * z6 is 0x7F0A083F, entry index 2111. Every value shares the top two bytes, so comparing two
     * of these ids as ints orders them exactly as their entry indexes do.
     */
    public static final int z6 = 2131363903;

}
