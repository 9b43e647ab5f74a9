/*
 * Stores the arguments of one composable call and makes that call from invoke with the stored
 * values. Tags 0 and 1, set by the second constructor, cast the generic fields back to Border,
 * ApiRepository, ApiClient4, BiCallback and StringCallback and call ChatMerger.content. Tag 2, set
 * by the first constructor, treats the fields as strings, a Callback and a Modifier2 and calls
 * AccountApiMappers.content. Every path ignores the second invoke argument's value and passes
 * AppHelpers.permuteBits(flags | 1) last.
 */
package unnamed;

/**
 * Composable invocation lambda with three variants selected by the tag
 */
public final class FilterScreenLambda implements BiCallback {

    public final int tag;

    public final String title;

    /**
     * firstArg to thirdArg hold a Border, ApiRepository and ApiClient4 for tags 0 and 1 and three
     * strings for tag 2; invoke casts them back according to tag.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Callback onFirstAction;

    public final Callback onSecondAction;

    public final Callback onThirdAction;

    /**
     * Declared as ResourceHandle, yet it receives a BiCallback for tags 0 and 1 and a Callback for
     * tag 2.
     */
    public final ResourceHandle content;

    public final Object modifier;

    /**
     * invoke sets the lowest bit before passing it to AppHelpers.permuteBits; example: 4 becomes
     * 5.
     */
    public final int flags;

    /**
     * Fixes tag 2, the AccountApiMappers variant.
     */
    public FilterScreenLambda(String str, String str2, String str3, String str4, Callback callback, Callback callback2, Callback callback3, Callback callback4, Modifier2 modifier2, int i) {
        this.tag = 2;
        this.title = str;
        this.firstArg = str2;
        this.secondArg = str3;
        this.thirdArg = str4;
        this.onFirstAction = callback;
        this.onSecondAction = callback2;
        this.onThirdAction = callback3;
        this.content = callback4;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        vd3 unit = vd3.a;
        switch (i) {
            case 0:
                // Tags 0 and 1 run identical code; they differ only in the tag value given to the
                // constructor.
                Border border = (Border) this.firstArg;
                ApiRepository apiRepository = (ApiRepository) this.secondArg;
                ApiClient4 apiClient4 = (ApiClient4) this.thirdArg;
                BiCallback biCallback = (BiCallback) this.content;
                StringCallback stringCallback = (StringCallback) this.modifier;
                lw composer = (lw) obj;
                ((Integer) obj2).getClass();
                int i2 = this.flags;
                int i3 = AppHelpers.permuteBits(i2 | 1);
                ChatMerger.content(border, apiRepository, apiClient4, this.title, this.onFirstAction, this.onSecondAction, this.onThirdAction, biCallback, stringCallback, composer, i3);
                return unit;
            case 1:
                Border border2 = (Border) this.firstArg;
                ApiRepository apiRepository2 = (ApiRepository) this.secondArg;
                ApiClient4 apiClient42 = (ApiClient4) this.thirdArg;
                BiCallback biCallback2 = (BiCallback) this.content;
                StringCallback stringCallback2 = (StringCallback) this.modifier;
                lw composer2 = (lw) obj;
                ((Integer) obj2).getClass();
                int i4 = this.flags;
                int i5 = AppHelpers.permuteBits(i4 | 1);
                ChatMerger.content(border2, apiRepository2, apiClient42, this.title, this.onFirstAction, this.onSecondAction, this.onThirdAction, biCallback2, stringCallback2, composer2, i5);
                return unit;
            default:
                String str = (String) this.firstArg;
                String str2 = (String) this.secondArg;
                String str3 = (String) this.thirdArg;
                Callback callback = (Callback) this.content;
                Modifier2 modifier2 = (Modifier2) this.modifier;
                lw composer3 = (lw) obj;
                ((Integer) obj2).getClass();
                int i6 = this.flags;
                int i7 = AppHelpers.permuteBits(i6 | 1);
                AccountApiMappers.content(this.title, str, str2, str3, this.onFirstAction, this.onSecondAction, this.onThirdAction, callback, modifier2, composer3, i7);
                return unit;
        }
    }

    /**
     * The tag comes from the last argument; only 0 and 1 fit these argument types, since any other
     * value takes the default branch, which casts firstArg to String.
     */
    public FilterScreenLambda(Border border, ApiRepository apiRepository, ApiClient4 apiClient4, String str, Callback callback, Callback callback2, Callback callback3, BiCallback biCallback, StringCallback stringCallback, int i, int i2) {
        this.tag = i2;
        this.firstArg = border;
        this.secondArg = apiRepository;
        this.thirdArg = apiClient4;
        this.title = str;
        this.onFirstAction = callback;
        this.onSecondAction = callback2;
        this.onThirdAction = callback3;
        this.content = biCallback;
        this.modifier = stringCallback;
        this.flags = i;
    }
}
