/*
 * Tests the client's wire rules in isolation by pointing a RemoteClient's output at a byte buffer
 * or a loopback socket and decoding what it wrote. Frames are a 4-byte length followed by a JSON
 * envelope whose payload is Base64 JSON, and the helpers here read them back. HMAC-SHA256 is
 * recomputed to compare auth proofs, and the sealed secret is built with HKDF and
 * ChaCha20-Poly1305 as the desktop would build it. The last tests drive the reply handler and
 * scheduleRetry and check the resulting states.
 */
package app.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.connection.ConnectionTask;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The connection rules: framing, auth proofs, the sealed device secret, fallback and backoff. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionRulesTest {
    /**
     * 32 ASCII bytes used as the challenge nonce in every proof.
     */
    static final byte[] NONCE = "0123456789abcdef0123456789abcdef".getBytes(StandardCharsets.UTF_8);
    /**
     * The text is exactly 32 ASCII bytes long, matching what it describes.
     */
    static final byte[] SECRET = "a device secret of 32 bytes long".getBytes(StandardCharsets.UTF_8);

    /**
     * HMAC-SHA256 over the parts fed in order, which equals one HMAC over their concatenation.
     */
    static byte[] hmac(byte[] key, byte[]... parts) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        for (byte[] part : parts) {
            mac.update(part);
        }
        return mac.doFinal();
    }

    static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** One frame from the stream: {"kind": ..., "body": decoded payload or null}. */
    static JSONObject readFrame(DataInputStream in) throws Exception {
        // readInt reads a 4-byte big-endian length, and readFully then blocks until that many body
        // bytes have arrived.
        byte[] body = new byte[in.readInt()];
        in.readFully(body);
        JSONObject envelope = new JSONObject(new String(body, StandardCharsets.UTF_8));
        byte[] payload = Base64.getDecoder().decode(envelope.getString("payload"));
        // An empty payload decodes to zero bytes and is reported as a null body.
        return new JSONObject().put("kind", envelope.getString("kind")).put("body", payload.length == 0 ? null : new JSONObject(new String(payload, StandardCharsets.UTF_8)));
    }

    static List<JSONObject> frames(ByteArrayOutputStream sent) throws Exception {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(sent.toByteArray()));
        List<JSONObject> frames = new ArrayList<>();
        // For a ByteArrayInputStream, available() is the number of unread bytes, so the loop reads
        // every whole frame that was written.
        while (in.available() > 0) {
            frames.add(readFrame(in));
        }
        return frames;
    }

    /**
     * Builds a client with device ID "DEVICE-1" whose frames land in sent; a null pin or secret
     * means that credential is absent.
     */
    static RemoteClient client(String pin, byte[] secret, ByteArrayOutputStream sent) {
        RemoteClient client = new RemoteClient("Test phone");
        client.deviceCredentials = new c4.f_2("DEVICE-1", pin, secret);
        client.outputStream = sent;
        return client;
    }

    /**
     * The expected proof is HMAC(key, authLabel ‖ "DEVICE-1" ‖ NONCE), where the key is either the
     * PIN's UTF-8 bytes or the device secret.
     */
    static byte[] proof(byte[] key) throws Exception {
        return hmac(key, ProofCrypto.authLabel, utf8("DEVICE-1"), NONCE);
    }

    @Test
    public void readerReadsEncodedFramesAndAnswersChallengeWithPinProof() throws Exception {
        // Port 0 on loopback with a backlog of 1: the system picks a free port, and only this one
        // client connects.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            RemoteClient client = client("1234", null, null);
            // The connection task runs on its own thread and must send "hello" before anything
            // else, which the first read checks.
            new Thread(new ConnectionTask(client, (InetSocketAddress) server.getLocalSocketAddress(), client.connectionGeneration)).start();
            try (Socket socket = server.accept()) {
                socket.setSoTimeout(5000);
                DataInputStream in = new DataInputStream(socket.getInputStream());
                JSONObject hello = readFrame(in);
                assertEquals("hello", hello.getString("kind"));
                assertEquals("Test phone", hello.getJSONObject("body").getString("clientName"));

                // The challenge is encoded by the app's own encodeFrame, so framing is tested in
                // both directions.
                socket.getOutputStream().write(RemoteScreensKt.encodeFrame("challenge", new JSONObject().put("nonce", Base64.getEncoder().encodeToString(NONCE))));
                JSONObject auth = readFrame(in);
                assertEquals("auth", auth.getString("kind"));
                JSONObject body = auth.getJSONObject("body");
                assertEquals("pin", body.getString("method"));
                assertEquals("DEVICE-1", body.getString("deviceID"));
                // With only a PIN, the proof is keyed by the PIN's UTF-8 bytes.
                assertArrayEquals(proof(utf8("1234")), Base64.getDecoder().decode(body.getString("proof")));
            } finally {
                // Runs in finally on the client's scheduler, so the client disconnects even when
                // an assertion fails.
                client.scheduler.execute(client::disconnect);
            }
        }
    }

    @Test
    public void storedSecretGivesResumeProofAndNeitherGivesPinRequired() throws Exception {
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        // When both a PIN and a secret are present, the secret wins and the method is "resume".
        client("1234", SECRET, sent).authenticate(NONCE);
        JSONObject body = frames(sent).get(0).getJSONObject("body");
        assertEquals("resume", body.getString("method"));
        assertArrayEquals(proof(SECRET), Base64.getDecoder().decode(body.getString("proof")));

        ByteArrayOutputStream none = new ByteArrayOutputStream();
        RemoteClient bare = client(null, null, none);
        bare.reconnectEnabled = true;
        bare.authenticate(NONCE);
        // With neither a PIN nor a secret, authenticate fails with "PIN required"...
        assertEquals(new AuthFailed("PIN required"), bare.connectionState);
        // ...and writes nothing at all.
        assertEquals(0, none.size());
    }

    @Test
    public void sealedSecretIsUnsealedAndSaved() throws Exception {
        // Sealed as the desktop app does: HKDF-SHA256 (salt = challenge, key material = PIN, info
        // = label, 32 bytes), then ChaCha20-Poly1305 with a 12-byte nonce in front.
        byte[] key = hmac(hmac(NONCE, utf8("1234")), ProofCrypto.deviceSecretLabel, new byte[]{1});
        byte[] nonce = new byte[12];
        // Any 12-byte nonce works; setting the first byte to 7 only makes it non-zero.
        nonce[0] = 7;
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
        ByteArrayOutputStream sealed = new ByteArrayOutputStream();
        sealed.write(nonce);
        // The sealed value is the nonce followed by doFinal's output, which is the ciphertext with
        // the 16-byte Poly1305 tag appended.
        sealed.write(cipher.doFinal(SECRET));

        RemoteViewModel viewModel = new RemoteViewModel(RuntimeEnvironment.getApplication());
        RemoteTarget target = new RemoteTarget(9002, null, "192.168.1.20");
        RemoteClient client = client("1234", null, new ByteArrayOutputStream());
        // The saver writes the unsealed secret to this view model's preferences under this
        // target's key.
        client.secretSaver = new ActionHandler(viewModel, target);
        client.authenticate(NONCE);
        client.handleAuthReply(new JSONObject().put("accepted", true).put("sealedDeviceSecret", Base64.getEncoder().encodeToString(sealed.toByteArray())));

        assertEquals(SimpleConnectionState.connected, client.connectionState);
        assertArrayEquals(SECRET, (byte[]) client.deviceCredentials.f);
        // Reading the secret back through PrefsStore with the target's key shows that the save
        // went through the preferences.
        assertArrayEquals(SECRET, viewModel.prefs.secretFor(target.getTargetKey()));
    }

    @Test
    public void rejectedResumeFallsBackToPin() throws Exception {
        RemoteClient client = client("1234", SECRET, new ByteArrayOutputStream());
        client.reconnectEnabled = true;
        client.retryCount = 3;
        // A rejected resume drops the secret, resets retryCount from 3 to 0 and goes back to
        // reconnecting, so the next try can use the PIN.
        client.handleAuthReply(new JSONObject().put("accepted", false).put("reason", "Unknown device"));
        assertNull(client.deviceCredentials.f);
        assertEquals(0, client.retryCount);
        assertEquals(new Reconnecting(0), client.connectionState);

        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        client.outputStream = sent;
        // With the secret gone, the same challenge now yields a PIN proof.
        client.authenticate(NONCE);
        JSONObject body = frames(sent).get(0).getJSONObject("body");
        assertEquals("pin", body.getString("method"));
        assertArrayEquals(proof(utf8("1234")), Base64.getDecoder().decode(body.getString("proof")));

        // Without a secret to drop, a rejection stops reconnecting with the server's reason.
        client.handleAuthReply(new JSONObject().put("accepted", false).put("reason", "Wrong PIN"));
        // The server's reason becomes the failure text unchanged.
        assertEquals(new AuthFailed("Wrong PIN"), client.connectionState);
        assertTrue(!client.reconnectEnabled);
    }

    @Test
    public void retryDelaysGrowThenRepeat() {
        RemoteClient client = client("1234", null, null);
        client.reconnectEnabled = true;
        // Each delay grows until it reaches 3000 ms, then repeats: 300, 600, 1000, 2000, 3000,
        // 3000.
        long[] expected = {300, 600, 1000, 2000, 3000, 3000};
        for (int i = 0; i < expected.length; i++) {
            long before = System.currentTimeMillis();
            client.scheduleRetry();
            long delay = client.nextRetryAt - before;
            // 50 ms of slack allows for the time between reading the clock and scheduleRetry
            // setting nextRetryAt.
            assertTrue("attempt " + (i + 1) + " waited " + delay, delay >= expected[i] && delay <= expected[i] + 50);
            // Each scheduled retry raises the attempt count shown in Reconnecting by one.
            assertEquals(new Reconnecting(i + 1), client.connectionState);
        }
    }
}
