/*
 * Attaches one of three end-icon behaviours to a TextInputLayout's edit text, picked by kind: 0
 * uses a ClearTextIconDelegate, 1 a DropdownIconDelegate and any other kind a ToggleIconDelegate.
 * The stored delegate must be of the class its kind casts to, or attachEndIcon throws
 * ClassCastException. Each branch that attaches removes the delegate's text watcher before adding
 * it, so attaching again to the same field keeps a single registration.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class EndIconAttacher
{
    public final EndIconHandler delegate;
    public final int kind;
    
    public EndIconAttacher(final EndIconHandler delegate, final int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }
    
    public final void attachEndIcon(final TextInputLayout textInputLayout) {
        switch (this.kind) {
            case 0: {
                // The layout must already hold its EditText, since the result is used with no null
                // check.
                final EditText editText = textInputLayout.getEditText();
                final ClearTextIconDelegate clearTextDelegate = (ClearTextIconDelegate)this.delegate;
                // Visibility is set once from ClearTextIconDelegate.shouldShowIcon, and the same
                // focus listener then serves both the field and the end icon view.
                textInputLayout.setEndIconVisible(ClearTextIconDelegate.shouldShowIcon(clearTextDelegate));
                final FocusChangeHandler focusListener = clearTextDelegate.focusListener;
                editText.setOnFocusChangeListener(focusListener);
                clearTextDelegate.endIconView.setOnFocusChangeListener(focusListener);
                final FieldTextWatcher textWatcher = clearTextDelegate.textWatcher;
                editText.removeTextChangedListener(textWatcher);
                editText.addTextChangedListener(textWatcher);
                return;
            }
            case 1: {
                final EditText editText2 = textInputLayout.getEditText();
                // Dropdown mode needs an AutoCompleteTextView; any other edit text only reaches
                // ErrorReporter.report, and nothing is attached.
                if (editText2 instanceof AutoCompleteTextView) {
                    final AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView)editText2;
                    final DropdownIconDelegate dropdown = (DropdownIconDelegate)this.delegate;
                    final EndIconTextWatcher textWatcher2 = dropdown.textWatcher;
                    // Box mode 2 gets the outlined popup background and mode 1 the filled one; any
                    // other mode leaves the dropdown background as it was.
                    final int boxBackgroundMode = dropdown.textInputLayout.getBoxBackgroundMode();
                    if (boxBackgroundMode == 2) {
                        autoCompleteTextView.setDropDownBackgroundDrawable(dropdown.outlinedPopupBackground);
                    }
                    else if (boxBackgroundMode == 1) {
                        autoCompleteTextView.setDropDownBackgroundDrawable(dropdown.filledPopupBackground);
                    }
                    dropdown.prepareDropdown(autoCompleteTextView);
                    autoCompleteTextView.setOnTouchListener(new DropdownTouchListener(dropdown, autoCompleteTextView));
                    autoCompleteTextView.setOnFocusChangeListener(dropdown.focusListener);
                    autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(dropdown));
                    autoCompleteTextView.setThreshold(0);
                    autoCompleteTextView.removeTextChangedListener(textWatcher2);
                    autoCompleteTextView.addTextChangedListener(textWatcher2);
                    textInputLayout.setEndIconCheckable(true);
                    textInputLayout.setErrorIconDrawable(null);
                    // With no key listener and touch exploration on, the end icon is set to
                    // importance 2, which is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so exploration
                    // skips it.
                    if (autoCompleteTextView.getKeyListener() == null && dropdown.accessibilityManager.isTouchExplorationEnabled()) {
                        final View c = dropdown.endIconView;
                        final WeakHashMap viewMap = ViewCompatHelper.viewMap;
                        c.setImportantForAccessibility(2);
                    }
                    // The layout's accessibility delegate and a visible, checkable icon are set on
                    // every successful attach, whatever the background mode.
                    textInputLayout.setTextInputAccessibilityDelegate(dropdown.accessibilityDelegate);
                    textInputLayout.setEndIconVisible(true);
                }
                else {
                    ErrorReporter.report("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
                }
                return;
            }
            default: {
                // Only TextView methods are needed here, so the edit text is held as a TextView.
                final TextView editText3 = textInputLayout.getEditText();
                final ToggleIconDelegate toggle = (ToggleIconDelegate)this.delegate;
                // The toggle starts checked exactly when the text is not hidden; ^ true simply
                // negates isTextHidden.
                toggle.toggleButton.setChecked(ToggleIconDelegate.isTextHidden(toggle) ^ true);
                final EndIconTextWatcher textWatcher3 = toggle.textWatcher;
                editText3.removeTextChangedListener(textWatcher3);
                editText3.addTextChangedListener(textWatcher3);
                return;
            }
        }
    }
}
