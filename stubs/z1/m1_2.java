// Stand-in for ExoPlayer's Player: holds Commands (a_2), Events (b_2), Listener (c_2, no-op defaults; no events are sent) and PositionInfo (d).
package z1;

public interface m1_2 {
    class a_2 {}

    class b_2 {}

    class d {}

    interface c_2 {
        default void a(r2.a_2 p0) {}
        default void B(z1.p_2 p0) {}
        default void b() {}
        default void c(z3.p_2 p0) {}
        default void D(z1.a2_2 p0) {}
        default void d() {}
        default void E(z1.m1_2.b_2 p0) {}
        default void e() {}
        default void F(boolean p0) {}
        default void f(boolean p0) {}
        default void g(java.util.List p0) {}
        default void H(int p0, int p1) {}
        default void h() {}
        default void i(int p0) {}
        default void j(boolean p0, int p1) {}
        default void L(z1.j1_2 p0) {}
        default void l(int p0) {}
        default void n(playback.PlaybackSpeed p0) {}
        default void n(z1.l1_2 p0) {}
        default void O(b3.p0_2 p0, v3.h_2 p1) {}
        default void o(z1.y0_2 p0, int p1) {}
        default void P(z1.m1_2.d p0, z1.m1_2.d p1, int p2) {}
        default void p(int p0) {}
        default void q(z1.m1_2.a_2 p0) {}
        default void R(int p0, boolean p1) {}
        default void r(boolean p0) {}
        default void S(boolean p0) {}
        default void t(z1.j1_2 p0) {}
        default void w(z1.z0_2 p0) {}
        default void y(int p0) {}
        default void z(boolean p0, int p1) {}
    }
}
