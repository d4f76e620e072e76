// Stand-in for the chat (IM) server WebSocketService talks to: a TLS WebSocket on a loopback address of this process, port 3102, speaking its 16-byte-header frames.
package standin.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import standin.server.EpoServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Security;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

/**
 * Packet: packet length (4), header length 16 (2), version (2), op (4), sequence (4), big-endian,
 * then a UTF-8 JSON body. Auth op 7 with a token the server stand-in knows -> op 8; heartbeat 2 ->
 * 3; a message op 4 goes out as op 5 to every authenticated connection (the sender too), with the
 * sender's id, nickname, head and the time added, as WebSocketResult reads it; receipts
 * (msgType -2) and read reports are only logged. Messages pushed while nobody is connected are
 * delivered as one op-9 batch after the next auth. What the server stand-in posts to a session
 * (a circle made or joined there) goes out in it as a tip (msgType 5) from its member. The certificate is
 * self-signed for HOST, made with keytool into the run's folder (start(dir)); trustIt() makes the
 * JVM (and so OkHttp) trust it.
 */
public class ChatServer {
    public static final String HOST = "im.example";
    public static final int PORT = 3102;
    /** A loopback address of this process's own (127.0.0.0/8 is all loopback), so that several runs can listen at once. */
    public static final String ADDR;
    static {
        long pid = ProcessHandle.current().pid();
        ADDR = "127." + ((pid >> 16) & 255) + "." + ((pid >> 8) & 255) + "." + Math.max(1, pid & 255);
    }
    private static final String PASS = "changeit";

    private final EpoServer users;
    private final List<Conn> conns = new CopyOnWriteArrayList<>();
    private final List<byte[]> pending = new ArrayList<>();
    private SSLServerSocket server;
    private File trustStore;

    public ChatServer(EpoServer users) {
        this.users = users;
        users.notices = (session, from, text) -> {
            JsonObject m = new JsonObject();
            m.addProperty("chatSession_id", session);
            m.addProperty("msgType", 5);
            m.addProperty("msg", text);
            m.addProperty("msgId", Long.toHexString(System.nanoTime()) + "srv");
            deliver(stamp(m, from));
        };
    }

