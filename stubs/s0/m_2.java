package s0;

/**
 * Stand-in for Room's RoomDatabase invalidation-tracker initialisation (protected in Room;
 * obfuscated s0.m_2.g), as the merged state collector calls it: does nothing here.
 */
public class m_2 {
    public void g(b_2 connection) {}
}
