package k

import android.content.Context
import android.view.MenuItem
import android.view.SubMenu
import java.util.concurrent.atomic.AtomicBoolean
import s.i_2
import s0.m_2

// Holds either a Context (menu wrappers) or a database with one reusable statement.
abstract class b_2 {

    /**
     * Holds a Context or an m_2 depending on the constructor used; every cast of a_8, b and c
     * below assumes the matching constructor.
     */
    @JvmField
    val a_8: Any

    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    constructor(a_8: Context) {
        this.a_8 = a_8
    }

    /**
     * b marks the shared statement as in use, and c prepares that statement once, on first use.
     */
    constructor(database: m_2) {
        a_8 = database
        b = AtomicBoolean(false)
        c = lazy {
            val sql = d()
            database.a()
            database.b()
            database.i().getWritableDatabase().Y(sql)
        }
    }

    abstract fun d(): String

    /**
     * Hands out the shared statement when it is free; otherwise prepares a fresh one so two
     * callers never hold the same statement.
     */
    fun c(): B0.f_2 {
        val database = a_8 as m_2
        database.a()
        val value: B0.f_2
        if ((b as AtomicBoolean).compareAndSet(false, true)) {
            value = (c as Lazy<B0.f_2>).value
        } else {
            val sql = d()
            database.a()
            database.b()
            value = database.i().getWritableDatabase().Y(sql)
        }
        return value
    }

    /**
     * Wraps each K.b_2 once and caches the wrapper, so repeated calls return the same wrapper;
     * other items are returned unchanged.
     */
    fun e(item: MenuItem?): MenuItem? {
        if (item is K.b_2) {
            if (b == null) {
                b = i_2<K.b_2, MenuItem>()
            }
            val menuItems = b as i_2<K.b_2, MenuItem>
            var wrapper: MenuItem? = menuItems.get(item)
            if (wrapper == null) {
                wrapper = c_2(a_8 as Context, item)
                menuItems.put(item, wrapper)
            }
            return wrapper
        }
        return item
    }

    fun f(menu: SubMenu?): SubMenu? {
        if (menu is K.c_2) {
            if (c == null) {
                c = i_2<K.c_2, SubMenu>()
            }
            val subMenus = c as i_2<K.c_2, SubMenu>
            var wrapper: SubMenu? = subMenus.get(menu)
            if (wrapper == null) {
                wrapper = g_2(a_8 as Context, menu)
                subMenus.put(menu, wrapper)
            }
            return wrapper
        }
        return menu
    }

    /**
     * Only handing back the shared statement frees it; other statements leave the flag untouched.
     */
    fun g(statement: B0.f_2) {
        if (statement === (c as Lazy<B0.f_2>).value) {
            (b as AtomicBoolean).set(false)
        }
    }
}
