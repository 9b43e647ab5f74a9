package unnamed;

// Function2 invocation: AnimatedSwitchItem(...)
public final class ScreenContentLambda2 extends LambdaBase
    implements SuspendFunction2 {
  /**
   * Set to 0 by the eight-argument constructor and to 1 by the overload with the marker int.
   * invoke switches on it.
   */
  public final int lambdaKind;

  public final Modifier2 modifier;

  public final TransitionHolder horizontalArrangement;

  public final MutableState2 verticalArrangement;

  public final PagerStateHolder pagerState;

  public final ix2 contentColors;

  public final long durationMillis;

  public final float elevation;

  public final ChatContext content;

  @Override
  public Object invoke(Object param1, Object param2) {
    switch (this.lambdaKind) {
      case 0 -> {
        lw composer = (lw) param1;
        int changed = ((Number) param2).intValue();
        // The call is skipped only when the two low bits of changed equal 2 and composer.B() is
        // true. Otherwise the item is emitted with the fixed flags 384.
        if ((changed & 0x3) == 2 && composer.B()) {
          composer.P();
        } else {
          TwoPaneLayout.AnimatedSwitchItem(
              this.modifier,
              this.horizontalArrangement,
              this.verticalArrangement,
              this.pagerState,
              this.contentColors,
              this.durationMillis,
              this.elevation,
              this.content,
              composer,
              384);
        }
        return KotlinUnit.INSTANCE;
      }
      default -> {
        lw composer = (lw) param1;
        int changed = ((Number) param2).intValue();
        int f = AppHelpers.permuteBits(385);
        TwoPaneLayout.AnimatedSwitchItem(
            this.modifier,
            this.horizontalArrangement,
            this.verticalArrangement,
            this.pagerState,
            this.contentColors,
            this.durationMillis,
            this.elevation,
            this.content,
            composer,
            f);
        return KotlinUnit.INSTANCE;
      }
    }
  }

  public ScreenContentLambda2(
      Modifier2 modifier,
      TransitionHolder horizontalArrangement,
      MutableState2 verticalArrangement,
      PagerStateHolder pagerState,
      ix2 contentColors,
      long durationMillis,
      float elevation,
      ChatContext content) {
    // Arity 2 matches invoke(param1, param2).
    super(2);
    this.lambdaKind = 0;
    this.modifier = modifier;
    this.horizontalArrangement = horizontalArrangement;
    this.verticalArrangement = verticalArrangement;
    this.pagerState = pagerState;
    this.contentColors = contentColors;
    this.durationMillis = durationMillis;
    this.elevation = elevation;
    this.content = content;
  }

  // The extra int only selects this overload, which recomputes the changed flags.
  public ScreenContentLambda2(
      Modifier2 modifier,
      TransitionHolder horizontalArrangement,
      MutableState2 verticalArrangement,
      PagerStateHolder pagerState,
      ix2 contentColors,
      long durationMillis,
      float elevation,
      ChatContext content,
      int overloadMarker) {
    super(2);
    this.lambdaKind = 1;
    this.modifier = modifier;
    this.horizontalArrangement = horizontalArrangement;
    this.verticalArrangement = verticalArrangement;
    this.pagerState = pagerState;
    this.contentColors = contentColors;
    this.durationMillis = durationMillis;
    this.elevation = elevation;
    this.content = content;
  }
}
