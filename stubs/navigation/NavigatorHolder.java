package navigation;

import androidx.sqlite.SQLiteDriver;

/**
 * Stand-in for a Room-generated driver lambda (named navigation.NavigatorHolder.Navigator by the
 * merged binding factory's default branch), which opens a database file: an SQLiteDriver.
 */
public final class NavigatorHolder {
    private NavigatorHolder() {
    }

    public interface Navigator extends SQLiteDriver {
    }
}
