// Stand-in for the ads-config server: answers ApiInterface.getAdsData with the config that a JSON file
// ({"<package>": {AdsDataModel's keys}}) holds for the requested package. Run alone: AdsConfigServer <port> <file>.
package adsconfig;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AdsConfigServer {

    public static HttpServer start(int port, Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ads", exchange -> {
            String packageName = null;
            for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
                if (pair.startsWith("package_name=")) {
                    packageName = pair.substring("package_name=".length());
                }
            }
            JsonObject configs = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            JsonObject answer = new JsonObject();
            boolean held = packageName != null && configs.has(packageName);
            answer.addProperty("status", held);
            if (held) {
                answer.add("data", configs.get(packageName));
            }
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]));
    }
}
