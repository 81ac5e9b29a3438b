/* Stand-in for R8's name of kotlinx.serialization.descriptors.SerialDescriptor; a real SerialDescriptor (L2.n_2 implements it). */
package J2;

public interface d_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
