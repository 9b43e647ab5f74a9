/*
 * Renders an SVG QR code for the stored title and modifier when invoked with a composer and an
 * integer argument. Both switch branches make the same rendering call, so mode does not change the
 * output.
 */
package unnamed;

public final class ActionFunction implements SuspendFunction2 {
  public final Modifier2 modifier;
  public final String title;
  public final int mode;

  public ActionFunction(String title, Modifier2 modifier, int i, int mode) {
    this.mode = mode;
    this.title = title;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    int mode = this.mode;
    KotlinUnit unit = KotlinUnit.INSTANCE;
    Modifier2 modifier = this.modifier;
    String title = this.title;
    UiComposer composer = (UiComposer) o;
    ((Integer) o1).getClass();
    switch (mode) {
      case 0:
        AppHelpers.renderSvgQrCode(title, modifier, composer, AppHelpers.permuteBits(49));
        return unit;
      default:
        AppHelpers.renderSvgQrCode(title, modifier, composer, AppHelpers.permuteBits(49));
        return unit;
    }
  }
}
