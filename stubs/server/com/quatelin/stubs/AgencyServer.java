package com.quatelin.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the agency directory and the agencies' servers (servers the app cannot reach from
 * here). It keeps its state in memory, seeded from seed.json: the directory lists the agencies,
 * each on this server's own address; every agency logs the seeded driver in with tokens that expire
 * after a set time, serves the day's manifest and business rules, and keeps what the app sends
 * (locations, ride statuses and payment actions), so that a status sent is the status served next.
 *
 * <p>Run: {@code AgencyServer [port] [token lifetime in seconds]} (defaults 8080 and 300).
 */
public final class AgencyServer {
    public static final String SEED = "stubs/server/seed.json";

    private final HttpServer server;
    private final long tokenLifetimeMillis;
    private final JsonObject state;
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();
    private final Set<String> refreshTokens = ConcurrentHashMap.newKeySet();
    private final List<JsonObject> locations = new ArrayList<>();
    private boolean printCalls;

    private AgencyServer(int port, long tokenLifetimeSeconds) throws IOException {
        tokenLifetimeMillis = tokenLifetimeSeconds * 1000;
        try (Reader seed = Files.newBufferedReader(Paths.get(SEED))) {
            state = new JsonParser().parse(seed).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/directory/agencies", exchange -> answer(exchange, directory(exchange)));
        server.createContext("/agencies/", exchange -> answer(exchange, agency(exchange)));
    }

    public static AgencyServer start(int port, long tokenLifetimeSeconds) throws IOException {
        AgencyServer agencyServer = new AgencyServer(port, tokenLifetimeSeconds);
        agencyServer.server.start();
        return agencyServer;
    }

    public static void main(String[] args) throws IOException {
        AgencyServer agencyServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? Long.parseLong(args[1]) : 300);
        agencyServer.printCalls = true;
        System.out.println("Agency directory: " + agencyServer.directoryUrl());
    }

    public String directoryUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/directory/";
    }

    /** The locations the app has sent, oldest first. */
    public synchronized List<JsonObject> locations() {
        return new ArrayList<>(locations);
    }

    /** A ride as the server now holds it. */
    public synchronized JsonObject ride(long rideId) {
        for (JsonElement ride : state.getAsJsonArray("rides")) {
            if (ride.getAsJsonObject().get("id").getAsLong() == rideId) {
                return ride.getAsJsonObject();
            }
        }
        return null;
    }

    /** The agency's rules, as the server serves them. */
    public JsonArray businessRules() {
        return state.getAsJsonArray("businessRules");
    }

    public void stop() {
        server.stop(0);
    }

    private Reply directory(HttpExchange exchange) {
        JsonArray agencies = new JsonArray();
        for (JsonElement seeded : state.getAsJsonArray("agencies")) {
            JsonObject agency = seeded.getAsJsonObject().deepCopy();
            agency.addProperty("url", "http://" + exchange.getRequestHeaders().getFirst("Host")
                    + "/agencies/" + agency.get("id").getAsInt() + "/");
            agencies.add(agency);
        }
        return new Reply(200, agencies);
    }

    /** /agencies/{agencyId}/{call...} */
    private synchronized Reply agency(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/", 4);
        if (path.length < 4 || !knownAgency(path[2])) {
            return new Reply(404, null);
        }
        String call = exchange.getRequestMethod() + " " + path[3];
        JsonObject body = exchange.getRequestMethod().equals("GET") ? null : readBody(exchange);
        if (call.equals("POST login")) {
            JsonObject driver = state.getAsJsonObject("driver");
            boolean known = driver.get("username").equals(body.get("username"))
                    && driver.get("password").equals(body.get("password"));
            return known ? new Reply(200, newTokens()) : new Reply(401, null);
        }
        if (call.equals("POST token/refresh")) {
            return refreshTokens.remove(body.get("refreshToken").getAsString())
                    ? new Reply(200, newTokens()) : new Reply(401, null);
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        Long expiry = authorization == null ? null : accessTokens.get(authorization.replaceFirst("^Bearer ", ""));
        if (expiry == null || expiry < System.currentTimeMillis()) {
            return new Reply(401, null);
        }
        if (call.equals("GET manifest")) {
            JsonObject manifest = new JsonObject();
            manifest.add("stops", state.get("stops"));
            manifest.add("rides", state.get("rides"));
            return new Reply(200, manifest);
        }
        if (call.equals("GET business_rules")) {
            return new Reply(200, state.get("businessRules"));
        }
        if (call.equals("POST location")) {
            locations.add(body);
            return new Reply(204, null);
        }
        String[] rideCall = path[3].split("/");
        JsonObject ride = rideCall.length == 3 && rideCall[0].equals("rides") ? ride(Long.parseLong(rideCall[1])) : null;
        if (ride != null && call.endsWith("/status") && exchange.getRequestMethod().equals("PUT")) {
            ride.add("status", body.get("status"));
            return new Reply(204, null);
        }
        if (ride != null && call.endsWith("/passenger_action") && exchange.getRequestMethod().equals("PUT")) {
            ride.add("passengerActionId", body.get("passengerActionId"));
            return new Reply(204, null);
        }
        return new Reply(404, null);
    }

    private boolean knownAgency(String id) {
        for (JsonElement agency : state.getAsJsonArray("agencies")) {
            if (agency.getAsJsonObject().get("id").getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject newTokens() {
        JsonObject tokens = new JsonObject();
        String accessToken = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, System.currentTimeMillis() + tokenLifetimeMillis);
        refreshTokens.add(refreshToken);
        tokens.addProperty("accessToken", accessToken);
        tokens.addProperty("refreshToken", refreshToken);
        return tokens;
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    private void answer(HttpExchange exchange, Reply reply) throws IOException {
        if (printCalls) {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.code);
        }
        byte[] body = reply.body == null ? new byte[0] : reply.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply.code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static final class Reply {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }
}
