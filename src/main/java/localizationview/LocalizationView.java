/*
 * Builds the language list from the localization_view layout as a vertical RecyclerView. Its
 * adapter turns each row click into a call to listener with that row's LanguageItem. VIEW_TYPE
 * creates the view from an inflated root, and destroy drops the listener.
 */
package localizationview;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasarix.alchemy.R;

import binding.ListBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewcontract.LayoutBinder;
import viewcontract.ViewContract;

/** The language list; a tapped row's language goes to listener. */
public final class LocalizationView extends ViewContract {
    public static final LayoutBinder VIEW_TYPE = new LayoutBinder(R.layout.localization_view) {
        @Override
        public ViewContract create(View root) {
            return new LocalizationView(root);
        }
    };

    public final RecyclerView languageList;
    public Function1<LanguageItem, Unit> listener;

    public LocalizationView(View root) {
        super(root);
        languageList = root.findViewById(R.id.language_list);
        languageList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        ListBinder.Adapter adapter = new ListBinder.Adapter();
        // The clicked row is cast to LanguageItemView, so the adapter must hold only those rows.
        // With no listener set, the click is ignored.
        adapter.onItemClick = row -> {
            if (listener != null) {
                listener.invoke(((LanguageItemView) row).item);
            }
            return Unit.INSTANCE;
        };
        languageList.setAdapter(adapter);
    }

    @Override
    public void destroy() {
        listener = null;
    }
}
