/*
 * Builds a throwaway Compose composition whose applier ignores every node change, only to read the
 * current value of a composition local holding a ByteFetcher. It then fetches each command-line
 * URL with that fetcher, blocking on each one in turn, and prints its byte count.
 */
package app.fetch;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class Example {
    static final ByteFetcher composeFetcher() {
        // A one-slot array lets the lambda pass its result out, because Java lambdas can only
        // capture effectively final locals.
        ByteFetcher[] read = new ByteFetcher[1];
        // The applier methods do nothing because the content below emits no nodes; Unit serves
        // only as the root.
        CompositionKt.Composition(new AbstractApplier<Object>(Unit.INSTANCE) {
            public void insertTopDown(int index, Object instance) {}
            public void insertBottomUp(int index, Object instance) {}
            public void remove(int index, int count) {}
            public void move(int from, int to, int count) {}
            protected void onClear() {}
        }, new Recomposer(EmptyCoroutineContext.INSTANCE)).setContent((composer, changed) -> {
            // Reads the fetcher that is current in this composition.
            read[0] = composer.consume(FetcherLocal.getLocalFetcher());
            return Unit.INSTANCE;
        });
        // Relies on setContent having composed the content before it returns; otherwise the slot
        // would still be null.
        return read[0];
    }

    public static final void main(String[] args) throws InterruptedException {
        ByteFetcher fetcher = composeFetcher();
        for (String url : args) {
            // runBlocking returns Object to Java, hence the cast; a failing fetch throws out of
            // main and skips the remaining URLs.
            byte[] bytes = (byte[]) BuildersKt.runBlocking(UnconfinedDispatchers.getDispatcher(),
                    (scope, continuation) -> fetcher.fetchBytes(url, continuation));
            System.out.println(url + ": " + bytes.length + " bytes");
        }
    }
}
