/*
 * Holds one int id, fixed at construction and exposed as a field.
 */
package unnamed;

public final class Codec {
    public final int id;

    public Codec(int id) {
        this.id = id;
    }
}