    public ChatServer start(File workDir) throws Exception {
        File ks = new File(workDir, "standin-im.p12");
        if (!ks.isFile()) {
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "im",
                    "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=" + HOST,
                    "-ext", "SAN=dns:" + HOST + ",ip:127.0.0.1", "-keystore", ks.getPath(), "-storetype", "PKCS12",
                    "-storepass", PASS, "-keypass", PASS).redirectErrorStream(true).start();
            String out = new String(readAll(p.getInputStream()), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        }
        KeyStore k = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(ks)) {
            k.load(in, PASS.toCharArray());
        }
        KeyStore t = KeyStore.getInstance("PKCS12");
        t.load(null, null);
        t.setCertificateEntry("im", k.getCertificate("im"));
        trustStore = new File(workDir, "standin-trust.p12");
        try (FileOutputStream out = new FileOutputStream(trustStore)) {
            t.store(out, PASS.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(k, PASS.toCharArray());
        // Robolectric puts Conscrypt first, which SunJSSE's TLS then fails on: use Conscrypt's there.
        SSLContext ctx = SSLContext.getInstance("TLS", Security.getProvider("Conscrypt") != null ? "Conscrypt" : "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        server = (SSLServerSocket) ctx.getServerSocketFactory().createServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName(ADDR), PORT));
        Thread t0 = new Thread(() -> {
            try {
                while (true) new Conn(server.accept()).start();
            } catch (IOException closed) {
                // stopped
            }
        }, "chat-accept");
        t0.setDaemon(true);
        t0.start();
        System.out.println("[chat] listening on wss://" + HOST + ":" + PORT + " (" + ADDR + ")");
        return this;
    }

    /** The JVM's default trust (which OkHttp's default client takes) becomes this server's certificate. */
    public void trustIt() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public void stop() {
        try {
            if (server != null) server.close();
            for (Conn c : conns) c.socket.close();
        } catch (IOException ignored) {
        }
    }

    public boolean connected() {
        for (Conn c : conns) if (c.user != null) return true;
        return false;
    }

    /** A message from another member (from, a user object with memberid/name/head) to a session. */
    public void push(int sessionId, JsonObject from, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("chatSession_id", sessionId);
        m.addProperty("msgType", 1);
        m.addProperty("msg", text);
        m.addProperty("msgId", Long.toHexString(System.nanoTime()) + "srv");
        deliver(stamp(m, from));
    }

    private static JsonObject stamp(JsonObject m, JsonObject from) {
        m.addProperty("fromUserid", Integer.parseInt(from.get("memberid").getAsString()));
        m.addProperty("msgFrom_nickname", from.get("name").getAsString());
        m.addProperty("msgFrom_head", from.has("head") ? from.get("head").getAsString() : "");
        m.addProperty("toUserid", 0);
        m.addProperty("timeStamp", System.currentTimeMillis() / 1000);
        return m;
    }

    private synchronized void deliver(JsonObject m) {
        users.feed.keep(m); // the session's history (channel/im/syncChatMessage/) holds it before the app, told of it, asks for its session
        byte[] p = packet(5, m.toString());
        boolean sent = false;
        for (Conn c : conns) {
            if (c.user != null) {
                c.send(p);
                sent = true;
            }
        }
        if (!sent) pending.add(p);
        System.out.println("[chat] " + (sent ? "deliver op5 " : "queue ") + m);
    }

    static byte[] packet(int op, String body) {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(16 + b.length).putInt(16 + b.length).putShort((short) 16).putShort((short) 1)
                .putInt(op).putInt(1).put(b).array();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    /** One WebSocket connection (RFC 6455 framing: client frames masked, server frames not). */
    private class Conn extends Thread {
        final Socket socket;
        volatile JsonObject user;
        private OutputStream out;

        Conn(Socket s) {
            socket = s;
            setDaemon(true);
        }

        @Override
        public void run() {
            conns.add(this);
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                out = socket.getOutputStream();
                String line, key = null, first = readLine(in), token = null;
                while (!(line = readLine(in)).isEmpty()) {
                    String l = line.toLowerCase(Locale.ROOT);
                    if (l.startsWith("sec-websocket-key:")) key = line.substring(18).trim();
                    if (l.startsWith("access-token:")) token = line.substring(13).trim();
                }
                String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
                synchronized (this) {
                    out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                            + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                }
                System.out.println("[chat] connect " + first + " access-token=" + token);
                ByteArrayOutputStream msg = new ByteArrayOutputStream();
                while (true) {
                    int b0 = in.readUnsignedByte(), b1 = in.readUnsignedByte(), op = b0 & 0x0f;
                    long len = b1 & 0x7f;
                    if (len == 126) len = in.readUnsignedShort();
                    else if (len == 127) len = in.readLong();
                    byte[] mask = new byte[4];
                    if ((b1 & 0x80) != 0) in.readFully(mask);
                    byte[] data = new byte[(int) len];
                    in.readFully(data);
                    for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
                    if (op == 8) {
                        frame(8, data);
                        break;
                    } else if (op == 9) {
                        frame(10, data);
                    } else if (op == 0 || op == 1 || op == 2) {
                        msg.write(data);
                        if ((b0 & 0x80) != 0) {
                            onPackets(msg.toByteArray());
                            msg.reset();
                        }
                    }
                }
            } catch (Exception e) {
                if (!(e instanceof IOException)) e.printStackTrace();
            } finally {
                conns.remove(this);
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
                System.out.println("[chat] closed");
            }
        }

        private void onPackets(byte[] d) {
            ByteBuffer b = ByteBuffer.wrap(d);
            while (b.remaining() >= 16) {
                int start = b.position(), len = b.getInt(), head = b.getShort(), ver = b.getShort(), op = b.getInt();
                b.getInt();
                if (len < 16 || start + len > d.length) break;
                String body = new String(d, start + head, len - head, StandardCharsets.UTF_8).trim();
                b.position(start + len);
                onPacket(op, body);
            }
        }

        private void onPacket(int op, String body) {
            if (op == 2) {
                send(packet(3, ""));
                return;
            }
            System.out.println("[chat] op" + op + " " + body);
            if (op == 7) {
                String token = JsonParser.parseString(body).getAsJsonObject().get("token").getAsString();
                user = users.userByToken(token);
                if (user == null) {
                    System.out.println("[chat] auth refused: unknown token " + token);
                    frame(8, new byte[]{3, (byte) 0xf0});
                    return;
                }
                send(packet(8, "{\"code\":0}"));
                synchronized (ChatServer.this) {
                    if (!pending.isEmpty()) {
                        ByteArrayOutputStream all = new ByteArrayOutputStream();
                        for (byte[] p : pending) all.write(p, 0, p.length);
                        pending.clear();
                        byte[] inner = all.toByteArray();
                        byte[] outer = packet(9, "");
                        byte[] batch = new byte[16 + inner.length];
                        System.arraycopy(outer, 0, batch, 0, 16);
                        System.arraycopy(inner, 0, batch, 16, inner.length);
                        ByteBuffer.wrap(batch).putInt(0, batch.length);
                        send(batch);
                    }
                }
            } else if (op == 4 && user != null) {
                JsonObject m = JsonParser.parseString(body).getAsJsonObject();
                int type = m.has("msgType") ? m.get("msgType").getAsInt() : 1;
                boolean recall = type == 0 && m.get("msg").isJsonObject()
                        && m.getAsJsonObject("msg").has("cmdType") && m.getAsJsonObject("msg").get("cmdType").getAsInt() == 1;
                if (type > 0 || recall) deliver(stamp(m, user));
            }
        }

        void send(byte[] packet) {
            frame(2, packet);
        }

        private synchronized void frame(int op, byte[] data) {
            try {
                out.write(0x80 | op);
                if (data.length < 126) out.write(data.length);
                else if (data.length < 65536) out.write(new byte[]{126, (byte) (data.length >> 8), (byte) data.length});
                else {
                    out.write(127);
                    out.write(ByteBuffer.allocate(8).putLong(data.length).array());
                }
                out.write(data);
                out.flush();
            } catch (IOException e) {
                System.out.println("[chat] send failed: " + e);
            }
        }

        private String readLine(DataInputStream in) throws IOException {
            StringBuilder s = new StringBuilder();
            for (int c; (c = in.read()) != '\n'; ) {
                if (c < 0) throw new IOException("eof");
                if (c != '\r') s.append((char) c);
            }
            return s.toString();
        }
    }
}
