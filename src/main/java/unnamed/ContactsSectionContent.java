/*
 * Compose content lambda for the order contacts card. With kind 0 it emits a card column holding a
 * title, a contact block, an email block and a footnote. Each of the three groups follows the same
 * node setup order: measure policy, composition locals, key hash, then the materialized modifier.
 * With any other kind it calls OrderInfoContent.ContactInfoBlock with the same ContactInfo
 * instead, so the constructor chosen decides between drawing inline and delegating.
 */
package unnamed;

public final class ContactsSectionContent implements SuspendFunction2 {

    /**
     * 0 from the one-argument constructor and 1 from the two-argument one; invoke branches on it.
     */
    public final int kind;

    public final ContactInfo contacts;



    public ContactsSectionContent(ContactInfo contacts) {

        this.kind = 0;

        this.contacts = contacts;

    }



    @Override
    public final Object invoke(Object obj, Object changedObj) {

        switch (this.kind) {

            case 0:

                lw composer = (lw) obj;

                // The changed bitmask; only its low two bits are tested below.
                int changed = ((Integer) changedObj).intValue();

                // Nothing changed and the composer may skip this group.
                if ((changed & 3) == 2 && composer.B()) {

                    composer.P();

                } else {

                    LayoutScope2 baseModifier = LayoutScope2.INSTANCE;

                    // The card modifier chain is built on the base modifier from 1.0f, the string
                    // "native-order-contact-card" and 18.0f.
                    Modifier2 cardModifier = androidx.compose.foundation.layout.b.e(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), "native-order-contact-card"), 18.0f);

                    ut cardPolicy = ShapeDefaults2.columnPolicy(new gh(10.0f), fa0.n, composer, 6);

                    // Captured before the node setup and compared against composer.K() below.
                    int cardKeyHash = composer.P;

                    ComposerState cardLocals = composer.m();

                    Modifier2 cardMaterialized = CloseableUtils.materialize(composer, cardModifier);

                    ComposeNodeLambdas.companion.getClass();

                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.nodeFactory;

                    composer.Y();

                    if (composer.O) {

                        composer.l(composeNodeFactory);

                    } else {

                        composer.h0();

                    }

                    ComposeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;

                    OrderInfoContent.applySetter(composer, setMeasurePolicy, cardPolicy);

                    ComposeSetter setCompositionLocals = ComposeNodeKeys.setCompositionLocals;

                    OrderInfoContent.applySetter(composer, setCompositionLocals, cardLocals);

                    ComposeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;

                    // The key hash setter runs only when composer.O is set or the stored value
                    // from K() differs from cardKeyHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !ObjectsUtil.areEqual(composer.K(), Integer.valueOf(cardKeyHash))) {

                        ToStringHelper.updateKeyHash(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash);

                    }

                    ComposeSetter setModifier = ComposeNodeKeys.setModifier;

                    OrderInfoContent.applySetter(composer, setModifier, cardMaterialized);

                    // Title text. Calls with literal text pass 6 as the flags argument, while
                    // calls with text read from contacts pass 0.
                    TextComposable.text("Контакты по заказу", null, ButtonCompose.textColor, 0, null, 0, null, 0, 0, false, 0, 0, ((kd3) composer.k(ThemeLocals.typography)).h, composer, 6, 0, 65530);

                    // Inner column for the contact line, built from 4.0f and the plain base
                    // modifier, repeating the card's setup sequence.
                    ut contactPolicy = HashUtils.spacedColumnPolicy(4.0f, fa0.n, composer, 6);

                    int contactKeyHash = composer.P;

                    ComposerState contactLocals = composer.m();

                    Modifier2 contactMaterialized = CloseableUtils.materialize(composer, baseModifier);

                    composer.Y();

                    if (composer.O) {

                        composer.l(composeNodeFactory);

                    } else {

                        composer.h0();

                    }

                    OrderInfoContent.applySetter(composer, setMeasurePolicy, contactPolicy);

                    OrderInfoContent.applySetter(composer, setCompositionLocals, contactLocals);

