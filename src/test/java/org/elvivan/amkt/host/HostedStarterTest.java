package org.elvivan.amkt.host;

import static org.assertj.core.api.Assertions.fail;

import java.util.function.BooleanSupplier;

import org.elvivan.amkt.stubs.PlatformStandIn;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Boots the starter as a host does (through spring.factories) against the stand-in platform, which
 * starts once per test JVM, since tokens and accounts are cached in static maps. The host's
 * event service is a second stand-in, so that a test can take it away.
 */
@SpringBootTest(classes = HostedStarterTest.Host.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
abstract class HostedStarterTest {

    static final PlatformStandIn PLATFORM = start(0);
    static PlatformStandIn eventService = start(0);
    static final int EVENT_SERVICE_PORT = eventService.getPort();

    @SpringBootApplication
    static class Host {
    }

    @DynamicPropertySource
    static void standIns(DynamicPropertyRegistry registry) {
        registry.add("amkt.gateway.url", () -> "http://127.0.0.1:" + PLATFORM.getPort());
        registry.add("srm-enterprise-event.ribbon.listOfServers", () -> "127.0.0.1:" + EVENT_SERVICE_PORT);
    }

    static PlatformStandIn start(int port) {
        try {
            return PlatformStandIn.start(port);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 20000; !condition.getAsBoolean(); Thread.sleep(100)) {
            if (System.currentTimeMillis() > deadline) {
                fail("not reached in 20 s");
            }
        }
    }
}
