/*
 * Runs FlagProviderProxy against a FlagProviderService it fills first, then against a binder whose
 * every transaction fails. It checks the four typed getters, that init delivers the context
 * handle, and that a failed call falls back to the default each getter was given.
 */
package app.remote.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.service.FlagProviderService;
import app.remote.wrapper.ContextHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FlagProviderProxy against the flag provider behind its binder. */
@RunWith(RobolectricTestRunner.class)
public class FlagProviderProxyTest {

    @Test
    public void typedGettersAnswerHeldFlagsAndTheDefaultForOtherNames() {
        FlagProviderService service = new FlagProviderService();
        service.putFlag("sync", true);
        service.putFlag("retries", 7);
        // Larger than any int, so a truncated value would show here; autoboxed to Long, it also
        // passes the service's Long type check.
        service.putFlag("timeout", 9000000000L);
        service.putFlag("mode", "fast");
        FlagProviderProxy proxy = new FlagProviderProxy(service);

        assertTrue(proxy.getBooleanFlagValue("sync", false, 0));
        assertEquals(7, proxy.getIntFlagValue("retries", 3, 0));
        assertEquals(9000000000L, proxy.getLongFlagValue("timeout", 5L, 0));
        assertEquals("fast", proxy.getStringFlagValue("mode", "slow", 0));

        // No flag named other exists, so the service's lookup gets null, isInstance fails, and the
        // default sent with the request comes back.
        assertFalse(proxy.getBooleanFlagValue("other", false, 0));
        assertEquals(3, proxy.getIntFlagValue("other", 3, 0));
        assertEquals(5L, proxy.getLongFlagValue("other", 5L, 0));
        assertEquals("slow", proxy.getStringFlagValue("other", "slow", 0));
    }

    @Test
    public void initHandsTheContextHandleToTheProvider() {
        FlagProviderService service = new FlagProviderService();
        ContextHandle handle = new ContextHandle(RuntimeEnvironment.getApplication());
        new FlagProviderProxy(service).init(handle);
        // assertSame requires the service to hold the very handle passed to init.
        assertSame(handle, service.getContextHandle());
    }

    @Test
    public void aFailingBinderGivesEachGetterItsDefault() {
        // A local binder whose onTransact throws RemoteException, so every call the proxy makes
        // fails.
        FlagProviderProxy proxy = new FlagProviderProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("gone");
            }
        });
        assertTrue(proxy.getBooleanFlagValue("sync", true, 0));
        assertEquals(3, proxy.getIntFlagValue("retries", 3, 0));
        assertEquals(5L, proxy.getLongFlagValue("timeout", 5L, 0));
        assertEquals("slow", proxy.getStringFlagValue("mode", "slow", 0));
        // No assertion follows: the test passes only if init also returns without throwing.
        proxy.init(new ContextHandle(RuntimeEnvironment.getApplication()));
    }
}
