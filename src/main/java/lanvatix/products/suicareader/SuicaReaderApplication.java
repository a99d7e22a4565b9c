package lanvatix.products.suicareader;

/**
 * The application, named in the manifest: Android creates it before any activity. Its base holds
 * the DI graph.
 */
public final class SuicaReaderApplication extends HiltSuicaReaderApplication {
}
