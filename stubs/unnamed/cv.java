// Stand-in for the runtime's ComposableLambda type under its R8 name (p9.A and slots give a ChatContext).
package unnamed;

public interface cv {
}
