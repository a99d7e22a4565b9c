package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The bar style's dark-mode test, an R8 lambda named by its case number. The one case the app
 * uses (22) answers dark whatever the resources say.
 */
public final class NavigationIcon implements Function1<Resources, Boolean> {
    private final int id;

    public NavigationIcon(int id) {
        this.id = id;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return true;
    }
}
