/*
 * Declares one method, getSelf, which returns a CoroutineWrapper.
 */
package coroutines;

public interface CoroutineWrapper {
    CoroutineWrapper getSelf();
}
