package B6;

/**
 * Stand-in for an obfuscated library class (B6.X0_2, unidentified) whose nested c_2 the app's
 * UiTaskRunnable runs: the outer reference this$0, the outer's receiver b and its value a_2().
 */
public class X0_2 {
    public Receiver b;

    public Object a_2() {
        return null;
    }

    public interface Receiver {
        void a(Object value);
    }

    public static class c_2 {
        public X0_2 this$0;
    }
}
