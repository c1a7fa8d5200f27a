package app.fetch;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FetcherLocal {
    /**
     * Created once when the class loads, so every composition without its own provider shares this
     * fetcher.
     */
    private static final ByteFetcher fetcher = DefaultFetchers.createFetcher();
    // Static composition local that falls back to the default fetcher when none is provided
    private static final ProvidableCompositionLocal<ByteFetcher> localFetcher = CompositionLocalKt.staticCompositionLocalOf(FetcherLocal::defaultFetcher);

    private static final ByteFetcher defaultFetcher() {
        return fetcher;
    }

    public static final ProvidableCompositionLocal<ByteFetcher> getLocalFetcher() {
        return localFetcher;
    }
}
