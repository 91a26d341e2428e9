/*
 * Holds an integer code, a byte array and a flag that marks the data as compressed, all set once
 * in the constructor.
 */
package app.connection;

public final class Packet {
    public final int code;
    public final byte[] data;
    public final boolean compressed;

    public Packet(int code, byte[] data, boolean compressed) {
        this.code = code;
        this.data = data;
        this.compressed = compressed;
    }
}
