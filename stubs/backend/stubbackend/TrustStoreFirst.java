/*
 * Part of the loopback backend stand-in (stubs/backend): writes its key and trust stores before the
 * first test, so every TLS client the test JVM builds (the sign-in SDK keeps a shared one) trusts the
 * backend's certificate, whichever test starts the server. Surefire registers it as a listener.
 */
package stubbackend;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public final class TrustStoreFirst extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        TravelBackend.serverKeyStore();
    }
}
