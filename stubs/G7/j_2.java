package G7;

import F7.d_2;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OkHttp's internal connection pool (obfuscated G7.j_2), as the app's ServiceHolder
 * builds it: the task runner, time unit and listener it is given.
 */
public class j_2 {
    public final d_2 taskRunner;
    public final TimeUnit timeUnit;
    public final C7.j_2 listener;

    public j_2(d_2 taskRunner, TimeUnit timeUnit, C7.j_2 listener) {
        this.taskRunner = taskRunner;
        this.timeUnit = timeUnit;
        this.listener = listener;
    }
}
