/*
 * Adapts raw text input for a downstream StringCallback. mode picks how the text is parsed,
 * filtered or shortened before forwarding, and each mode returns KotlinUnit.INSTANCE.
 */
package unnamed;

public final class StringParseCallback implements StringCallback {
   public final int mode;
   public final StringCallback callback;

   public StringParseCallback(StringCallback callback, int value) {
      this.mode = value;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object input) {
      StringCallback target = this.callback;
      String text = (String) input;
      switch (this.mode) {
         case 0: {
            // Unparseable or negative input becomes 0, so the target always receives a
            // non-negative Integer: "-5" gives 0, "12" gives 12.
            int result = 0;
            Integer parsed = NumberParsing.toIntOrNull(text);
            if (parsed != null) {
               int numeric = parsed;
               if (numeric >= 0) {
                  result = numeric;
               }
            }

            target.invoke(result);
            return KotlinUnit.INSTANCE;
         }
         case 1: {
            // Unlike mode 0, unparseable text forwards nothing and negative numbers pass through
            // unchanged.
            Integer parsedAge = NumberParsing.toIntOrNull(text);
            if (parsedAge != null) {
               target.invoke(parsedAge);
            }

            return KotlinUnit.INSTANCE;
         }
         case 2:
         case 3: {
            // Commas become dots, but the first-separator check scans the original text, where
            // both count. Example: "1,2.3" normalizes to "1.2.3"; the dot at index 1 is kept, and
            // the dot at index 3 is dropped because the prefix "1,2" holds a comma, giving "1.23".
            // Any other character is dropped.
            String normalized = text.replace(',', '.');
            StringBuilder filtered = new StringBuilder();
            // digits are kept, a separator only when none occurs earlier in the input
            for (int index = 0; index < normalized.length(); ++index) {
               char it = normalized.charAt(index);
               if (Character.isDigit(it)) {
                  filtered.append(it);
               } else if (it == '.') {
                  String originalPrefix = StringUtils.take(index, text);
                  boolean firstSeparator = true;
                  for (int position = 0; position < originalPrefix.length(); ++position) {
                     char previous = originalPrefix.charAt(position);
                     if (previous == '.' || previous == ',') {
                        firstSeparator = false;
                        break;
                     }
                  }

                  if (firstSeparator) {
                     filtered.append(it);
                  }
               }
            }

            // The filtered number is shortened by take to 14 characters before forwarding.
            target.invoke(StringUtils.take(14, filtered.toString()));
            return KotlinUnit.INSTANCE;
         }
         default: {
            // Any other mode forwards the raw text, shortened by take to 180 characters.
            target.invoke(StringUtils.take(180, text));
            return KotlinUnit.INSTANCE;
         }
      }
   }
}
