/*
 * Builds the WebView that ScaffoldContent shows through AndroidView, loading a bundled HTML page
 * from the app's assets.
 */
package app.settings;

import android.content.Context;
import android.webkit.WebView;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WebViewFactory extends Lambda implements Function1 {
    public final WebView create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        WebView webView = new WebView(context);

        String url = "file:///android_asset/raldatia_reader_qa.html";
        // Only the language code is compared, so a Korean locale in any region picks the Korean
        // page, and every other language keeps the default page.
        String lang = Locale.getDefault().getLanguage();
        if (Intrinsics.areEqual(lang, Locale.KOREAN.getLanguage())) {
            url = "file:///android_asset/raldatia_reader_qa_ko.html";
        }

        webView.loadUrl(url);

        return webView;
    }

    public static final WebViewFactory INSTANCE = new WebViewFactory();

    WebViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object context) {
        // Generic entry point used as the view factory, and the argument must be a Context.
        return this.create((Context)context);
    }


}
