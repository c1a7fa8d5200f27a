package app.fetch;

public final class DefaultFetchers {
    public static final ByteFetcher createFetcher() {
        // The cast fails at runtime if the registry instance does not implement ByteFetcher.
        return (ByteFetcher) FetcherRegistry.Companion.getInstance();
    }
}
