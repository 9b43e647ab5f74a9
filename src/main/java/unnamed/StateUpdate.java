/*
 * When invoked, copies a captured set of values into an sr2 state and resets the state's holder if
 * the kind or label changed.
 */
package unnamed;

public final class StateUpdate extends tu0 implements oi0 {
  public final sr2 state;
  public final Object[] extras;
  public final Object payload;
  public final yr2 kind;
  public final ls2 owner;
  public final String label;

  public StateUpdate(sr2 state, ls2 owner, yr2 kind, String label, Object payload, Object[] extras) {
    super(0);
    this.state = state;
    this.owner = owner;
    this.kind = kind;
    this.label = label;
    this.payload = payload;
    this.extras = extras;
  }

  @Override
  public final Object invoke() {
    // kind is compared by reference and label through bq0.m, while owner, payload and extras are
    // written every time. Only a change with a non-null state.f calls X on it, clears it, then
    // calls state.a().
    boolean changed = false;
    if (state.b != kind) {
      state.b = kind;
      changed = true;
    }
    if (!bq0.m(state.c, label)) {
      state.c = label;
      changed = true;
    }
    state.a = owner;
    state.d = payload;
    state.e = extras;
    xg holder = state.f;
    if (holder != null) {
      if (changed) {
        holder.X();
        state.f = null;
        state.a();
      }
    }
    return vd3.a;
  }
}
