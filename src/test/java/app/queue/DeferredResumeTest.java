package app.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DeferredResumeTest {

    static class Delegate implements m7.d<String> {
        final List<Object> results = new ArrayList<>();

        @Override
        public void e(Object result) {
            results.add(result);
        }
    }

    static class FrameDelegate extends Delegate implements o7.d {
        @Override
        public o7.d getCallerFrame() {
            return null;
        }
    }

    @Test
    public void resumeAndDispatchResumeHandTheValueToTheDelegate() {
        DeferredResume<String> resume = new DeferredResume<>();
        Delegate delegate = new Delegate();
        resume.delegate = delegate;

        resume.resume("first");
        resume.dispatchResume("second");

        assertEquals(List.of("first", "second"), delegate.results);
    }

    @Test
    public void callerFrameIsTheDelegateOnlyWhenItIsAFrame() {
        DeferredResume<String> resume = new DeferredResume<>();
        resume.delegate = new Delegate();
        assertNull(resume.getCallerFrame());

        FrameDelegate frame = new FrameDelegate();
        resume.delegate = frame;
        assertSame(frame, resume.getCallerFrame());
    }
}
