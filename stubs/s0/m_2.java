package s0;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for Room's RoomDatabase (obfuscated s0.m_2), as the merged dispatchers call it: the
 * invalidation-tracker initialisation g (protected in Room), the thread checks a() and b() before a
 * statement is compiled, which do nothing here, and the open helper i().
 */
public class m_2 {
    public SupportSQLiteOpenHelper openHelper;

    public void g(b_2 connection) {}

    public void a() {}

    public void b() {}

    public SupportSQLiteOpenHelper i() {
        return openHelper;
    }
}
