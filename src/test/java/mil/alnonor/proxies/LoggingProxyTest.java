/*
 * Starts the in-memory logging stub on fixed port 8012, then checks through the Feign client
 * LoggingProxy that a posted entry is echoed back and that three calls are read back in order.
 */
package mil.alnonor.proxies;

import static org.junit.jupiter.api.Assertions.*;

import mil.alnonor.common.logging.LoggingEntry;
import mil.alnonor.stubs.LoggingService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootTest(classes = LoggingService.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
		properties = "server.port=8012")
@EnableFeignClients(clients = LoggingProxy.class)
class LoggingProxyTest {
	@Autowired
	private LoggingProxy proxy;

	@Test
	void logsAndReadsBack() {
		var entry = new LoggingEntry("warn", "me", "sent");
		assertEquals(entry.toString(), proxy.log(entry));
		proxy.info("me", "told");
		proxy.error("me", "failed");
		// This passes only if the stub held no earlier entries, because recent returns every
		// stored entry.
		assertArrayEquals(new LoggingEntry[] { entry, new LoggingEntry("info", "me", "told"),
				new LoggingEntry("error", "me", "failed") }, proxy.getRecent());
	}
}
