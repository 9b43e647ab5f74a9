/*
 * Holds the text, flags and callbacks of a chat message draft and, when invoked with a composer
 * and an integer, either lays out the draft UI itself or passes everything to
 * ChatMerger.renderDraft. The variant field picks the path, and only the constructors set it. The
 * inline path builds a column holding the text field, a consent row in the full layout, up to two
 * error badges and the send controls. The compact, sending and disabled flags shape each of these
 * parts. Both paths return vd3.a.
 */
package unnamed;

public final class ChatDraftComposable implements si0 {
   public final String text;
   public final boolean sending;
   public final boolean disabled;
   public final boolean compact;
   public final String errorMessage;
   public final String secondaryErrorMessage;
   public final boolean consentChecked;
   public final qi0 onTextChange;
   public final qi0 onConsentChange;
   public final oi0 onSend;
   public final oi0 onAttach;
   /**
    * 0 makes invoke draw the layout inline and 1 makes it delegate to ChatMerger.renderDraft.
    */
   public final int variant;

   /**
    * Builds the delegating form: variant is fixed to 1, so invoke forwards the captured values to
    * ChatMerger.renderDraft.
    */
   public ChatDraftComposable(String text, boolean sending, boolean disabled, boolean compact, String errorMessage, String secondaryErrorMessage, boolean consentChecked, qi0 onTextChange, qi0 onConsentChange, oi0 onSend, oi0 onAttach, int flags) {
      this.text = text;
      this.sending = sending;
      this.disabled = disabled;
      this.compact = compact;
      this.errorMessage = errorMessage;
      this.secondaryErrorMessage = secondaryErrorMessage;
      this.consentChecked = consentChecked;
      this.onTextChange = onTextChange;
      this.onConsentChange = onConsentChange;
      this.onSend = onSend;
      this.onAttach = onAttach;
      this.variant = 1;
   }

