package unnamed;

// Stands in for a one-argument lambda type under a renamed name (kotlin Function1), as the
// graphicsLayer block and the transition observer of ApiResponseMapper.AnimatedSwitchItem are typed.
public interface ComposableFunction1 extends kotlin.jvm.functions.Function1 {
}
