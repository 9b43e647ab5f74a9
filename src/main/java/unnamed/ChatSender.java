package unnamed;

/**
 * A four-argument callback under the name the account/order screens give it (OrderListItem
 * implements it; AccountScreenContent hands one to its confirm action).
 */
public interface ChatSender extends kotlin.jvm.functions.Function4 {
}
