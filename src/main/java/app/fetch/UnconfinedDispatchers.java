/*
 * Keeps one shared unconfined coroutine dispatcher behind a static getter.
 */
package app.fetch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class UnconfinedDispatchers {
    /**
     * Unconfined dispatch runs work on whichever thread resumes it, without switching threads.
     */
    private static final CoroutineDispatcher dispatcher = Dispatchers.getUnconfined();

    public static final CoroutineDispatcher getDispatcher() {
        return dispatcher;
    }
}
