package androidx.room;

/**
 * Stand-in for a Room internal lambda (obfuscated androidx.room.c_2; not public API), which the
 * merged binding factory only names: a type only.
 */
public class c_2 {
}
