/*
 * Drives the download callback b_2$1, built from a b_2 owner and a listener, and checks both
 * outcomes. A finished download reaches the listener and leaves exactly one entry, keyed by the
 * file's name, in the owner's store d. A failed one reaches the listener with its error and stores
 * nothing.
 */
package com.ironsource.sdk.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ironsource.sdk.g.e_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DownloadEntryStoreTest {

    /**
     * Records the arguments in call order, so the assertions can tell which overload ran.
     */
    static class Listener implements com.ironsource.sdk.k.c_2 {
        final List<Object> heard = new ArrayList<>();

        @Override
        public void a(c_2 file, e_2 error) {
            heard.add(file);
            heard.add(error);
        }

        @Override
        public void a(c_2 file) {
            heard.add(file);
        }
    }

    @Test
    public void finishedDownloadTellsTheListenerAndStoresAnEntryUnderTheFileName() throws Exception {
        b_2 owner = new b_2();
        Listener listener = new Listener();
        c_2 file = new c_2("/cache/logo.png");

        new b_2$1(owner, listener).a(file);

        assertEquals(List.of(file), listener.heard);
        // The key is the bare name "logo.png", not the path "/cache/logo.png".
        assertTrue(owner.d.a().has("logo.png"));
        assertEquals(1, owner.d.a().length());
    }

    @Test
    public void failedDownloadGoesStraightToTheListener() throws Exception {
        b_2 owner = new b_2();
        Listener listener = new Listener();
        c_2 file = new c_2("/cache/logo.png");
        e_2 error = new e_2();

        new b_2$1(owner, listener).a(file, error);

        assertEquals(2, listener.heard.size());
        assertSame(file, listener.heard.get(0));
        assertSame(error, listener.heard.get(1));
        assertFalse(owner.d.a().has("logo.png"));
    }
}