   /**
    * Builds the inline form: variant 0 makes invoke draw the layout itself.
    */
   public ChatDraftComposable(boolean sending, boolean disabled, boolean compact, String text, qi0 onTextChange, boolean consentChecked, qi0 onConsentChange, String errorMessage, String secondaryErrorMessage, oi0 onSend, oi0 onAttach) {
      this.sending = sending;
      this.disabled = disabled;
      this.compact = compact;
      this.text = text;
      this.onTextChange = onTextChange;
      this.consentChecked = consentChecked;
      this.onConsentChange = onConsentChange;
      this.errorMessage = errorMessage;
      this.secondaryErrorMessage = secondaryErrorMessage;
      this.onSend = onSend;
      this.onAttach = onAttach;
      this.variant = 0;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Each branch casts o to lw and o1 to Integer, so an argument of another type throws
      // ClassCastException.
      int variant = this.variant;
      vd3 unit = vd3.a;
      switch (variant) {
         case 0: {
            lw composer = (lw) o;
            // When the low two bits of o1 equal 2 and composer.B() is true, only composer.P() runs
            // and nothing is drawn. For example, o1 = 6 gives 6 & 3 = 2 and may skip, while o1 = 3
            // gives 3 and always draws.
            if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               jm1 companion = jm1.a;
               mm1 columnModifier = androidx.compose.foundation.layout.b.f(companion, 12.0F, 10.0F);
               ut columnPolicy = st.a(new gh(8.0F), fa0.n, composer, 6);
               int compositeKeyHash = composer.P;
               of2 localMap = composer.m();
               mm1 materializedColumn = zm0.G(composer, columnModifier);
               dw.q.getClass();
               vw constructor = cw.b;
               // When composer.O is true a node is created from the cw.b constructor, otherwise
               // composer.h0() runs. The consent row below repeats this sequence with the same
               // constructor and setters.
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }

               ih setMeasurePolicy = cw.e;
               s61.A0(composer, setMeasurePolicy, columnPolicy);
               ih setLocalMap = cw.d;
               s61.A0(composer, setLocalMap, localMap);
               ih setKeyHash = cw.f;
               // The key hash is written only when composer.O is true or the stored value differs
               // from compositeKeyHash.
               if (composer.O || !bq0.m(composer.K(), compositeKeyHash)) {
                  rd.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
               }

               ih setModifier = cw.c;
               s61.A0(composer, setModifier, materializedColumn);
               mm1 textFieldModifier = aq0.J(composer,
                  androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(companion, 1.0F), "chat-message-draft"));
               boolean sending = this.sending;
               boolean disabled = this.disabled;
               // The field takes input only while neither sending nor disabled, and the consent
               // row and compact send button use the same rule.
               boolean enabled = !sending && !disabled;
               boolean compact = this.compact;
               String text = this.text;
               cv trailing;
               // Compact mode leaves the trailing slot null and caps the field at 2 lines. The
               // full layout builds a trailing ScreenContent2 from the current text and allows 4
               // lines.
               if (compact) {
                  // Each branch opens a group under its own numeric key and closes it with
                  // composer.p(false), so whichever branch runs, the group nesting stays balanced.
                  composer.U(-1683482598);
                  composer.p(false);
                  trailing = null;
               } else {
                  composer.U(1331167831);
                  trailing = p9.A(-520650797, new ScreenContent2(text, 7), composer);
                  composer.p(false);
               }

               int maxLines = compact ? 2 : 4;
               z23 localShapes = zx2.a;
               sq2 shape = ((yx2) composer.k(localShapes)).c;
               cv placeholder = wc3.x;
               wc2.a(
                  text,
                  this.onTextChange,
                  textFieldModifier,
                  enabled,
                  false,
                  null,
                  null,
                  placeholder,
                  null,
                  trailing,
                  null,
                  null,
                  null,
                  false,
                  maxLines,
                  1,
                  shape,
                  null,
                  composer,
                  12582912,
                  805306368,
                  5500784
               );
               // Image-rights consent row, only in the full layout
               if (!compact) {
                  composer.U(-1683197583);
                  mm1 backgroundModifier = androidx.compose.foundation.a.b(
                     x20.v(
                        ApiResponseMapper.addHorizontalPadding(androidx.compose.foundation.layout.c.d(companion, 1.0F)),
                        ((yx2) composer.k(localShapes)).c
                     ),
                     ButtonCompose.BRUSH,
                     x20.B
                  );
                  // Uses the same rule as enabled, so the row and the checkbox passed to em3.i
                  // switch off together while sending or disabled.
                  boolean consentEnabled = !sending && !disabled;
                  kq2 role = new kq2(1);
                  boolean consentChecked = this.consentChecked;
                  // The fa3 element on the row carries the checked state, the enabled flag, role
                  // kq2(1) and onConsentChange.
                  mm1 rowModifier = androidx.compose.foundation.layout.b.g(
                     zm0.w(
                        backgroundModifier,
                        new fa3(
                           consentChecked,
                           consentEnabled,
                           role,
                           this.onConsentChange
                        )
                     ),
                     4.0F,
                     0.0F,
                     2
                  );
                  kk verticalAlignment = fa0.k;
                  yq rowPolicy = xq2.a(zk2.a, verticalAlignment, composer, 48);
                  int rowKeyHash = composer.P;
                  of2 rowLocalMap = composer.m();
                  mm1 materializedRow = zm0.G(composer, rowModifier);
                  composer.Y();
                  if (composer.O) {
                     composer.l(constructor);
                  } else {
                     composer.h0();
                  }

                  s61.A0(composer, setMeasurePolicy, rowPolicy);
                  s61.A0(composer, setLocalMap, rowLocalMap);
                  if (composer.O || !bq0.m(composer.K(), rowKeyHash)) {
                     rd.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }

                  s61.A0(composer, setModifier, materializedRow);
                  em3.i(
                     consentChecked,
                     null,
                     null,
                     !sending && !disabled,
                     null,
                     composer,
                     48,
                     52
                  );
                  g93 bodyStyle = ((kd3) composer.k(ld3.a)).l;
                  long textColor = ButtonCompose.TEXT_COLOR;
                  q83.b(
                     "Подтверждаю право использовать отправляемое изображение.",
                     androidx.compose.foundation.layout.b.h(companion, 0.0F, 12.0F, 8.0F, 10.0F, 1),
                     textColor,
                     0L,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     bodyStyle,
                     composer,
                     54,
                     0,
                     65528
                  );
                  // The p(true) closes the row node opened above, and p(false) closes the group
                  // started with key -1683197583.
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.U(-1682046305);
                  composer.p(false);
               }

               Tone tone = Tone.Danger;
               String errorMessage = this.errorMessage;
               // A badge is drawn only for a non-null message that f33.e1 rejects. Both badges use
               // Tone.Danger at full width, so two messages give two rows in the column.
               if (errorMessage != null && !f33.e1(errorMessage)) {
                  composer.U(-1682002285);
                  ChatNotificationsKt.StatusBadge(errorMessage, tone, androidx.compose.foundation.layout.c.d(companion, 1.0F), composer, 432, 0);
                  composer.p(false);
               } else {
                  composer.U(-1681898497);
                  composer.p(false);
               }

               String secondaryErrorMessage = this.secondaryErrorMessage;
               if (secondaryErrorMessage != null && !f33.e1(secondaryErrorMessage)) {
                  composer.U(-1681849362);
                  ChatNotificationsKt.StatusBadge(secondaryErrorMessage, tone, androidx.compose.foundation.layout.c.d(companion, 1.0F), composer, 432, 0);
                  composer.p(false);
               } else {
                  composer.U(-1681740769);
                  composer.p(false);
               }

               oi0 onSend = this.onSend;
               if (compact) {
                  composer.U(-1681681218);
                  String label = sending ? "Отправляем…" : "Отправить";
                  // Sending is allowed only when not sending, not disabled and f33.e1 rejects the
                  // text after f33.q1. For example, sending = true shows the label Отправляем… and
                  // disables the button whatever the text is.
                  boolean canSend = !sending && !disabled && !f33.e1(f33.q1(text).toString());
                  ButtonCompose.actionButton(384, 0, composer, onSend,
                     androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(companion, 1.0F), "chat-action-send"), label, canSend);
                  composer.p(false);
               } else {
                  composer.U(-1681316131);
                  // The full layout puts the attach action (FlagActionLambda with onAttach) and
                  // SendButtonLambda (with sending, disabled, text and onSend) into TwoPaneLayout.
                  // A hint on the text and image limits follows below them.
                  ApiResponseMapper.TwoPaneLayout(null, p9.A(1659869414, new FlagActionLambda(disabled, sending, this.onAttach, 1), composer),
                     p9.A(-2000798873, new SendButtonLambda(sending, disabled, text, onSend), composer), composer, 432);
                  q83.b(
                     "Текст до 2000 символов или одно фото JPG, PNG, WEBP до 5 МБ.",
                     null,
                     ButtonCompose.HINT_COLOR,
                     0L,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     ((kd3) composer.k(ld3.a)).l,
                     composer,
                     6,
                     0,
                     65530
                  );
                  composer.p(false);
               }

               // Closes the column opened at the start of this branch, after every inner group has
               // already been closed.
               composer.p(true);
            }

            return unit;
         }
         default: {
            // Forwards every captured field and this composer to ChatMerger.renderDraft, so this
            // variant draws through that method instead of the inline layout above.
            lw composer = (lw) o;
            ((Integer) o1).getClass();
            // The caller's change mask is ignored. A fixed value from AppHelpers.updateChangedFlags(12582913) is passed
            // on instead.
            int changed = AppHelpers.updateChangedFlags(12582913);
            ChatMerger.renderDraft(this.text, this.sending, this.disabled, this.compact, this.errorMessage, this.secondaryErrorMessage, this.consentChecked, this.onTextChange, this.onConsentChange, this.onSend, this.onAttach, composer, changed);
            return unit;
         }
      }
   }
}
