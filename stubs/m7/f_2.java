// Stand-in for kotlin.coroutines.CoroutineContext (R8 name m7.f_2); no member is used.
package m7;

public interface f_2 {}
