package unnamed;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public abstract class AdminChatScreens implements UtilityContract {
    public static final int INITIAL_VALUE = 0;
    public static final int DEFAULT_COUNT = 15;

    public static final ChatSendResult parseChatState(JSONObject json) {
        boolean ok = json.optBoolean("ok", false);
        String message = sanitizeText(300, json.optString("message"));
        int messageId = json.optInt("message_id", 0);
        int safeMessageId = messageId < 0 ? 0 : messageId;
        int markedReadCount = json.optInt("marked_read_count", 0);
        int safeMarkedReadCount = markedReadCount < 0 ? 0 : markedReadCount;
        boolean nativeApiEnabled = json.optBoolean("native_user_admin_chat_api_enabled", false);
        boolean requiresBearer = json.optBoolean("requires_bearer", false);
        boolean privateDataIncluded = json.optBoolean("private_data_included", true);
        boolean privateUrlsIncluded = json.optBoolean("private_urls_included", true);

        return new ChatSendResult(ok, message, safeMessageId, safeMarkedReadCount, nativeApiEnabled, requiresBearer, privateDataIncluded, privateUrlsIncluded);
    }

    public static final String sanitizeText(int something, String input) {
        String text = Pattern.compile("[\\u0000-\\u0008\\u000B\\u000C\\u000E-\\u001F]").matcher(input).replaceAll("");
        text = StringUtils.take(something, StringUtils.trim(text).toString());
        return text;
    }

    public static String normalizeSpaces(int maxLen, String input) {
        if (input == null) {
            input = "";
        }
        String regex = "\\s+";
        String normalized = Pattern.compile(regex).matcher(input).replaceAll(" ");
        String trimmed = StringUtils.trim(normalized).toString();
        return StringUtils.take(RangeUtils.coerceIn(maxLen, 1, 10_000), trimmed);
    }

    public static final ResultFailure wrapError(Throwable throwable) {
        return new ResultFailure(throwable);
    }

    public static final android.graphics.Bitmap decodeBitmap(final byte[] img) {
        int length = img.length;
        boolean valid = false;

        // only non-empty input of at most 5_242_880 bytes is decoded
        if (length != 0 && img.length <= 5_242_880) {
            valid = true;
        }

        if (!valid) {
            return null;
        }

        BitmapFactory.Options tmp = new BitmapFactory.Options();
        tmp.inJustDecodeBounds = true;

        BitmapFactory.decodeByteArray(img, 0, img.length, tmp);
        int w = tmp.outWidth;
        int h = tmp.outHeight;

        if (w <= 0) valid = true;
        else if (h <= 0) valid = true;
        else if (w > 12_000) valid = true;
        else valid = h > 12_000;

        if (valid) {
            return null;
        }

        long l = (long) w;
        long l1 = (long) h;

        if (l * l1 > 100_000_000L) {
            return null;
        }

        long maxEdge = 2048;
        int sampleSize = 1;
        while (w / sampleSize > maxEdge || h / sampleSize > maxEdge) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        Object result;
        try {
            result = BitmapFactory.decodeByteArray(img, 0, img.length, options);
        } catch (final Throwable th) {
            result = new ResultFailure(th);
        }

        if (result instanceof ResultFailure) {
            return null;
        }
        return (Bitmap) result;
    }

    public static final void appendArcCurves(CurvePathSink sink, double x, double y, double x2, double y2, double rx, double ry, double arc, boolean largeArc, boolean sweep) {
        final double arcInRadian = arc / 180.0 * Math.PI;
        final double cosA = Math.cos(arcInRadian);
        final double sinA = Math.sin(arcInRadian);

        final double startRotatedX = (+x * cosA + y * sinA) / rx;
        final double startRotatedY = (-x * sinA + y * cosA) / ry;

        final double endRotatedX = (+x2 * cosA + y2 * sinA) / rx;
        final double endRotatedY = (-x2 * sinA + y2 * cosA) / ry;

        final double dx = startRotatedX - endRotatedX;
        final double dy = startRotatedY - endRotatedY;

        final double cx = (startRotatedX + endRotatedX) / 2.0;
        final double cy = (startRotatedY + endRotatedY) / 2.0;

        double dd = dx * dx + dy * dy;

        if (dd == 0.0) return;

        double d2 = (1.0 / dd) - 0.25;

        if (d2 < 0.0) {
            // radii too small for the end points: scale them up and retry
            double scale = (float) (Math.sqrt(dd) / 1.99999);

            appendArcCurves(sink, x, y, x2, y2, rx * scale, ry * scale, arc, largeArc, sweep);
            return;
        }
        double d3 = Math.sqrt(d2);
        double x3 = dx * d3;
        double y3 = d3 * dy;

        double cx2 = largeArc == sweep ? cx - y3 :
                cx + y3;
        double cy2 = largeArc == sweep ? cy + x3 :
                cy - x3;

        double theta1 = Math.atan2(startRotatedY - cy2, startRotatedX - cx2);
        double theta2 = Math.atan2(endRotatedY - cy2, endRotatedX - cx2);
        double startAngle = theta1;

        double deltaTheta = sweep == (theta2 - startAngle >= 0.0) ? theta2 - startAngle :
                (theta2 > startAngle) ? (theta2 - startAngle) - 2.0 * Math.PI :
                        (theta2 - startAngle + 2.0 * Math.PI);

        double cxc = rx * cx2;
        double cyc = ry * cy2;
        double centerRadialX = (cosA * cxc) - (sinA * cyc);
        double centerRadialY = (sinA * cxc) + (cosA * cyc);

        int divisions = (int) Math.ceil(Math.abs(deltaTheta * 4.0 / Math.PI));

        final double cosPhi = Math.cos(arcInRadian);
        final double sinPhi = Math.sin(arcInRadian);

        final double cosTheta1 = Math.cos(startAngle);
        final double sinTheta1 = Math.sin(startAngle);

        double m12 = -rx * cosPhi;
        double m21 = ry * sinPhi;
        double m13 = -rx * sinPhi;
        double m23 = ry * cosPhi;
        double step = deltaTheta / divisions;

        double theta3 = startAngle;

        double x3Curr = x;
        double y3Curr = y;

        double lastDx = m12 * sinTheta1 - m21 * cosTheta1;
        double lastDy = m23 * cosTheta1 + m13 * sinTheta1;

        for (int i = 0; i < divisions; i++) {
            double theta4 = theta3 + step;
            double sinTheta = Math.sin(theta4);
            double cosTheta = Math.cos(theta4);

            double xElement = centerRadialX + (rx * cosPhi * cosTheta) - (ry * sinPhi * sinTheta);
            double yElement = centerRadialY + (rx * sinPhi * cosTheta) + (ry * cosPhi * sinTheta);

            double dxe = (m12 * sinTheta) - (m21 * cosTheta);
            double dye = (m23 * cosTheta) + (m13 * sinTheta);

            double deltaAngle = theta4 - theta3;
            double halfDelta = deltaAngle / 2.0;
            double t = Math.tan(halfDelta);
            double alpha = Math.sin(deltaAngle) * (Math.sqrt((3.0 * t * t) + 4.0) - 1.0) / 3.0;

            double q1x = x3Curr + (alpha * lastDx);
            double q1y = y3Curr + (alpha * lastDy);

            double q2x = xElement - (alpha * dxe);
            double q2y = yElement - (alpha * dye);

            x3Curr = xElement;
            y3Curr = yElement;

            theta3 = theta4;
            lastDx = dxe;
            lastDy = dye;

            ((CurvePathBuilder) sink).cubicTo((float) q1x, (float) q1y, (float) q2x, (float) q2y, (float) xElement, (float) yElement);
        }
    }

    /** Escapes bytes for a quoted literal: C-style escapes, printable ASCII as is, the rest as three octal digits. */
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            switch (value) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    if (value >= 32 && value <= 126) {
                        builder.append((char) value);
                        break;
                    }
                    builder.append('\\');
                    builder.append((char) ((value >>> 6 & 3) + 48));
                    builder.append((char) ((value >>> 3 & 7) + 48));
                    builder.append((char) ((value & 7) + 48));
                    break;
            }
        }
        return builder.toString();
    }

    public static final Object getValue(ValueMap map, ValueKey key) {
        return map.values.get(key);
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /** Moves a group with its slots and anchors from one writer to another. */
    public static List moveGroup(GroupTableWriter fromWriter, int fromIndex, GroupTableWriter toWriter,
            boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        int groupsToMove = fromWriter.groupSize(fromIndex);
        int sourceGroupsEnd = fromIndex + groupsToMove;
        int sourceSlotsStart = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupIndexToAddress(fromIndex));
        int sourceSlotsEnd = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupIndexToAddress(sourceGroupsEnd));
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        boolean hasMarks = fromIndex >= 0
                && (fromWriter.groups[fromWriter.groupIndexToAddress(fromIndex) * 5 + 1] & 0xc000000) != 0;
        toWriter.insertGroups(groupsToMove);
        toWriter.insertSlots(slotsToMove, toWriter.currentGroup);
        if (fromWriter.groupGapStart < sourceGroupsEnd) {
            fromWriter.moveGroupGapTo(sourceGroupsEnd);
        }
        if (fromWriter.slotsGapStart < sourceSlotsEnd) {
            fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd);
        }
        int[] groups = toWriter.groups;
        int currentGroup = toWriter.currentGroup;
        int[] sourceGroups = fromWriter.groups;
        int groupOffset = currentGroup * 5;
        ArrayCopies.copyInts(groupOffset, fromIndex * 5, sourceGroupsEnd * 5, sourceGroups, groups);
        Object[] slots = toWriter.slots;
        int currentSlot = toWriter.currentSlot;
        ArrayCopies.copyObjects(fromWriter.slots, slots, currentSlot, sourceSlotsStart, sourceSlotsEnd);
        int parent = toWriter.parent;
        groups[groupOffset + 2] = parent;
        int parentDelta = currentGroup - fromIndex;
        int moveEnd = currentGroup + groupsToMove;
        int dataIndexDelta = currentSlot - toWriter.dataIndex(groups, currentGroup);
        int slotsGapOwner = toWriter.slotsGapOwner;
        int slotsGapLen = toWriter.slotsGapLen;
        int slotsCapacity = slots.length;
        for (int address = currentGroup; address < moveEnd; address++) {
            if (address != currentGroup) {
                groups[address * 5 + 2] += parentDelta;
            }
            int newDataIndex = toWriter.dataIndex(groups, address) + dataIndexDelta;
            int gapStart;
            if (slotsGapOwner < address) {
                gapStart = 0;
            } else {
                gapStart = toWriter.slotsGapStart;
            }
            groups[address * 5 + 4] = GroupTableWriter.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity);
            if (address == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.slotsGapOwner = slotsGapOwner;
        int startAnchor = GroupTableUtils.locationOf(fromWriter.anchors, fromIndex, fromWriter.size());
        int endAnchor = GroupTableUtils.locationOf(fromWriter.anchors, sourceGroupsEnd, fromWriter.size());
        List movedAnchors;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = fromWriter.anchors;
            ArrayList anchors = new ArrayList<>(endAnchor - startAnchor);
            movedAnchors = anchors;
            for (int index = startAnchor; index < endAnchor; index++) {
                GroupAnchor anchor = (GroupAnchor) sourceAnchors.get(index);
                anchor.location += parentDelta;
                anchors.add(anchor);
            }
            int insertAt = GroupTableUtils.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.size());
            toWriter.anchors.addAll(insertAt, movedAnchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            movedAnchors = EmptyItemList.INSTANCE;
        }
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInformation = fromWriter.sourceInformationMap;
            HashMap targetInformation = toWriter.sourceInformationMap;
            if (sourceInformation != null && targetInformation != null) {
                int size = movedAnchors.size();
                for (int index = 0; index < size; index++) {
                    GroupSourceInfo info = (GroupSourceInfo) sourceInformation.get((GroupAnchor) movedAnchors.get(index));
                }
            }
        }
        HashMap parentInformation = toWriter.sourceInformationMap;
        if (parentInformation != null) {
            GroupAnchor parentAnchor = toWriter.tryAnchor(parent);
            if (parentAnchor != null) {
                GroupSourceInfo info = (GroupSourceInfo) parentInformation.get(parentAnchor);
            }
        }
        int parentIndex = fromWriter.parentOf(fromWriter.groups, fromIndex);
        boolean anchorsRemoved;
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = parentIndex >= 0;
            if (hasParent) {
                fromWriter.startGroup();
                fromWriter.advanceBy(parentIndex - fromWriter.currentGroup);
                fromWriter.startGroup();
            }
            fromWriter.advanceBy(fromIndex - fromWriter.currentGroup);
            anchorsRemoved = fromWriter.removeGroup();
            if (hasParent) {
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
            }
        } else {
            anchorsRemoved = fromWriter.removeGroups(fromIndex, groupsToMove);
            fromWriter.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1);
        }
        if (anchorsRemoved) {
            RuntimeErrors.fail("Unexpectedly removed anchors");
            throw null;
        }
        toWriter.nodeCount += GroupTableUtils.isNode(groups, currentGroup) ? 1 : GroupTableUtils.nodeCountOf(groups, currentGroup);
        if (updateToCursor) {
            toWriter.currentGroup = moveEnd;
            toWriter.currentSlot = currentSlot + slotsToMove;
        }
        if (hasMarks) {
            toWriter.markGroup(parent);
        }
        return movedAnchors;
    }

    /** Upper-cases the text and keeps at most 32 of its Latin letters and digits. */
    public static final String toUpperAlphanumericKey(String s) throws IOException {
        Locale locale = Locale.ROOT;
        String upper = s.toUpperCase(locale);
        StringBuilder builder = new StringBuilder();
        int length = upper.length();
        for (int i = 0; i < length; i++) {
            char ch = upper.charAt(i);
            if (('A' <= ch && ch <= 'Z') || ('0' <= ch && ch <= '9')) {
                builder.append(ch);
            }
        }
        return StringUtils.take(32, builder.toString());
    }

    /** Normalizes line breaks, drops control characters except newline and tab, and limits the text to 2000 characters. */
    public static final String sanitizeMultilineText(String s) {
        try {
            String normalized = Strings.replace(s, "\r\n", "\n").replace('\r', '\n');
            String trimmed = StringUtils.trim(normalized).toString();
            StringBuilder builder = new StringBuilder();
            int length = trimmed.length();
            for (int i = 0; i < length; i++) {
                char ch = trimmed.charAt(i);
                if (ch == '\n' || ch == '\t' || ch >= ' ') {
                    builder.append(ch);
                }
            }
            return StringUtils.trim(StringUtils.take(2000, builder.toString())).toString();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final void validateChatState(ChatSendResult snapshot) {
        boolean valid = snapshot.ok && snapshot.nativeApiEnabled && snapshot.requiresBearer;

        if (!valid) {
            Logger2.report("\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u0435 \u0447\u0430\u0442\u0430 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u043e \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c.");
            return;
        }
        if (snapshot.privateDataIncluded || snapshot.privateUrlsIncluded) {
            Logger2.report("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u0437\u0430\u043a\u0440\u044b\u0442\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435.");
        }
    }

    public static final void validateChatRoute(ChatListState state) {
        boolean valid = state.ok && state.nativeApiEnabled && state.requiresBearer;

        if (!valid) {
            Logger2.report("\u0427\u0430\u0442 \u0441 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0435\u0439 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u0432 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0435.");
            return;
        }
        if (state.unsupportedCapabilityEnabled || state.unsupportedModeEnabled) {
            Logger2.report("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u044b\u0435 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0438 \u0447\u0430\u0442\u0430.");
            return;
        }
        if (state.privateDataIncluded || state.privateUrlsIncluded || state.privateUserDataIncluded || state.privateMetaIncluded) {
            Logger2.report("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u0437\u0430\u043a\u0440\u044b\u0442\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0447\u0430\u0442\u0430.");
            return;
        }

        boolean available = state.available;
        boolean sendAllowed = state.sendAllowed;
        String messagesPath = state.messagesPath;
        String readPath = state.readPath;
        String sendPath = state.sendPath;

        // an available chat must use the fixed message and read routes
        if (available) {
            if (!messagesPath.equals("/api/mobile/v1/user/admin-chat/messages")) {
                Logger2.report("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439.");
                return;
            }

            if (!readPath.equals("/api/mobile/v1/user/admin-chat/read")) {
                Logger2.report("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u043e\u0442\u043c\u0435\u0442\u043a\u0438 \u043f\u0440\u043e\u0447\u0442\u0435\u043d\u0438\u044f.");
                return;
            }
        } else if (!StringUtils.isBlank(messagesPath) || !StringUtils.isBlank(readPath) || !StringUtils.isBlank(sendPath)) {
            Logger2.report("\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0439 \u0447\u0430\u0442 \u043d\u0435 \u0434\u043e\u043b\u0436\u0435\u043d \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0442\u044c \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u044b.");
            return;
        }

        // send route check
        if (sendAllowed && !sendPath.equals("/api/mobile/v1/user/admin-chat/messages")) {
            Logger2.report("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438.");
            return;
        }
        if (!sendAllowed && !StringUtils.isBlank(sendPath)) {
            Logger2.report("\u0417\u0430\u043a\u0440\u044b\u0442\u044b\u0439 \u0447\u0430\u0442 \u043d\u0435 \u0434\u043e\u043b\u0436\u0435\u043d \u0440\u0430\u0437\u0440\u0435\u0448\u0430\u0442\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0443.");
        }
    }
}
