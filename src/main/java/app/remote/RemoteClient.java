/*
 * Runs one authenticated TCP session at a time with a remote device. connect disconnects, records
 * timestamps and starts a ConnectionTask thread tagged with the current connectionGeneration.
 * disconnect bumps that number, closes the socket and clears per-session fields. authenticate
 * answers a challenge with a resume proof or a PIN proof; handleAuthReply then falls back to the
 * PIN, ends in AuthFailed, or unseals a secret and goes connected. setState notifies stateListener
 * only on a real change, and scheduleRetry records a backoff time in nextRetryAt.
 */
package app.remote;

import app.connection.ConnectionTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteClient {
    public final long pingIntervalMillis = 2_000;
    public final long silenceTimeoutMillis = 6_000;
    public final long connectTimeoutMillis = 8_000;
    // Reconnect delays indexed by attempt number; the last one repeats.
    public final long[] RETRY_DELAYS_MS = {300, 600, 1_000, 2_000, 3_000};

    public Socket socket;
    public OutputStream outputStream;
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new SyncThreadFactory());
    public ScheduledFuture watchdogTask;
    public boolean reconnectEnabled;
    public int retryCount;
    public Long nextRetryAt;
    public long lastActivityMillis;
    public long lastConnectMillis;
    public long lastPingMillis;
    public a3.d_2 showStore;
    /**
     * Set by authenticate and cleared by disconnect. handleAuthReply uses it as the HKDF salt, so
     * a reply handled after a disconnect unseals nothing.
     */
    public byte[] challenge;
    /**
     * Every disconnect increments this. startReader hands the current value to ConnectionTask, so
     * an older reader holds a smaller number than this field.
     */
    public int  connectionGeneration;
    public final String clientName;
    public Function0 addressProvider;
    /**
     * authenticate reads d as the device ID, e as the PIN and f as the device secret. The initial
     * value has an empty ID and a null PIN and secret.
     */
    public c4.f_2 deviceCredentials;
    public ConnectionState connectionState;
    /**
     * reconnectEnabled starts false, so connect does nothing until a caller sets it.
     */
    public RemoteClient(String clientName) {
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        this.clientName = clientName;
        this.showStore = new a3.d_2(0);
        this.addressProvider = NoOpAction.INSTANCE;
        this.deviceCredentials = new c4.f_2("", null, null);
        this.connectionState = SimpleConnectionState.disconnected;
    }

    public boolean readerActive;

    public boolean showResyncRequested;
    // -- Callbacks to the application layer -------------------------------

    public RemoteCommandHandler stateListener;
    public RemoteCommandHandler stageInfoListener;
    public RemoteCommandHandler errorListener;
    public RemoteCommandHandler masterNameListener;
    public RemoteCommandHandler snapshotListener;
    public RemoteCommandHandler showListener;
    /**
     * Receives the device secret unsealed after a PIN login is accepted, so
     * that it can be stored for later resumes.
     */
    public ActionHandler secretSaver;
    // -- High-level actions ------------------------------------------------



    public final void authenticate(byte[] challenge) throws InvalidKeyException, NoSuchAlgorithmException, JSONException {
        // Stored before the proof is built, so that handleAuthReply can later derive the unsealing
        // key from the same challenge.
        this.challenge = challenge;

        c4.f_2 credentials = this.deviceCredentials;

        String deviceId = (String) credentials.d;
        byte[] deviceSecret = (byte[]) credentials.f;
        String pin = (String) credentials.e;
        JSONObject authPayload;
        // A stored secret wins over a PIN: with both present the resume method is used, and the
        // PIN is kept for the fallback in handleAuthReply.
        if (deviceSecret != null) {

            JSONObject resumeRequest = new JSONObject().put("deviceID", deviceId).put("method", "resume");
            byte[] resumeProof = ProofCrypto.deriveProof(deviceSecret, deviceId, challenge);

            String encoded = Base64.getEncoder().encodeToString(resumeProof);
            Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
            authPayload = resumeRequest.put("proof", encoded);


        } else if (pin != null) {

            JSONObject pinRequest = new JSONObject().put("deviceID", deviceId).put("method", "pin");
            byte[] desired = pin.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(desired, "getBytes(...)");
            byte[] pinProof = ProofCrypto.deriveProof(desired, deviceId, challenge);

            String encoded2 = Base64.getEncoder().encodeToString(pinProof);
            Intrinsics.checkNotNullExpressionValue(encoded2, "encodeToString(...)");
            authPayload = pinRequest.put("proof", encoded2);

        } else {
            // With neither credential no frame is sent. Retries are switched off first, and the
            // AuthFailed state also blocks scheduleRetry.
            this.reconnectEnabled = false;
            setState(new AuthFailed("PIN required"));
            disconnect();
            return;
        }

        // send does nothing when no output stream is open, so a challenge answered after a
        // disconnect is dropped.
        send(RemoteScreensKt.encodeFrame("auth", authPayload));
    }

    public final void scheduleRetry() {
        // Retries happen only while enabled and not after an authentication failure; otherwise
        // nothing runs, not even disconnect.
        if (!(reconnectEnabled && !(connectionState instanceof AuthFailed))) {
            return;
        }

        disconnect();
        // retryCount keeps rising because disconnect does not reset it. Only an accepted reply or
        // the resume fallback sets it back to 0.
        retryCount++;

        long currentTimeMillis = System.currentTimeMillis();
        // Attempt 1 uses index 0 (300 ms) and attempt 3 uses index 2 (1000 ms). Attempt 7 is
        // capped at index 4 (3000 ms).
        int indexMin = Math.min(retryCount - 1, RETRY_DELAYS_MS.length - 1);

        long delay = RETRY_DELAYS_MS[indexMin];

        nextRetryAt = currentTimeMillis + delay;
        setState(new Reconnecting(retryCount));

    }

    public final void handleAuthReply(JSONObject reply) throws IOException, InvalidKeyException, NoSuchAlgorithmException {
        boolean accepted = reply.optBoolean("accepted", false);

        if (!accepted) {
            c4.f_2 credentials = this.deviceCredentials;
            byte[] storedSecret = (byte[]) credentials.f;
            String storedPin = (String) credentials.e;

            // A rejected resume drops the stored secret and logs in again with the PIN.
            if (!(storedSecret == null || storedPin == null)) {
                // Clearing f makes the next authenticate take the PIN branch, and the reset count
                // makes connect(false) report Reconnecting(0). With no secret or no PIN, the
                // rejection below is final.
                this.deviceCredentials.f = null;
                disconnect();
                retryCount = 0;
                connect(false);
                return;

            }
            // A final rejection turns off retries and cancels the watchdog without interrupting
            // it. It then reports the server's reason, or "Rejected" when there is none.
            this.reconnectEnabled = false;
            Future future = this.watchdogTask;

            if (future != null) {
                future.cancel(false);

            }
            this.watchdogTask = null;
            disconnect();

            String reason = RemoteScreensKt.optNullableString("reason", reply);
            String message = reason == null ? "Rejected" : reason;
            setState(new AuthFailed(message));
            return;


        }

        String sealed = RemoteScreensKt.optNullableString("sealedDeviceSecret", reply);
        byte[] currentChallenge = this.challenge;

        String pin = (String) this.deviceCredentials.e;
        byte[] unsealed = null;
        // Unsealing needs the sealed secret, the challenge from authenticate and the PIN. If any
        // is missing, the login still succeeds below without a new secret.
        if (sealed != null && currentChallenge != null && pin != null) {

            byte[] sealedBytes = Base64.getDecoder().decode(sealed);

            Intrinsics.checkNotNullExpressionValue(sealedBytes, "decode(...)");
            byte[] desired = pin.getBytes(Charsets.UTF_8);

            Intrinsics.checkNotNullExpressionValue(desired, "getBytes(...)");

            byte[] info = ProofCrypto.deviceSecretLabel;

            Intrinsics.checkNotNullParameter(info, "info");


            // HKDF-SHA256 over the PIN, salted with the challenge, gives the key that unseals the device secret.
            byte[] prk = ProofCrypto.hmacSha256(currentChallenge.length == 0 ? new byte[32] : currentChallenge, desired);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            byte[] block = new byte[0];
            // This is the HKDF expand step: each block is HMAC(prk, previous block, info, counter
            // byte). One SHA-256 output is 32 bytes, so the loop runs once, with counter 1.
            for (int counter = 1; byteArrayOutputStream.size() < 32; counter++) {

                block = ProofCrypto.hmacSha256(prk, ArraysKt.plus(ArraysKt.plus(block, info), new byte[]{(byte) counter}));
                byteArrayOutputStream.write(block);

            }

            byte[] okm = byteArrayOutputStream.toByteArray();

            Intrinsics.checkNotNullExpressionValue(okm, "toByteArray(...)");
            // Trims the output to exactly 32 bytes, the ChaCha20 key length.
            byte[] derivedKey = Arrays.copyOf(okm, 32);

            Intrinsics.checkNotNullExpressionValue(derivedKey, "copyOf(...)");


            // Layout is a 12-byte nonce followed by ciphertext and tag; a second cipher name is tried as a fallback.
            if (sealedBytes.length >= 28) {
                // The length check above requires 28 bytes: a 12-byte nonce plus a 16-byte
                // Poly1305 tag, the size of an empty plaintext. Shorter input is skipped and
                // unsealed stays null.
                try {

                    // If the provider lacks this transformation name, getInstance throws and the
                    // outer catch retries with "ChaCha20-Poly1305". Failures in init or doFinal
                    // are caught inside and do not trigger that fallback.
                    Cipher cipher = Cipher.getInstance("ChaCha20/Poly1305/NoPadding");
                    Intrinsics.checkNotNull(cipher);

                    try {

                        SecretKeySpec secretKeySpec = new SecretKeySpec(derivedKey, "ChaCha20");
                        j2.b_2.A(12, sealedBytes.length);
                        byte[] nonce = Arrays.copyOfRange(sealedBytes, 0, 12);
                        Intrinsics.checkNotNullExpressionValue(nonce, "copyOfRange(...)");
                        // A wrong key or tampered data fails the tag check and throws, which leaves
                        // unsealed null.
                        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(nonce));
                        // Decrypts everything after the nonce; the tag is checked and left out of
                        // the result.
                        unsealed = cipher.doFinal(sealedBytes, 12, sealedBytes.length - 12);

                    } catch (Exception e) {
                        unsealed = null;
                    }

                } catch (Exception unused) {
                    try {
                        Cipher cipher2 = Cipher.getInstance("ChaCha20-Poly1305");
                        Intrinsics.checkNotNull(cipher2);

                        SecretKeySpec secretKeySpec2 = new SecretKeySpec(derivedKey, "ChaCha20");
                        j2.b_2.A(12, sealedBytes.length);
                        byte[] nonce2 = Arrays.copyOfRange(sealedBytes, 0, 12);

                        Intrinsics.checkNotNullExpressionValue(nonce2, "copyOfRange(...)");
                        cipher2.init(Cipher.DECRYPT_MODE, secretKeySpec2, new IvParameterSpec(nonce2));
                        unsealed = cipher2.doFinal(sealedBytes, 12, sealedBytes.length - 12);


                    } catch (Exception e2) {
                    }
                }
            }
            // A recovered secret replaces the stored one, so the next authenticate uses resume,
            // and the secret is also handed to secretSaver.
            if (unsealed != null) {
                this.deviceCredentials.f = unsealed;
                ActionHandler action = this.secretSaver;

                if (action != null) {
                    action.invoke(unsealed);

                }
            }
        }

        // Reached for every accepted reply, whether or not a secret was unsealed: retries start
        // over and the session counts as active from now.
        retryCount = 0;
        lastActivityMillis = System.currentTimeMillis();
        setState(SimpleConnectionState.connected);
        // masterName is optional; when present it goes to masterNameListener after the state has
        // become connected.
        String master = RemoteScreensKt.optNullableString("masterName", reply);

        if (master != null) {

            RemoteCommandHandler listener = this.masterNameListener;

            if (listener != null) {
                listener.invoke(master);
            }

        }
    }



    public final void connect(boolean isFirstConnect) {
        // Does nothing while reconnectEnabled is false. Otherwise the old session is torn down
        // first, so the new reader gets a fresh generation.
        if (!this.reconnectEnabled) {
            return;
        }

        disconnect();

        this.lastConnectMillis = System.currentTimeMillis();
        this.lastActivityMillis = System.currentTimeMillis();


        this.nextRetryAt = null;
        // The first attempt shows connecting; later ones show Reconnecting with the current
        // retryCount.
        setState(isFirstConnect ? SimpleConnectionState.connecting : new Reconnecting(this.retryCount));
        startReader();


    }
    public final void send(byte[] data) {
        OutputStream stream = this.outputStream;

        // Writing with no open stream silently does nothing, and IOException is swallowed, so
        // callers learn nothing of a failed send.
        if (stream == null) {
            return;
        }


        try {

            stream.write(data);
            stream.flush();

        } catch (IOException ignored) {


        }

    }


    public final void setState(ConnectionState state) {


        // Listeners hear only changes by equals; for example, setting AuthFailed("PIN required")
        // twice notifies once.
        if (!Intrinsics.areEqual(this.connectionState, state)) {
            this.connectionState = state;

            RemoteCommandHandler listener = this.stateListener;


            if (listener != null) {
                listener.invoke(state);

            }
        }
    }



    public final void startReader() {
        InetSocketAddress address = (InetSocketAddress) this.addressProvider.invoke();


        // Without an address no thread starts, readerActive stays false, and the state set by
        // connect is left as it is.
        if (address == null) {
            return;

        }


        // Captured before the thread starts, so the task carries this connection's generation even
        // if disconnect runs right after.
        int generation = this.connectionGeneration;
        this.readerActive = true;

        new Thread(new ConnectionTask(this, address, generation), "LiteRemote.reader").start();

    }

    /**
     * The generation is bumped first. Only per-session fields are reset; reconnectEnabled,
     * retryCount and watchdogTask are left as they are.
     */
    public final void disconnect() {


        this.connectionGeneration++;


        try {


            Socket socket = this.socket;

            if (socket != null) {
                socket.close();
            }

        } catch (IOException ignored) {

        }


        this.socket = null;
        this.outputStream = null;
        this.readerActive = false;
        this.showResyncRequested = false;
        this.challenge = null;
        // showStore gets a new a3.d_2(0), as in the constructor, instead of keeping the previous
        // session's instance.
        this.showStore = new a3.d_2(0);

    }
}
