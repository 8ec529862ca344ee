package androidx.profileinstaller;

/**
 * Stand-in for AndroidX ProfileInstaller's DeviceProfileWriter (its diagnostics field is private;
 * obfuscated b_2): the diagnostics callback b, whose report call a does nothing here.
 */
public class b_2 {
    public Diagnostics b;

    public static class Diagnostics {
        public void a(int code, Object data) {}
    }
}
