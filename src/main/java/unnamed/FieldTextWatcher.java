/*
 * A TextWatcher shared by three kinds of target, chosen by kind. Kind 0 updates an end icon after
 * each edit, kind 1 refreshes a SearchView while text changes, and any other value updates a
 * TextInputLayout after each edit. beforeTextChanged does nothing for any kind.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

public final class FieldTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * Cast to EndIconDelegate, SearchView or TextInputLayout according to kind, so the two fields
     * must be set to match.
     */
    public final Object target;

    public FieldTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onChangeStarted(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void onChangeCounted(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void onChangeMoved(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void onEditable(Editable editable) {
    }

    private final void onChangeStep(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void onChangeEnd(int n, int n2, int n3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: {
                EndIconDelegate delegate = (EndIconDelegate) this.target;
                // The icon is animated only when the layout has no suffix text; with a suffix set,
                // edits leave the icon alone.
                if (delegate.textInputLayout.getSuffixText() == null) {
                    delegate.animateIcon(EndIconDelegate.shouldBeVisible(delegate));
                }
                return;
            }
            case 1:
                break;
            default: {
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                textInputLayout.t(!textInputLayout.L0, false);
                // The two length updates run independently, each only when its own flag is set,
                // and both receive the length after the edit.
                if (textInputLayout.l) {
                    textInputLayout.m(editable.length());
                }
                if (textInputLayout.w) {
                    textInputLayout.u(editable.length());
                }
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        switch (this.kind) {
            case 0:
                break;
            case 1: {
                SearchView searchView = (SearchView) this.target;
                // The text is read back from the view rather than taken from charSequence, and
                // whether it is empty drives the calls that follow.
                searchView.c0 = searchView.t.getText();
                boolean empty = TextUtils.isEmpty(searchView.c0);
                searchView.v(!empty);
                // 8 is View.GONE and 0 is View.VISIBLE. The second view stays gone unless all
                // three conditions hold, in which case the first view is hidden and the second
                // shown.
                int visibility = 8;
                if (searchView.b0 && !searchView.R && empty) {
                    searchView.y.setVisibility(8);
                    visibility = 0;
                }
                searchView.A.setVisibility(visibility);
                searchView.r();
                searchView.u();
                charSequence.toString();
                break;
            }
            default:
                return;
        }
    }
}
