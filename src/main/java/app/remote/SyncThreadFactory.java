/*
 * Gives every thread it creates, one per runnable passed in, the same fixed name and otherwise
 * default Thread settings.
 */
package app.remote;

import java.util.concurrent.ThreadFactory;

public final class SyncThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "LiteRemote.SyncClient");
    }
}
