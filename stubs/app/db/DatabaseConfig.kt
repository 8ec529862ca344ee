// Stand-in for the configuration that androidx.sqlite's FrameworkSQLiteOpenHelper keeps for its lazy
// open helper (name, callback, no-backup and write-ahead-logging flags), as the merged lambda in
// app.ui.ViewBindingSupplier reads it.
package app.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

class DatabaseConfig(
    val context: Context,
    val name: String?,
    val callback: SupportSQLiteOpenHelper.Callback,
    val useNoBackupDir: Boolean,
    val writeAheadLoggingEnabled: Boolean,
) {
    // Holds the wrapped database once the helper has opened it.
    class RefHolder {
        var db: SQLiteDatabase? = null
    }

    class Helper(
        context: Context,
        name: String?,
        val refHolder: RefHolder,
        val callback: SupportSQLiteOpenHelper.Callback,
    ) : SQLiteOpenHelper(context, name, null, callback.version) {
        override fun onCreate(db: SQLiteDatabase) {
            refHolder.db = db
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            refHolder.db = db
        }
    }
}
