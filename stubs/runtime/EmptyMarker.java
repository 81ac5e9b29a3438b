/* Stand-in for the type of the real Composer.Empty sentinel under a name of the code's own (type only). */
package runtime;

public interface EmptyMarker {
}
