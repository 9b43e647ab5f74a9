/*
 * Function reference to a member of ReferencedFunctions, named by the constructor's name and
 * signature, with no bound receiver.
 */
package unnamed;

public final class ReflectedCall extends go1 implements vr0, qi0 {
  public final void reset() {
    ReflectedCall ref = (ReflectedCall) getReflected();
    ref.reset();
  }

  @Override
  public final mr0 computeReflected() {
    un2.a.getClass();
    return this;
  }

  public ReflectedCall(String name, String signature) {
    super(tn.NO_RECEIVER, ReferencedFunctions.class, name, signature, 1);
  }

  @Override
  public final Object invoke(final Object obj) {
    reset();
    throw null;
  }
}
