package unnamed;

/** Another name of {@link ButtonStyle} (the bonus screens take their buttons' kind by it). */
public interface ButtonKind {
    ButtonStyle Primary = ButtonStyle.Primary;
    ButtonStyle Secondary = ButtonStyle.Secondary;
    ButtonStyle Danger = ButtonStyle.Danger;

    int ordinal();
}
