package ef;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** Wraps a context so that its resources use the given locale. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Context b(Context context, Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
