package unnamed;

/** Dates between the form (dd.MM.yyyy) and the API (yyyy-MM-dd). */
public final class DateFormats {
    private DateFormats() {
    }

    /** yyyy-MM-dd for a dd.MM.yyyy or yyyy-MM-dd date; an empty date is sent as "". */
    public static String toIsoDate(String date) {
        String text = date == null ? "" : date.trim();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{1,2})\\.(\\d{1,2})\\.(\\d{4})").matcher(text);
        if (m.matches()) {
            return String.format(java.util.Locale.US, "%s-%02d-%02d", m.group(3),
                    Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)));
        }
        return text;
    }
}
