/*
 * Three behaviours behind one function interface, chosen by $kind. Kinds 0 and 1 treat the two
 * arguments as a Composer and a change flag and render the stored list through ChatMerger.render.
 * The one-list constructor fixes $kind at 2; there the arguments are a text and a start index, and
 * the list holds the strings to look for. That search returns a pair of the index of the first hit
 * and the length of the string that hit, or null when nothing matches.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class StringSearchFunction implements SuspendFunction2 {
    public final int $kind;
    public final List items;

    /**
     * $kind comes from the second int argument.
     */
    public StringSearchFunction(int i, int i2, List list) {
        this.$kind = i2;
        this.items = list;
    }

    public StringSearchFunction(List list) {
        this.$kind = 2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KeyValuePair keyValuePair = null;
        KeyValuePair match;
        Integer valueOf;
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both render kinds pass the same AppHelpers.permuteBits(1) value, so kinds 0 and
                // 1 render identically.
                int permuteBits = AppHelpers.permuteBits(1);
                ChatMerger.render(this.items, composer, permuteBits);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int permuteBits2 = AppHelpers.permuteBits(1);
                ChatMerger.render(this.items, composer2, permuteBits2);
                return unit;
            default:
                CharSequence charSequence = (CharSequence) obj;
                // The second argument must be an Integer; unboxing a null here throws
                // NullPointerException.
                int intValue = (Integer) obj2;
                boolean z = false;
                String str;
                search:
                {
                    // With a single search string the work goes to StringUtils.indexOf from the
                    // start index, and a hit is paired with that string.
                    if (this.items.size() == 1) {
                        List list = this.items;
                        if (list instanceof List) {
                            int size = list.size();
                            if (size != 0) {
                                if (size != 1) {
                                    Logger2.report("List has more than one element.");
                                    return keyValuePair;
                                } else {
                                    str = (String) list.get(0);
                                }
                            } else {
                                throw new NoSuchElementException("List is empty.");
                            }
                        } else {
                            Iterator it = list.iterator();
                            if (it.hasNext()) {
                                str = (String) it.next();
                                if (it.hasNext()) {
                                    Logger2.report("Collection has more than one element.");
                                    return keyValuePair;
                                }
                            } else {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                        }
                        // A negative index from indexOf means no hit and leaves match null.
                        int index = StringUtils.indexOf(charSequence, str, intValue, 4);
                        if (index >= 0) {
                            match = new KeyValuePair(Integer.valueOf(index), str);
                        } else {
                            match = null;
                        }
                    } else {
                        // With several strings, a negative start is clamped to 0, and an
                        // IndexRange from there to the text length with step 1 drives the scan.
                        if (intValue < 0) {
                            intValue = 0;
                        }
                        IntProgression intProgression = new IndexRange(intValue, charSequence.length(), 1);
                        int i;
                        int i2;
                        if (charSequence instanceof String) {
                            i = intProgression.c;
                            i2 = intProgression.b;
                            // The scan runs only if the start lies on the near side of the range
                            // end for the step's sign; otherwise match ends up null without any
                            // string being compared.
                            if ((i > 0 && intValue <= i2) || (i < 0 && i2 <= intValue)) {
                                z = true;
                            }
                            if (z) {
                                while (true) {
                                    // At each position the strings are tried in list order and the
                                    // first match wins, so with ["a", "ab"] at a position holding
                                    // "ab" the hit is "a", with length 1.
                                    Iterator it2 = this.items.iterator();
                                    String found = null;
                                    while (it2.hasNext()) {
                                        str = (String) it2.next();
                                        if (str.regionMatches(0, (String) charSequence, intValue, str.length())) {
                                            found = str;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new KeyValuePair(Integer.valueOf(intValue), found);
                                        break search;
                                    } else if (intValue == i2) {
                                        break;
                                    } else {
                                        intValue += i;
                                    }
                                }
                            }
                            match = null;
                        } else {
                            i2 = intProgression.c;
                            i = intProgression.b;
                            if ((i2 > 0 && intValue <= i) || (i2 < 0 && i <= intValue)) {
                                z = true;
                            }
                            if (z) {
                                while (true) {
                                    Iterator it3 = this.items.iterator();
                                    String found = null;
                                    while (it3.hasNext()) {
                                        str = (String) it3.next();
                                        if (StringUtils.regionMatches(str, 0, charSequence, intValue, str.length(), false)) {
                                            found = str;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new KeyValuePair(Integer.valueOf(intValue), found);
                                        break search;
                                    } else if (intValue == i) {
                                        break;
                                    } else {
                                        intValue += i2;
                                    }
                                }
                            }
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so a hit of "cd" at index 2
                // becomes the pair (2, 2).
                if (match != null) {
                    valueOf = Integer.valueOf(((String) match.second).length());
                    keyValuePair = new KeyValuePair(match.first, valueOf);
                }
                return keyValuePair;
        }
    }
}
