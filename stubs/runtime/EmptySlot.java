/* Stand-in for the type of the real Composer.Empty sentinel under an invented name (type only). */
package runtime;

public interface EmptySlot {
}
