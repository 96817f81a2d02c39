// Stand-in for kotlinx.coroutines.ThreadContextElement (R8 name z7.t0_2); no member is used.
package z7;

public interface t0_2<S> extends m7.f_2 {}
