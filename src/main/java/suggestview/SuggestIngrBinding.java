/*
 * Inflates layout suggest_ingr_view through BINDER and wires its query field so that every
 * finished edit goes to whatever queryListener holds at that moment. The owner fills the public
 * listener fields and writes the cleaned text back into query. destroy unhooks the listeners,
 * after which edits are silently dropped.
 */
package suggestview;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.brasarix.alchemy.R;

import ds.a_2;

import te.l_2;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** The suggest form: its query field reports each edit to queryListener; query is the form's current, cleaned query. */
public final class SuggestIngrBinding extends ViewContract {
    public static final LayoutBinder BINDER = new LayoutBinder(R.layout.suggest_ingr_view) {
        @Override
        public ViewContract create(View root) {
            return new SuggestIngrBinding(root);
        }
    };

    /**
     * Looked up once in the constructor, so the layout must contain suggest_query or construction
     * fails.
     */
    public final EditText queryInput;
    public String query;
    public l_2 ingredientClickListener;
    public l_2 queryListener;
    public l_2 itemListener;
    public a_2 dismissListener;
    public l_2 selectListener;

    public SuggestIngrBinding(View root) {
        super(root);
        queryInput = root.findViewById(R.id.suggest_query);
        // The watcher reads queryListener on each edit, so a listener assigned after construction
        // is still heard.
        queryInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Only this callback acts. It passes the live Editable itself, not a copy.
            @Override
            public void afterTextChanged(Editable s) {
                if (queryListener != null) {
                    queryListener.g(s);
                }
            }
        });
    }

    /**
     * Drops the listeners but keeps query and the text watcher. A later edit finds queryListener
     * null and does nothing.
     */
    @Override
    public void destroy() {
        ingredientClickListener = null;
        queryListener = null;
        itemListener = null;
        dismissListener = null;
        selectListener = null;
    }
}
