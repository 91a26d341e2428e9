package app.remote;

/**
 * The time slot of a playlist (Playlist.slot): it ends at a time of day (EndsAt) or lasts a number
 * of minutes (Duration).
 */
public abstract class PlaylistSlot {
}
