package unnamed;

/** The enum-switch table javac/R8 made for OrderInfoContent's switch over ModerationStatus: ordinal to case 1..5. */
public final class ModerationStatusMappings {
    public static final int[] $SwitchMap$unnamed$ModerationStatus = new int[ModerationStatus.values().length];

    static {
        for (ModerationStatus status : ModerationStatus.values()) {
            $SwitchMap$unnamed$ModerationStatus[status.ordinal()] = status.ordinal() + 1;
        }
    }

    private ModerationStatusMappings() {
    }
}
