/*
 * Two-argument callback that renders RoleBadge for a stored PageMetadata and returns
 * KotlinUnit.INSTANCE. Kind 0 always renders and passes RecomposeUtils.permuteBits(1) as flags.
 * Other kinds read the second argument as int flags and call skipToGroupEnd instead when the low
 * two bits read 0b10 and the composer is skipping.
 */
package unnamed;

public final class ComposeLambda2 implements SuspendFunction2
{
    public final PageMetadata content;
    public final int kind;
    
    public ComposeLambda2(final PageMetadata content) {
        super();
        // The one-argument constructor yields kind 1, which takes the default branch.
        this.kind = 1;
        this.content = content;
    }
    
    // The int argument only selects this constructor; the kind is always 0.
    public ComposeLambda2(final PageMetadata content, final int kind) {
        super();
        this.kind = 0;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)first;
                final int intValue = (int)second;
                if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    AccountApiMappers.RoleBadge(this.content, composer, 0);
                }
                return KotlinUnit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)first;
                AccountApiMappers.RoleBadge(this.content, composer2, RecomposeUtils.permuteBits(1));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
