/*
 * Serves two separate uses, chosen by the constructor. With a Context it caches menu-item and
 * submenu wrappers. With a RoomDatabase it hands out compiled SQL statements and reuses one shared
 * statement, which callers take with c() and return with g().
 */
package k

import android.content.Context
import android.view.MenuItem
import android.view.SubMenu
import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.collection.SimpleArrayMap
import androidx.core.internal.view.SupportMenuItem
import androidx.core.internal.view.SupportSubMenu
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

// Holds either a Context (menu wrappers) or a database with one reusable statement.
abstract class b_2 {

    /**
     * Holds a Context or a RoomDatabase depending on the constructor used; every cast of a_8, b and c
     * below assumes the matching constructor.
     */
    @JvmField
    val a_8: Any

    /**
     * In Context mode this is a lazily created map of menu-item wrappers. In database mode it is
     * the flag marking the shared statement as in use.
     */
    @JvmField
    var b: Any? = null

    /**
     * In Context mode this is a lazily created map of submenu wrappers. In database mode it is the
     * Lazy shared statement.
     */
    @JvmField
    var c: Any? = null

    constructor(a_8: Context) {
        this.a_8 = a_8
    }

    constructor(database: RoomDatabase) {
        a_8 = database
        b = AtomicBoolean(false)
        // d() is compiled only on first access, so constructing the object touches no database.
        c = lazy {
            val sql = d()
            database.assertNotMainThread()
            database.assertNotSuspendingTransaction()
            database.openHelper.writableDatabase.compileStatement(sql)
        }
    }

    /**
     * Returns the SQL text, which is read for every fresh compile as well as for the shared
     * statement.
     */
    abstract fun d(): String

    /**
     * The first caller to find the flag false gets the shared statement. Until g() releases it,
     * every other caller gets a newly compiled statement that is not tracked afterwards.
     */
    fun c(): SupportSQLiteStatement {
        val database = a_8 as RoomDatabase
        database.assertNotMainThread()
        val value: SupportSQLiteStatement
        if ((b as AtomicBoolean).compareAndSet(false, true)) {
            value = (c as Lazy<SupportSQLiteStatement>).value
        } else {
            val sql = d()
            database.assertNotMainThread()
            database.assertNotSuspendingTransaction()
            value = database.openHelper.writableDatabase.compileStatement(sql)
        }
        return value
    }

    /**
     * Wraps each SupportMenuItem once and caches the wrapper, so repeated calls return the same wrapper;
     * other items are returned unchanged.
     */
    fun e(item: MenuItem?): MenuItem? {
        if (item is SupportMenuItem) {
            if (b == null) {
                b = SimpleArrayMap<SupportMenuItem, MenuItem>()
            }
            val menuItems = b as SimpleArrayMap<SupportMenuItem, MenuItem>
            var wrapper: MenuItem? = menuItems.get(item)
            if (wrapper == null) {
                wrapper = MenuItemWrapperICS(a_8 as Context, item)
                menuItems.put(item, wrapper)
            }
            return wrapper
        }
        return item
    }

    /**
     * Applies the same caching as e() to submenus, wrapping them in g_2.
     */
    fun f(menu: SubMenu?): SubMenu? {
        if (menu is SupportSubMenu) {
            if (c == null) {
                c = SimpleArrayMap<SupportSubMenu, SubMenu>()
            }
            val subMenus = c as SimpleArrayMap<SupportSubMenu, SubMenu>
            var wrapper: SubMenu? = subMenus.get(menu)
            if (wrapper == null) {
                wrapper = g_2(a_8 as Context, menu)
                subMenus.put(menu, wrapper)
            }
            return wrapper
        }
        return menu
    }

    fun g(statement: SupportSQLiteStatement) {
        // Only the shared statement clears the flag, so passing a freshly compiled one changes
        // nothing. Reading value here compiles the shared statement if it was never used.
        if (statement === (c as Lazy<SupportSQLiteStatement>).value) {
            (b as AtomicBoolean).set(false)
        }
    }
}
