/*
 * Draws the document dialog's title or body from one captured ProfileData, with kind choosing
 * which of the two it is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** AgreementsScreen's document dialog: kind 0 its title, kind 1 its text (the version, then the document's text). */
public final class AgreementsLambda implements Function2 {
    public final ProfileData document;
    public final int kind;

    public AgreementsLambda(ProfileData document, int kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Only kind 0 gives the title; every other kind takes the else branch and draws the body.
        if (kind == 0) {
            TextComposable.Text(document.info.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            // Two Text calls in order: the version label first, then the document's content below
            // it.
            TextComposable.Text("Версия " + document.info.version, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            TextComposable.Text(document.content, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return KotlinUnit.INSTANCE;
    }
}
