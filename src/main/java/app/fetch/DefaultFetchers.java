/*
 * Supplies the default ByteFetcher, taken from FetcherRegistry's companion instance.
 */
package app.fetch;

public final class DefaultFetchers {
    public static final ByteFetcher createFetcher() {
        return FetcherRegistry.Companion.getInstance();
    }
}
