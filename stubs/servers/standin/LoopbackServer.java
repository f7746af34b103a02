/*
 * Stand-in servers' plumbing (test source): a listener on a free port of 127.0.0.1 that reads the one HTTP request of
 * each connection and writes the reply its subclass answers; no reply closes the connection unanswered.
 */
package standin;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class LoopbackServer {
    /** Names the threads and the errors printed. */
    private final String name;
    private ServerSocket server;
    private ExecutorService pool;

    LoopbackServer(String name) {
        this.name = name;
    }

    /** Opens the listening socket (a free port) and returns the port. */
    public synchronized int start() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, name.replace(' ', '-'));
            t.setDaemon(true);
            return t;
        });
        pool.execute(this::acceptLoop);
        return server.getLocalPort();
    }

    public int port() {
        return server.getLocalPort();
    }

    public synchronized void stop() {
        try {
            if (server != null) {
                server.close();
            }
        } catch (IOException ignored) {
        }
        if (pool != null) {
            pool.shutdownNow();
        }
    }

    /** The reply to req, or null to close the connection without one. */
    abstract CameraServer.Response answer(CameraServer.Request req) throws IOException;

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                pool.execute(() -> serve(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(15000);
            CameraServer.Request req = CameraServer.Request.read(s.getInputStream());
            CameraServer.Response res = req == null ? null : answer(req);
            if (res != null) {
                res.write(s.getOutputStream(), req);
            }
        } catch (IOException | RuntimeException e) {
            if (!(e instanceof java.net.SocketException)) {
                System.err.println(name + ": " + e);
            }
        }
    }
}
