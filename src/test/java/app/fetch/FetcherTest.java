/*
 * Tests fetching bytes from a local file URI, failure on a missing file, and which fetcher a
 * composition reads by default.
 */
package app.fetch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class FetcherTest {
    /**
     * Blocks the test thread until the default fetcher's fetchBytes returns a result or throws.
     */
    private static Object fetch(String url) throws InterruptedException {
        return BuildersKt.runBlocking(UnconfinedDispatchers.getDispatcher(),
                (scope, continuation) -> DefaultFetchers.createFetcher().fetchBytes(url, continuation));
    }

    @Test
    public void fetchesTheBytesOfAFile() throws Exception {
        // The value 255 is stored as the signed byte -1, which checks that the full unsigned byte
        // range survives the round trip.
        byte[] bytes = {0, 1, (byte) 255};
        Path file = Files.write(Files.createTempFile("fetch", null), bytes);
        file.toFile().deleteOnExit();
        assertArrayEquals(bytes, (byte[]) fetch(file.toUri().toString()));
    }

    @Test
    public void failsOnAMissingFile() {
        // Expects the fetcher's failure on an absent path to come out as UncheckedIOException.
        assertThrows(UncheckedIOException.class, () -> fetch("file:/missing/file"));
    }

    @Test
    public void compositionReadsTheDefaultFetcher() {
        // Expects the composition local to resolve to the registry's shared instance rather than a
        // new fetcher.
        assertSame(FetcherRegistry.Companion.getInstance(), Example.composeFetcher());
    }
}
