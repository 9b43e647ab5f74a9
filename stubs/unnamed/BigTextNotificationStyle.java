package unnamed;

// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle: the long text shown when expanded.
public class BigTextNotificationStyle {
    public CharSequence text;
}
