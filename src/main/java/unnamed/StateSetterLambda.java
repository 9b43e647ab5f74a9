/*
 * Writes an incoming value into one MutableState2, and caseIndex chooses how the value is checked
 * or reshaped first. Most cases null-check a Boolean or String and store it as is. Other cases
 * store the output of ErrorUtils.sanitize or AdminChatScreens.toUpperAlphanumericKey, or keep only
 * the digits and apply StringUtils.limitLength with 3. A few hand the string and the state to
 * HashUtils.limitAndSet with a numeric first argument. The state given to the constructor is the
 * only target, and every branch returns KotlinUnit.INSTANCE.
 */
package unnamed;

public final class StateSetterLambda implements StringCallback {
    public final MutableState2 state;
    /**
     * Values 0 to 28 select a case. Any other value falls to the default, which stores the value
     * as a String.
     */
    public final int caseIndex;

    public StateSetterLambda(int i, MutableState2 state) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override // unnamed.StringCallback
    public final Object invoke(Object obj) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        MutableState2 state = this.state;
        switch (this.caseIndex) {
            case 0:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return kotlinUnit;
            case 1:
                // There is no getClass() check on this path. The cast String goes twice to
                // limitAndSet, together with the state and 120 as the first argument.
                HashUtils.limitAndSet(120, state, (String) obj, (String) obj);
                return kotlinUnit;
            case 2:
                ((String) obj).getClass();
                state.setValue((String) obj);
                return kotlinUnit;
            case 3:
                ((String) obj).getClass();
                // Stores the result of ErrorUtils.sanitize rather than the raw input.
                state.setValue(ErrorUtils.sanitize((String) obj));
                return kotlinUnit;
            case 4:
                ((String) obj).getClass();
                // Stores the value returned by AdminChatScreens.toUpperAlphanumericKey rather than
                // the raw input.
                state.setValue(AdminChatScreens.toUpperAlphanumericKey((String) obj));
                return kotlinUnit;
            case 5:
                ((String) obj).getClass();
                state.setValue((String) obj);
                return kotlinUnit;
            case 6:
                ((String) obj).getClass();
                state.setValue((String) obj);
                return kotlinUnit;
            case 7:
                ((String) obj).getClass();
                state.setValue((String) obj);
                return kotlinUnit;
            case 8:
                ((String) obj).getClass();
                state.setValue((String) obj);
                return kotlinUnit;
            case 9:
                ((String) obj).getClass();
                state.setValue((String) obj);
                return kotlinUnit;
            case 10:
                ((String) obj).getClass();
                state.setValue((String) obj);
                return kotlinUnit;
            case 11:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return kotlinUnit;
            case 12:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return kotlinUnit;
            case 13:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return kotlinUnit;
            case 14:
                ((String) obj).getClass();
                StringBuilder sb = new StringBuilder();
                String str = (String) obj;
                int iLength = str.length();
                // Keeps only characters for which Character.isDigit is true, and that includes
                // non-ASCII Unicode digits. For example, "+7 (912)" becomes "7912" before
                // limitLength is applied with 3. Input with no digits passes an empty string on.
                for (int i = 0; i < iLength; i++) {
                    char cCharAt = str.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                state.setValue(StringUtils.limitLength(3, sb.toString()));
                return kotlinUnit;
            case 15:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return kotlinUnit;
            case 16:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return kotlinUnit;
            case 17:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return kotlinUnit;
            case 18:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return kotlinUnit;
            case 19:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return kotlinUnit;
            case 20:
                // Same path as case 1, but with 4000 as the first argument.
                HashUtils.limitAndSet(4000, state, (String) obj, (String) obj);
                return kotlinUnit;
            case 21:
                ((String) obj).getClass();
                StringBuilder sb2 = new StringBuilder();
                String str2 = (String) obj;
                int iLength2 = str2.length();
                for (int i2 = 0; i2 < iLength2; i2++) {
                    char cCharAt2 = str2.charAt(i2);
                    if (Character.isDigit(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                }
                // Same digit filter and the same limit of 3 as case 14.
                state.setValue(StringUtils.limitLength(3, sb2.toString()));
                return kotlinUnit;
            case 22:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return kotlinUnit;
            case 23:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return kotlinUnit;
            case 24:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return kotlinUnit;
            case 25:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return kotlinUnit;
            case 26:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return kotlinUnit;
            case 27:
                HashUtils.limitAndSet(4000, state, (String) obj, (String) obj);
                return kotlinUnit;
            case 28:
                // Same path as case 1, with 2000 as the first argument.
                HashUtils.limitAndSet(2000, state, (String) obj, (String) obj);
                return kotlinUnit;
            default:
                ((String) obj).getClass();
                state.setValue((String) obj);
                return kotlinUnit;
        }
    }
}
