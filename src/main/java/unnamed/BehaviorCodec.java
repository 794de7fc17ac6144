/*
 * Holds one int id, fixed at construction and exposed as a field.
 */
package unnamed;

public final class BehaviorCodec {
    public final int id;

    public BehaviorCodec(int id) {
        this.id = id;
    }
}
