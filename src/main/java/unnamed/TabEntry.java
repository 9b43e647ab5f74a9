package unnamed;

/** A tab of the account screen (ApiMapper kind 21 maps it to its route). */
public final class TabEntry {
    public final AccountPage tab;

    public TabEntry(AccountPage tab) {
        this.tab = tab;
    }
}
