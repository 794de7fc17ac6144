/*
 * Supplies one value per invoke call, taking no arguments.
 */
package unnamed;

public interface ValueProvider {
    Object invoke();
}
