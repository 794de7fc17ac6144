/*
 * Declares no methods; HostApiImpl implements it and carries every call.
 */
package unnamed;

public interface HostApi {
}
