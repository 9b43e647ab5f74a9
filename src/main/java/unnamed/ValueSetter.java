/*
 * One callback class for many input fields, where kind picks how the value passed to invoke is
 * written into target. Most text kinds go through FullName.setWithLimit with a limit set per kind,
 * and a few store the value as it is. Three kinds keep only digits and cut them short, and one
 * stores a field of a loaded profile. Kinds 6, 7 and 18 store Booleans, as does every kind above
 * 28.
 */
package unnamed;

public final class ValueSetter implements StringCallback, Callback {

    /**
     * Each value from 0 to 28 has its own case, and anything else, negatives included, falls to
     * the Boolean default.
     */
    public final int kind;

    public final MutableState2 target;

    public ValueSetter(int kind, MutableState2 target){
        this.kind = kind;
        this.target = target;
    }

    /** The entry list header's click (ScreenLambda default kind, with the entry callback): its body stands in no source. */
    public ValueSetter(StringCallback callback, MutableState2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ValueSetter click kind " + kind + ": body not in the sources");
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String email = (String) value;
                // The limit for this field is 80, and the string goes in as both value arguments.
                FullName.setWithLimit(80, target, email, email);
                return KotlinUnit.INSTANCE;
            case 1:
                String name = (String) value;
                // Kinds 1 to 4 store the string as given, with no length limit or filtering.
                target.setValue(name);
                return KotlinUnit.INSTANCE;
            case 2:
                String sup = (String) value;
                target.setValue(sup);
                return KotlinUnit.INSTANCE;
            case 3:
                String oper = (String) value;
                target.setValue(oper);
                return KotlinUnit.INSTANCE;
            case 4:
                String city = (String) value;
                target.setValue(city);
                return KotlinUnit.INSTANCE;
            case 5:
                String code = (String) value;
                StringBuilder sb = new StringBuilder();
                // Only digits are kept: "+7 (912)" becomes "7912" before takeFirst with 3 is
                // applied. Character.isDigit also accepts non-ASCII digits.
                for (int i = 0; i < code.length(); i++) {
                    char c = code.charAt(i);
                    if (Character.isDigit(c)) sb.append(c);
                }
                String digits = StringUtils.takeFirst(3, sb.toString());
                // If takeFirst yields an empty string, as for "abc", "1" is stored instead, so
                // this field never ends up empty.
                target.setValue(StringUtils.isEmpty(digits) ? "1" : digits);
                return KotlinUnit.INSTANCE;
            case 6:
                // Kinds 6, 7 and 18 cast to Boolean, so a value of any other type fails with
                // ClassCastException.
                target.setValue((Boolean) value);
                return KotlinUnit.INSTANCE;
            case 7:
                target.setValue((Boolean) value);
                return KotlinUnit.INSTANCE;
            case 8:
                String id = (String) value;
                FullName.setWithLimit(2000, target, id, id);
                return KotlinUnit.INSTANCE;
            case 9:
                // The value here is a MobileMasterProfileInfo, not a string, so any other type
                // fails the cast.
                MobileMasterProfileInfo chat = (MobileMasterProfileInfo) value;
                // Stores only the loaded profile's status level (the cabinet's quick actions read it as an Integer).
                target.setValue(chat.priorityLevel);
                return KotlinUnit.INSTANCE;
            case 10:
                Integer page = (Integer) value;
                // Kinds 10 and 11 store the Integer unchanged.
                target.setValue(page);
                return KotlinUnit.INSTANCE;
            case 11:
                Integer zoom = (Integer) value;
                target.setValue(zoom);
                return KotlinUnit.INSTANCE;
            case 12:
                String id1 = (String) value;
                // Kinds 12 and 13 share limit 200. The other limits are 2000 (kind 8), 2200 (14),
                // 500 (15), 240 (16, 20, 23), 160 (17, 24), 400 (19), 520 (25) and 700 (26, 27).
                FullName.setWithLimit(200, target, id1, id1);
                return KotlinUnit.INSTANCE;
            case 13:
                String id2 = (String) value;
                FullName.setWithLimit(200, target, id2, id2);
                return KotlinUnit.INSTANCE;
            case 14:
                String url = (String) value;
                FullName.setWithLimit(2200, target, url, url);
                return KotlinUnit.INSTANCE;
            case 15:
                String fullName = (String) value;
                FullName.setWithLimit(500, target, fullName, fullName);
                return KotlinUnit.INSTANCE;
            case 16:
                String category = (String) value;
                FullName.setWithLimit(240, target, category, category);
                return KotlinUnit.INSTANCE;
            case 17:
                String title = (String) value;
                FullName.setWithLimit(160, target, title, title);
                return KotlinUnit.INSTANCE;
            case 18:
                target.setValue((Boolean) value);
                return KotlinUnit.INSTANCE;
            case 19:
                String desc = (String) value;
                FullName.setWithLimit(400, target, desc, desc);
                return KotlinUnit.INSTANCE;
            case 20:
                String note = (String) value;
                FullName.setWithLimit(240, target, note, note);
                return KotlinUnit.INSTANCE;
            case 21:
                String limit = (String) value;
                StringBuilder sb1 = new StringBuilder();
                // This is the same digit filter as kind 5, but with takeFirst 12 and no "1"
                // fallback: "1 000 000" leads to "1000000".
                for (int i = 0; i < limit.length(); i++) {
                    char c = limit.charAt(i);
                    if (Character.isDigit(c)) sb1.append(c);
                }
                target.setValue(StringUtils.takeFirst(12, sb1.toString()));
                return KotlinUnit.INSTANCE;
            case 22:
                String amount = (String) value;
                StringBuilder sb2 = new StringBuilder();
                // This is the same filter with takeFirst 20 and no fallback.
                for (int i = 0; i < amount.length(); i++) {
                    char c = amount.charAt(i);
                    if (Character.isDigit(c)) sb2.append(c);
                }
                target.setValue(StringUtils.takeFirst(20, sb2.toString()));
                return KotlinUnit.INSTANCE;
            case 23:
                String message = (String) value;
                FullName.setWithLimit(240, target, message, message);
                return KotlinUnit.INSTANCE;
            case 24:
                String previewText = (String) value;
                FullName.setWithLimit(160, target, previewText, previewText);
                return KotlinUnit.INSTANCE;
            case 25:
                String longTitle = (String) value;
                FullName.setWithLimit(520, target, longTitle, longTitle);
                return KotlinUnit.INSTANCE;
            case 26:
                String longDescription = (String) value;
                FullName.setWithLimit(700, target, longDescription, longDescription);
                return KotlinUnit.INSTANCE;
            case 27:
                String reason = (String) value;
                FullName.setWithLimit(700, target, reason, reason);
                return KotlinUnit.INSTANCE;
            case 28:
                // Kind 28 stores the string with no limit, unlike the limited text kinds above it.
                target.setValue((String) value);
                return KotlinUnit.INSTANCE;
            default:
                // The default casts to Boolean, so a string that reaches this case fails with
                // ClassCastException.
                target.setValue((Boolean) value);
                return KotlinUnit.INSTANCE;
        }
    }

}
