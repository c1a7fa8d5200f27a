/*
 * Contract for composable code that yields a Screen.
 */
package app.fetch;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

public interface ContentProvider {
    @Composable
    Screen content(Composer $composer, int $stable);
}
