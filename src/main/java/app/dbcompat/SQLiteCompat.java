package app.dbcompat;

import app.matchline.ServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The hidden SQLiteDatabase.getThreadSession method, looked up once on first use (ServiceFactory
 * case 2); null where the platform lacks it.
 */
public final class SQLiteCompat {
    public static final Lazy threadSessionMethod = LazyKt.lazy(new ServiceFactory(2));

    private SQLiteCompat() {
    }
}