                    if (composer.O || !ObjectsUtil.areEqual(composer.K(), Integer.valueOf(contactKeyHash))) {

                        ToStringHelper.updateKeyHash(contactKeyHash, composer, contactKeyHash, setCompositeKeyHash);

                    }

                    OrderInfoContent.applySetter(composer, setModifier, contactMaterialized);

                    TextComposable.text("", null, ButtonCompose.mutedTextColor, 0, null, 0, null, 0, 0, false, 0, 0, ((kd3) composer.k(ThemeLocals.typography)).l, composer, 6, 0, 65530);

                    // A blank contact such as "  " is replaced by the fixed placeholder text; the
                    // email block below does the same with its own value.
                    String contactText = this.contacts.contact;

                    if (StringUtils.isBlank(contactText)) {

                        contactText = "Не указан";

                    }

                    TextComposable.text(contactText, null, ButtonCompose.textColor, 0, null, 0, null, 0, 0, false, 0, 0, ((kd3) composer.k(ThemeLocals.typography)).j, composer, 0, 0, 65530);

                    // Closes the contact column, leaving the card open for the email block and the
                    // footnote.
                    composer.p(true);

                    // The email column uses ShapeDefaults2.columnPolicy with 4.0f, unlike the
                    // contact column, but otherwise repeats the same setup.
                    ut emailPolicy = ShapeDefaults2.columnPolicy(new gh(4.0f), fa0.n, composer, 6);

                    int emailKeyHash = composer.P;

                    ComposerState emailLocals = composer.m();

                    Modifier2 emailMaterialized = CloseableUtils.materialize(composer, baseModifier);

                    composer.Y();

                    if (composer.O) {

                        composer.l(composeNodeFactory);

                    } else {

                        composer.h0();

                    }

                    OrderInfoContent.applySetter(composer, setMeasurePolicy, emailPolicy);

                    OrderInfoContent.applySetter(composer, setCompositionLocals, emailLocals);

                    if (composer.O || !ObjectsUtil.areEqual(composer.K(), Integer.valueOf(emailKeyHash))) {

                        ToStringHelper.updateKeyHash(emailKeyHash, composer, emailKeyHash, setCompositeKeyHash);

                    }

                    OrderInfoContent.applySetter(composer, setModifier, emailMaterialized);

                    TextComposable.text("Email", null, ButtonCompose.mutedTextColor, 0, null, 0, null, 0, 0, false, 0, 0, ((kd3) composer.k(ThemeLocals.typography)).l, composer, 6, 0, 65530);

                    String emailText = this.contacts.email;

                    if (StringUtils.isBlank(emailText)) {

                        emailText = "Не указан";

                    }

                    TextComposable.text(emailText, null, ButtonCompose.textColor, 0, null, 0, null, 0, 0, false, 0, 0, ((kd3) composer.k(ThemeLocals.typography)).j, composer, 0, 0, 65530);

                    composer.p(true);

                    TextComposable.text("Контакты указаны только для этого заказа. Для переписки используйте защищённый чат.", null, ButtonCompose.mutedTextColor, 0, null, 0, null, 0, 0, false, 0, 0, ((kd3) composer.k(ThemeLocals.typography)).l, composer, 6, 0, 65530);

                    // Closes the card, matching the first of the three Y() calls.
                    composer.p(true);

                }

                return KotlinUnit.INSTANCE;

            default:

                lw composer2 = (lw) obj;

                ((Integer) changedObj).getClass();

                // Delegates to ContactInfoBlock, passing AppHelpers.permuteBits(1) rather than the
                // incoming flags.
                OrderInfoContent.ContactInfoBlock(this.contacts, composer2, AppHelpers.permuteBits(1));

                return KotlinUnit.INSTANCE;

        }

    }



    /**
     * The int argument only selects this constructor. Its value is not stored, and kind is always
     * 1.
     */
    public ContactsSectionContent(ContactInfo contacts, int i) {

        this.kind = 1;

        this.contacts = contacts;

    }

}
