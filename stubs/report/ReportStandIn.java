// Stand-in for the web server that takes the app's problem and crash reports (app.remote.ProblemReport
// posts multipart/form-data to it; the real server cannot be had here). An HTTP server on loopback
// that keeps each report's form fields and answers 200 {"id": n}, n counting up from 1. It also
// stands in for the address the app asks for the latest version (poll.PollTask GETs it).
package report;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Settings: port (0 = any free port) and the status it answers (200, or e.g. 429 to refuse). From
 * the command line: --port, --status, or the system properties report.port, report.status. The app
 * is pointed at it with the system property remote.reportUrl = url(), and for the update check with
 * remote.updateAddress = updateUrl(). The latest version it names: report.latest (version) and
 * report.latestBuild, by default this app's own 0.47.0 (486), i.e. no update.
 */
public final class ReportStandIn {
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    private final int requestedPort;
    private volatile int status;
    private final List<Map<String, String>> received = new ArrayList<>();
    private HttpServer server;
    private volatile String latestVersion = System.getProperty("report.latest", "0.47.0");
    private volatile int latestBuild = Integer.getInteger("report.latestBuild", 486);
    // When set, each kept report is printed here.
    public PrintStream log;

    public ReportStandIn(int port, int status) {
        this.requestedPort = port;
        this.status = status;
    }

    public static void main(String[] args) throws IOException {
        for (int i = 0; i + 1 < args.length; i += 2) {
            System.setProperty("report." + args[i].replaceFirst("^--", ""), args[i + 1]);
        }
        ReportStandIn standIn = new ReportStandIn(Integer.parseInt(System.getProperty("report.port", "8080")), Integer.parseInt(System.getProperty("report.status", "200")));
        standIn.log = System.out;
        standIn.start();
        System.out.println("Report stand-in listening on " + standIn.url() + " (answers " + standIn.status + "), latest version on " + standIn.updateUrl());
    }

    public void start() throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), this.requestedPort), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public int port() {
        return this.server.getAddress().getPort();
    }

    /** The address to give the app (system property remote.reportUrl). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/api/v1/reports";
    }

    /** The address to give the app's update check (system property remote.updateAddress). */
    public String updateUrl() {
        return "http://127.0.0.1:" + port() + "/api/v1/latest";
    }

    /** The latest version named from now on. */
    public void setLatest(String version, int build) {
        this.latestVersion = version;
        this.latestBuild = build;
    }

    public void stop() {
        this.server.stop(0);
    }

    /** The status answered from now on; anything but 200 refuses the report and keeps nothing. */
    public void setStatus(int status) {
        this.status = status;
    }

    /** The form fields of every report kept so far; the report with id n is at index n - 1. */
    public synchronized List<Map<String, String>> received() {
        return new ArrayList<>(this.received);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] request = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int code = this.status;
        String answer;
        if ("GET".equals(exchange.getRequestMethod())) {
            code = 200;
            answer = "{\"version\": \"" + this.latestVersion + "\", \"build\": " + this.latestBuild + ", \"notes\": \"\", \"url\": \"http://127.0.0.1:"
                    + port() + "/download/" + this.latestVersion + "\"}";
        } else if (!"POST".equals(exchange.getRequestMethod()) || type == null || !type.contains("boundary=")) {
            code = 400;
            answer = "{\"error\": \"expected a multipart/form-data POST\"}";
        } else if (code != 200) {
            answer = "{\"error\": \"refused\"}";
        } else {
            Map<String, String> fields = parse(new String(request, StandardCharsets.UTF_8), type.substring(type.indexOf("boundary=") + 9));
            int id;
            synchronized (this) {
                this.received.add(fields);
                id = this.received.size();
            }
            if (this.log != null) {
                this.log.println("report " + id + ": " + fields);
            }
            answer = "{\"id\": " + id + "}";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // Each part is "--boundary", CRLF, headers, a blank line, the value and a CRLF; "--boundary--" ends the body.
    private static Map<String, String> parse(String body, String boundary) {
        Map<String, String> fields = new LinkedHashMap<>();
        String[] parts = body.split(Pattern.quote("--" + boundary), -1);
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i];
            int split = part.indexOf("\r\n\r\n");
            if (part.startsWith("--") || split < 0) {
                continue;
            }
            Matcher name = NAME.matcher(part.substring(0, split));
            String value = part.substring(split + 4);
            if (name.find()) {
                fields.put(name.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        }
        return fields;
    }
}
