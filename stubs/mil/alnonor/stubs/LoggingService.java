// A stand-in for the logging service, keeping entries in memory.
package mil.alnonor.stubs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import mil.alnonor.common.logging.LoggingEntry;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.*;

/**
 * Serves on port 8012; both endpoints append to one list, which recent returns whole, never
 * trimmed.
 */
@SpringBootApplication
@RestController
@RequestMapping("/logging")
public class LoggingService {
	private final List<LoggingEntry> entries = new CopyOnWriteArrayList<>();

	public static void main(String[] args) {
		SpringApplication.run(LoggingService.class, "--server.port=8012");
	}

	@PostMapping("/log")
	public String log(@RequestBody LoggingEntry entry) {
		entries.add(entry);
		return entry.toString();
	}

	@GetMapping("/{level}")
	public void log(@PathVariable String level, String src, String msg) {
		entries.add(new LoggingEntry(level, src, msg));
	}

	@GetMapping("/recent")
	public List<LoggingEntry> recent() {
		return entries;
	}
}
