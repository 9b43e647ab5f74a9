/*
 * Copies an AnnotatedText to the system clipboard as a ClipData plain-text item. When the text has
 * span styles, each style is written field by field into a Parcel, Base64-encoded, and attached to
 * a SpannableString as an Annotation over that style's range, so the styling travels with the
 * characters. With no span styles, the raw text is copied as is. The ClipboardManager is fetched
 * once in the constructor and reused by every copyToClipboard call.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public final class ClipboardWriter implements ClipboardTarget {
    public final ClipboardManager clipboardManager;

    public ClipboardWriter(Context context) {
        Object systemService = context.getSystemService("clipboard");
        // getClass() throws NullPointerException at once when the service lookup returns null, so
        // a null manager is never stored.
        systemService.getClass();
        clipboardManager = (ClipboardManager) systemService;
    }

    /**
     * Takes the characters from the text field and the styles from spanStyles(). With no styles,
     * the clip receives the original CharSequence and no Parcel is obtained.
     */
    public final void copyToClipboard(AnnotatedText annotatedString) {
        List styles = annotatedString.spanStyles();
        CharSequence text = annotatedString.text;
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            // The holder's value field carries the current Parcel. writeByte2, writeVarint and
            // writeFloat2 are called on the holder, while writeLong, writeInt and writeString go
            // straight to that Parcel.
            TaggedHolder d = new TaggedHolder(19, false);
            d.value = Parcel.obtain();
            List ranges = annotatedString.spanStyles();
            int size = ranges.size();
            // Each span style is serialized into a parcel and attached as a Base64 annotation.
            for (int i = 0; i < size; i++) {
                StyleRange range = (StyleRange) ranges.get(i);
                SpanStyle spanStyle = (SpanStyle) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) d.value).recycle();
                // Each range gets a fresh parcel, and the previous one (on the first pass, the one
                // obtained before the loop) is recycled just above. Without this, a later
                // annotation's bytes would also contain earlier styles.
                d.value = Parcel.obtain();
                ForegroundStyle foreground = spanStyle.foreground;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                long color = foreground.color();
                long unspecifiedColor = ColorUtils.UNSPECIFIED;
                // Each present field is written as a tag byte from 1 to 12 followed by its value.
                // Fields equal to their unspecified sentinel, or null, are skipped, so a style
                // that sets only a font size yields just tag 2 and its value.
                if (!ColorUtils.same(color, unspecifiedColor)) {
                    d.writeByte2((byte) 1);
                    long foregroundColor = spanStyle.foreground.color();
                    ((Parcel) d.value).writeLong(foregroundColor);
                }
                long unspecifiedUnit = TextUnitUtils.UNSPECIFIED;
                if (!TextUnitUtils.same(fontSize, unspecifiedUnit)) {
                    d.writeByte2((byte) 2);
                    d.writeVarint(fontSize);
                }
                FontWeight fontWeight = spanStyle.fontWeight;
                // Reset to 3 for every range. The chain below overwrites it only for synthesis 0,
                // 1, 2 or values other than 3, so 3 passes through unchanged.
                int synthesisValue = 3;
                if (fontWeight != null) {
                    d.writeByte2((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) d.value).writeInt(weight);
                }
                FontStyle fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int style = fontStyle.value;
                    d.writeByte2((byte) 4);
                    // Only style value 1 encodes as byte 1; 0 and any other value, such as 2,
                    // encode as 0.
                    d.writeByte2(style == 0 || style != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesis = fontSynthesis.value;
                    d.writeByte2((byte) 5);
                    // Maps synthesis 1 to 1, 2 to 2 and 3 to 3; 0 or anything else, for example 7,
                    // becomes 0.
                    if (synthesis != 0) {
                        if (synthesis == 1) {
                            synthesisValue = 1;
                        } else if (synthesis == 2) {
                            synthesisValue = 2;
                        } else if (synthesis != 3) {
                            synthesisValue = 0;
                        }
                    } else {
                        synthesisValue = 0;
                    }
                    d.writeByte2((byte) synthesisValue);
                }
                String fontFeatureSettings = spanStyle.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    d.writeByte2((byte) 6);
                    ((Parcel) d.value).writeString(fontFeatureSettings);
                }
                // Letter spacing is checked against the same unspecifiedUnit sentinel read before
                // the font size check.
                if (!TextUnitUtils.same(letterSpacing, unspecifiedUnit)) {
                    d.writeByte2((byte) 7);
                    d.writeVarint(letterSpacing);
                }
                BaselineShift baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    d.writeByte2((byte) 8);
                    d.writeFloat2(multiplier);
                }
                TextGeometricTransform transform = spanStyle.textGeometricTransform;
                if (transform != null) {
                    d.writeByte2((byte) 9);
                    // Tag 9 is followed by two floats, scaleX before skewX, and a reader must take
                    // them in that order.
                    d.writeFloat2(transform.scaleX);
                    d.writeFloat2(transform.skewX);
                }
                if (!ColorUtils.same(background, unspecifiedColor)) {
                    d.writeByte2((byte) 10);
                    ((Parcel) d.value).writeLong(background);
                }
                TextDecoration decoration = spanStyle.textDecoration;
                if (decoration != null) {
                    d.writeByte2((byte) 11);
                    int mask = decoration.mask;
                    ((Parcel) d.value).writeInt(mask);
                }
                Shadow shadow = spanStyle.shadow;
                if (shadow != null) {
                    // Tag 12 carries four values in order: the shadow color as a long, then offset
                    // x, offset y and blur radius as floats.
                    d.writeByte2((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) d.value).writeLong(shadowColor);
                    long offset = shadow.offset;
                    d.writeFloat2(OffsetUtils.getX(offset));
                    d.writeFloat2(OffsetUtils.getY(offset));
                    d.writeFloat2(shadow.blurRadius);
                }
                // marshall() returns the parcel's raw bytes, which are Base64-encoded so they fit
                // in the Annotation's string value.
                String encoded = Base64.encodeToString(((Parcel) d.value).marshall(), 0);
                Annotation annotation = new Annotation("androidx.compose.text.SpanStyle", encoded);
                // The annotation spans this style's start to end range in the spannable.
                spannable.setSpan(annotation, start, end, 33);
            }
            text = spannable;
        }
        // text is either the original CharSequence or the annotated SpannableString; both go into
        // the clip under the label plain text.
        ClipData value = ClipData.newPlainText("plain text", text);
        clipboardManager.setPrimaryClip(value);
    }
}
