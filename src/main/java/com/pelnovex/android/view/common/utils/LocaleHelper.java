package com.pelnovex.android.view.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language the user chose to a screen's resources and remembers it for the screens
 * that follow.
 */
public final class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    private LocaleHelper() {
    }

    /**
     * For attachBaseContext: context with the remembered language, or the phone's language while
     * none was chosen.
     */
    public static Context onAttach(Context context) {
        String language = preferences(context).getString(SELECTED_LANGUAGE, Locale.getDefault().getLanguage());
        return applyLocale(context, language);
    }

    /**
     * Remembers language and returns context set to it; context's own resources follow as well.
     */
    public static Context setLocale(Context context, String language) {
        preferences(context).edit().putString(SELECTED_LANGUAGE, language).apply();
        return applyLocale(context, language);
    }

    private static Context applyLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
