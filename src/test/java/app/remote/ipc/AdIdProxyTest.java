/*
 * Checks AdIdProxy against an AdIdService binder: the ID, the tracking flag, and refusal by a
 * binder of another interface.
 */
package app.remote.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.remote.service.AdIdService;
import app.remote.service.FlagProviderService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AdIdProxy against the advertising-ID service behind its binder. */
@RunWith(RobolectricTestRunner.class)
public class AdIdProxyTest {

    @Test
    public void getIdAnswersTheServicesIdOnEveryCall() throws Exception {
        AdIdProxy proxy = new AdIdProxy(new AdIdService());
        String id = proxy.getId();
        // The service makes its ID once with UUID.randomUUID, so it has lowercase 8-4-4-4-12 hex
        // form and repeats.
        assertTrue(id, id.matches("[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}"));
        assertEquals(id, proxy.getId());
    }

    @Test
    public void setAdTrackingLimitedAnswersTheFlagTheServiceNowHolds() throws Exception {
        AdIdProxy proxy = new AdIdProxy(new AdIdService());
        // The service stores the sent flag and writes it back.
        assertTrue(proxy.setAdTrackingLimited(true));
        assertFalse(proxy.setAdTrackingLimited(false));
    }

    @Test
    public void aServiceUnderAnotherDescriptorRefusesTheCall() {
        AdIdProxy proxy = new AdIdProxy(new FlagProviderService());
        // The test expects the SecurityException from FlagProviderService's enforceInterface to
        // reach the caller.
        assertThrows(SecurityException.class, proxy::getId);
    }
}
