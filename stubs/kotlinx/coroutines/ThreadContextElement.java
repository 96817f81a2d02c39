// Stand-in for kotlinx.coroutines.ThreadContextElement; no member is used.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ThreadContextElement<S> extends CoroutineContext {}
