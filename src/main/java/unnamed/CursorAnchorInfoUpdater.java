/*
 * Builds a CursorAnchorInfo from a text field's current value, offset mapping, layout and bounds,
 * and sends it to the InputMethodManager for the held view. The text value, mapping, layout and
 * both bounds fields must be assigned before sendUpdate, which rejects null in each of them. The
 * include flags choose which sections are filled. The builder and matrix arrays are reused on
 * every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
   public final CursorAnchorInfo.Builder builder;
   public RectBounds decorationBounds;
   public boolean includeCharacterBounds;
   public boolean includeComposition;
   public boolean includeEditorBounds;
   public boolean includeInsertionMarker;
   public RectBounds innerBounds;
   public final Object lock;
   public boolean isEditing;
   public StringCallback matrixProvider;
   public final float[] matrixValues;
   public ba2 offsetMapping;
   public b83 textFieldValue;
   public final TextLayoutNode textNode;
   public t83 textLayout;
   public final Matrix transformMatrix;
   public boolean updateScheduled;
   public final Keyset viewHolder;

   public CursorAnchorInfoUpdater(TextLayoutNode textNode, Keyset viewHolder) {
      this.textNode = textNode;
      this.viewHolder = viewHolder;
      this.lock = new Object();
      this.matrixProvider = NoOpCallback.INSTANCE;
      this.builder = new CursorAnchorInfo.Builder();
      this.matrixValues = FloatMatrix.create();
      this.transformMatrix = new Matrix();
   }

   public final void sendUpdate() {
      Keyset holder = this.viewHolder;
      LazyHolder inputMethodHolder = (LazyHolder)holder.inputMethodHolder;
      InputMethodManager inputMethodManager = (InputMethodManager)inputMethodHolder.getValue();
      View view = (View)holder.view;
      // Nothing is sent when the input method is not active for this view, and updateScheduled is
      // left unchanged.
      if (!inputMethodManager.isActive(view)) {
         return;
      }

      // The provider is handed a wrapper around the shared array. The result is then combined with
      // the node's coordinate matrix and a translation by the node's offset, giving the screen
      // transform.
      float[] matrix = this.matrixValues;
      this.matrixProvider.invoke(new FloatMatrix(matrix));
      TextLayoutNode node = this.textNode;
      node.updateLayout();
      FloatMatrix.multiply(matrix, node.coordinateMatrix);
      float offsetX = OffsetMath.getX(node.offset);
      float offsetY = OffsetMath.getY(node.offset);
      float[] offsetMatrix = node.offsetMatrix;
      FloatMatrix.reset(offsetMatrix);
      FloatMatrix.translate(offsetMatrix, offsetX, offsetY);
      RectUtils.multiplyInto(matrix, offsetMatrix);
      Matrix transform = this.transformMatrix;
      MatrixUtils.setFromFloatArray(transform, matrix);
      b83 value = this.textFieldValue;
      // These getClass calls throw NullPointerException if a field was not assigned before this
      // call.
      value.getClass();
      long selection = value.b;
      ba2 mapping = this.offsetMapping;
      mapping.getClass();
      t83 layout = this.textLayout;
      layout.getClass();
      RectBounds inner = this.innerBounds;
      inner.getClass();
      RectBounds decoration = this.decorationBounds;
      decoration.getClass();
      boolean insertionMarker = this.includeInsertionMarker;
      boolean composing = this.includeComposition;
      boolean editorBounds = this.includeEditorBounds;
      boolean characterBounds = this.includeCharacterBounds;
      CursorAnchorInfo.Builder builder = this.builder;
      // Clears data from the previous update, since one builder is reused for every call.
      builder.reset();
      builder.setMatrix(transform);
      a93 composition = value.c;
      int selectionStart = a93.e(selection);
      builder.setSelectionRange(selectionStart, a93.d(selection));
      fp2 rtl = fp2.Rtl;
      // flags: 1 = visible region, 2 = invisible region, 4 = right-to-left
      if (insertionMarker && selectionStart >= 0) {
         int transformed = mapping.d(selectionStart);
         RectBounds box = layout.c(transformed);
         // The marker's x is clamped between 0 and the value in the high 32 bits of layout.c.
         float x = AppUtils.coerceFloat(box.left, 0.0F, (int)(layout.c >> 32));
         boolean topVisible = RectUtils.containsPoint(inner, x, box.top);
         boolean bottomVisible = RectUtils.containsPoint(inner, x, box.bottom);
         boolean isRtl = layout.a(transformed) == rtl;
         int flags;
         // Example: top inside and bottom outside gives 1|2 = 3, both inside gives 1, and both
         // outside gives 2.
         if (topVisible || bottomVisible) {
            flags = 1;
         } else {
            flags = 0;
         }

         if (!topVisible || !bottomVisible) {
            flags |= 2;
         }

         if (isRtl) {
            flags |= 4;
         }

         // box.bottom is passed as both the baseline and the bottom of the marker line.
         builder.setInsertionMarkerLocation(x, box.top, box.bottom, box.bottom, flags);
      }

      if (composing) {
         int start;
         if (composition != null) {
            start = a93.e(composition.a);
         } else {
            start = -1;
         }

         int end;
         if (composition != null) {
            end = a93.d(composition.a);
         } else {
            end = -1;
         }

         // A null composition gives -1 for both ends, and an empty range has start equal to end,
         // so neither adds composing text or character bounds.
         if (start >= 0 && start < end) {
            CharSequence composingText = value.a.a.subSequence(start, end);
            builder.setComposingText(start, composingText);
            int transformedStart = mapping.d(start);
            int transformedEnd = mapping.d(end);
            // Holds four floats per transformed character: left, top, right, bottom. For a
            // transformed range 3 to 5 this is 8 floats, and transformed offset 4 reads from index
            // 4.
            float[] bounds = new float[(transformedEnd - transformedStart) * 4];
            layout.b.a(ChatMerger.createRange(transformedStart, transformedEnd), bounds);

            for(int offset = start; offset < end; ++offset) {
               int transformedOffset = mapping.d(offset);
               int index = (transformedOffset - transformedStart) * 4;
               float left = bounds[index];
               float top = bounds[index + 1];
               float right = bounds[index + 2];
               float bottom = bounds[index + 3];
               int flags;
               // The strict comparisons mean a box that only touches the edge of the inner bounds
               // is not counted as visible.
               if (!(inner.right <= left) && !(right <= inner.left) && !(inner.bottom <= top) && !(bottom <= inner.top)) {
                  flags = 1;
               } else {
                  flags = 0;
               }

               if (!RectUtils.containsPoint(inner, left, top) || !RectUtils.containsPoint(inner, right, bottom)) {
                  flags |= 2;
               }

               if (layout.a(transformedOffset) == rtl) {
                  flags |= 4;
               }

               builder.addCharacterBounds(offset, left, top, right, bottom, flags);
            }
         }
      }

      int sdk = Build.VERSION.SDK_INT;
      // Editor bounds are added only on API 33 and newer, and layout bounds only on API 34 and
      // newer.
      if (sdk >= 33 && editorBounds) {
         CursorAnchorInfoHelper.withEditorBounds(builder, decoration);
      }

      if (sdk >= 34 && characterBounds) {
         CursorAnchorApi34.withLayoutBounds(builder, layout, inner);
      }

      CursorAnchorInfo info = builder.build();
      ((InputMethodManager)inputMethodHolder.getValue()).updateCursorAnchorInfo(view, info);
      // Cleared only after a send, so the early return above keeps the previous value.
      this.updateScheduled = false;
   }
}
