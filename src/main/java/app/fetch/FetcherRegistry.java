/*
 * Fetches the whole body of a URL as bytes through the ByteFetcher interface, sharing one instance
 * through Companion.
 */
package app.fetch;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import kotlin.coroutines.Continuation;

public final class FetcherRegistry implements ByteFetcher {
    public static final Companion Companion = new Companion();
    private static final FetcherRegistry instance = new FetcherRegistry();

    /**
     * Reads the stream to its end before returning, so the continuation is never used, and wraps
     * any IOException as UncheckedIOException.
     */
    public final Object fetchBytes(String url, Continuation<? super byte[]> continuation) {
        try (InputStream input = new URL(url).openStream()) {
            return input.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static final class Companion {
        public final FetcherRegistry getInstance() {
            return instance;
        }
    }
}
