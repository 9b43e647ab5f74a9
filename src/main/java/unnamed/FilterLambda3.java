package unnamed;

/**
 * The catalog filter's apply action (variant 1) (FilterBarContent). Its body stands in no source, so calling it throws
 * UnsupportedOperationException.
 */
public final class FilterLambda3 extends UnwrittenLambda {
    public FilterLambda3(StringCallback onChange, CatalogFilter catalogFilter, MutableState2 first, MutableState2 second, MutableState2 third, MutableState2 fourth, ChatChannel channel) {
        super(onChange, catalogFilter, first, second, third, fourth, channel);
    }
}
