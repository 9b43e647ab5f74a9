/*
 * Exposes a TextFieldStateData on top of what StateHolderBase requires.
 */
package unnamed;

public interface TextFieldStateHolder extends StateHolderBase {
    TextFieldStateData getTextFieldState();
}
