package s0;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for Room's database holder (obfuscated s0.k_2; the field is protected in Room): the open
 * database g that the merged UI-state consumer assigns.
 */
public class k_2 {
    public SupportSQLiteDatabase g;
}
