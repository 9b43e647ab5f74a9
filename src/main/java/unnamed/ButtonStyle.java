package unnamed;

/**
 * The kind of an app button. The screens switch on the ordinal: 0 the filled primary button,
 * 1 the secondary (outlined, highlighted) one, 2 the danger / plain one. Soft and Plain are the
 * names the styled-button screens give ordinals 1 and 2.
 */
public enum ButtonStyle implements ButtonKind {
    Primary,
    Secondary,
    Danger;

    public static final ButtonStyle Soft = Secondary;
    public static final ButtonStyle Plain = Danger;
}
