/*
 * Appends semantics to a Compose modifier: withSemantics chains an AppendedSemanticsElement, built
 * from the properties callback and mergeDescendants flag, after the given modifier.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsHelper {
   public static final AtomicInteger counter = new AtomicInteger(0);

   public static final Modifier withSemantics(Modifier modifier, boolean mergeDescendants, StringCallback properties) {
      return modifier.then(new AppendedSemanticsElement(properties, mergeDescendants));
   }
}
