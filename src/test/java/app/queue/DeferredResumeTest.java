/*
 * Checks two things about DeferredResume. It must forward both afterResume and afterCompletion
 * values, in call order, to the continuation in its delegate field. It must report that delegate
 * as its caller frame only when the delegate is itself a CoroutineStackFrame.
 */
package app.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public class DeferredResumeTest {

    /**
     * Records every result passed to resumeWith, in the order received.
     */
    static class Delegate implements Continuation<String> {
        final List<Object> results = new ArrayList<>();

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    /**
     * The same recorder, but also a stack frame, with no caller frame of its own.
     */
    static class FrameDelegate extends Delegate implements CoroutineStackFrame {
        @Override
        public CoroutineStackFrame getCallerFrame() {
            return null;
        }
    }

    @Test
    public void resumeAndDispatchResumeHandTheValueToTheDelegate() {
        DeferredResume<String> resume = new DeferredResume<>();
        Delegate delegate = new Delegate();
        resume.delegate = delegate;

        resume.afterResume("first");
        resume.afterCompletion("second");

        assertEquals(List.of("first", "second"), delegate.results);
    }

    @Test
    public void callerFrameIsTheDelegateOnlyWhenItIsAFrame() {
        DeferredResume<String> resume = new DeferredResume<>();
        resume.delegate = new Delegate();
        // A plain continuation is not a stack frame, so no caller frame is reported.
        assertNull(resume.getCallerFrame());

        FrameDelegate frame = new FrameDelegate();
        resume.delegate = frame;
        assertSame(frame, resume.getCallerFrame());
    }
}
