package unnamed

// Stands in for a foundation padding step (L5) under renamed names, as AccountApiMappers.padCardModifier puts it on a
// card: withCardPadding(modifier, CardPadding(3, 4)) adds one link to the chain that keeps the two values (nothing is
// measured here, as with the other padding stand-ins).

class CardPadding(@JvmField val first: Int, @JvmField val second: Int) : ModifierElement()

fun withCardPadding(modifier: androidx.compose.ui.Modifier, padding: CardPadding): AnyModifier = AnyModifier.chain(modifier, padding)
