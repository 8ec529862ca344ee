/*
 * Contract for a suspended waiter that can be checked for cancellation and then resumed.
 */
package app.sync;

import app.continuation.ResumeHandler;

public interface Waiter {
    boolean isCancelled();
    Object tryResume(ResumeHandler handler);
    void completeResume(Object obj);
}
