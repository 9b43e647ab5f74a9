package unnamed;

/**
 * The bonus-card answer as the card's body (BonusCardLambda) reads it; BonusCardResult is it under
 * its fuller name. details is the answer's program block.
 */
public abstract class BonusCard {
    public final BonusProgramInfo details;

    protected BonusCard(BonusProgramInfo details) {
        this.details = details;
    }
}
