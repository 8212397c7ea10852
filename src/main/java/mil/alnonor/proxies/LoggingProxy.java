/*
 * Declares an HTTP client for a remote logging service, which Spring Cloud OpenFeign implements at
 * runtime, so callers of the logging service interface have their calls sent over the network. log
 * sends a whole entry as the request body, the five level methods pass text as query parameters,
 * and getRecent reads back an array of entries.
 */
package mil.alnonor.proxies;

import feign.Headers;

import mil.alnonor.common.logging.LoggingEntry;
import mil.alnonor.common.services.ILoggingService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The fixed url is used for every request, so the service name does not locate the host.
 */
@FeignClient(name = "don.service.logging", url = "http://localhost:8012")
public interface LoggingProxy extends ILoggingService {
	
	@RequestMapping(method = RequestMethod.POST, value = "/logging/log")
	@Headers("Content-Type: application/json")
	public String log(@RequestBody LoggingEntry entry);

	/**
	 * The source and message travel as the src and msg query parameters.
	 */
	@RequestMapping(value = "/logging/trace")
	public void trace(@RequestParam("src") String source, @RequestParam("msg") String message);

	@RequestMapping(value = "/logging/debug")
	public void debug(@RequestParam("src") String source, @RequestParam("msg") String message);

	@RequestMapping(value = "/logging/info")
	public void info(@RequestParam("src") String source, @RequestParam("msg") String message);

	@RequestMapping(value = "/logging/warn")
	public void warn(@RequestParam("src") String source, @RequestParam("msg") String message);

	@RequestMapping(value = "/logging/error")
	public void error(@RequestParam("src") String source, @RequestParam("msg") String message);

	@RequestMapping(value = "/logging/recent")
	public LoggingEntry[] getRecent();
}
