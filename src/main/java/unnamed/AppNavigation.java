package unnamed;

/** The navigation ProductOrderContent's actions are handed (to open the created order); nothing in the sources calls into it. */
public interface AppNavigation {
}
