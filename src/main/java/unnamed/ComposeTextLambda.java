package unnamed;

/**
 * Two-argument lambdas picked by {@code id}: case 0 joins context elements into a
 * comma-separated string, the other cases render a fixed text label.
 */
public final class ComposeTextLambda implements TwoArgFunction {
   /**
    * Selects which branch invoke runs. It is final and set once by the constructor, so one
    * instance behaves the same way for its whole life.
    */
   public final int id;

   /**
    * Any int is accepted here. Values 0 through 28 choose a specific branch, and every other
    * value, negative ones included, falls to the default branch of invoke.
    */
   public ComposeTextLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each branch assigns this exactly once before its break, so the single return at the end
      // sees a value on every path.
      Object result;
      switch(this.id) {
      // Only this case reads p1 as a String and never touches a composer or the change bits.
      case 0: {
         // Case 0 works as a fold step: the caller feeds the previous return value back as acc on
         // the next call, starting from an empty string.
         String acc = (String)p1;
         ContextElement element = (ContextElement)p2;
         // Trace: acc "" with element A gives A.toString(); then acc "A" with element B gives "A,
         // B". Testing for an empty acc keeps a leading ", " out of the result. A null acc throws
         // on length(). A null element throws on toString() only when acc is empty, while in the
         // concatenation branch it is appended as "null".
         result = acc.length() == 0 ? element.toString() : acc + ", " + element;
         break;
      }
      // From here on p1 is always cast to UiComposer and p2 to Integer, whatever the label.
      case 1: {
         UiComposer composer = (UiComposer)p1;
         // Unboxing throws NullPointerException if p2 is null; below, the value is read only
         // through its two lowest bits.
         int changed = ((Integer)p2).intValue();
         // nothing changed and the composer may skip: leave the group as it is
         if ((changed & 3) == 2 && composer.getSkipping()) {
            // On this path Text is not called at all, so this branch renders nothing.
            composer.skipToGroupEnd();
         } else {
            // Only the first argument and the composer carry data; the rest are null, zero or
            // false. The trailing 6, 0, 131070 are the same in every case, so changing one label's
            // call affects that case alone.
            TextComposable.Text("Выберите город", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         // The skip and render paths return the same unit value, so the caller cannot tell from
         // the result which path ran.
         result = UnitValue.INSTANCE;
         break;
      }
      case 2: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         // Every case from 1 onward repeats the same skip test and call shape; only the string
         // literal passed to Text differs.
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("Поиск города или региона", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 3: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Cases 3 through 7, 9, 21 through 23, 27 and the default pass an empty string, yet
            // they still call Text whenever the skip test fails.
            TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 4: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 5: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 6: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 7: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 8: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // As with every labelled case, the text is a literal fixed at this call, so the
            // rendered string cannot vary between invocations with the same id.
            TextComposable.Text("Email восстановления", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 9: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 10: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("Код из письма", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 11: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("ФИО для администрации", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 12: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("Описание услуг", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 13: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("Логин латинскими буквами", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 14: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Case 14 and case 8 render different literals even though both appear in similar
            // places; each must be edited on its own.
            TextComposable.Text("Email для восстановления", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 15: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 16: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("8-значный код из письма", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 17: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("Текущий пароль", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 18: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Case 18 passes the same literal as case 16, so changing the wording of one leaves
            // the other unchanged.
            TextComposable.Text("8-значный код из письма", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 19: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // When the skip test passes, the label is not redrawn on this call, even though the
            // literal here never changes between calls.
            TextComposable.Text("Поиск товара или артикула", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 20: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("Фото товара", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 21: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 22: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 23: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 24: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("Открыть полученный файл?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 25: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // This is the longest label, yet it is passed as a single literal with the same common
            // arguments as every other case.
            TextComposable.Text("Файл получен от другого участника. Открывайте только ожидаемые документы. Не вводите банковские данные, пароли или коды из SMS по инструкциям из файла.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 26: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The percent sign is part of the literal itself; no formatting is applied to any
            // label before it reaches Text.
            TextComposable.Text("Скидка, %", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 27: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      case 28: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("Номер бонусной карты", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         result = UnitValue.INSTANCE;
         break;
      }
      // Reached for any id outside 0 through 28, and it behaves exactly like the empty-string
      // cases above.
      default: {
         UiComposer composer = (UiComposer)p1;
         int changed = ((Integer)p2).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         // As the last label in the switch, default needs no break to keep from falling into
         // another case.
         result = UnitValue.INSTANCE;
      }
      }

      // For id 0 this is the joined String; for every other id it is UnitValue.INSTANCE.
      return result;
   }
}
