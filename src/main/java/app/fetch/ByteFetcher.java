/*
 * Contract for loading the bytes found at a URL as a coroutine.
 */
package app.fetch;

import kotlin.coroutines.Continuation;

public interface ByteFetcher {
    /**
     * Kotlin suspend function in Java form: the result comes back through the continuation.
     */
    Object fetchBytes(String url, Continuation<? super byte[]> continuation);
}
