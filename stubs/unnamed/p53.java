package unnamed;

// Stands in for an R8-renamed kotlinx holder that AdminChatScreens.getSystemPropertyLong touches only to run its class init (the value is unused).
public final class p53 {
    public static final int a = 0;

    private p53() {
    }
}
