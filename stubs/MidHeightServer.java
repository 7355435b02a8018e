// Stand-in for the mid-height server (www.storyapp.example), which cannot be had.
// java stubs/MidHeightServer.java PORT HEIGHT: GET /cgi-bin/getmidheight.cgi answers 200 and HEIGHT.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class MidHeightServer {
    public static void main(String[] args) throws Exception {
        byte[] body = String.valueOf(Integer.parseInt(args[1])).getBytes("US-ASCII");
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/cgi-bin/getmidheight.cgi", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
