package unnamed;

/** A marker the decompiled OrderInfoContent holder implements; it declares nothing. */
public interface UiContent {
}
