package app.provider;

import dagger.hilt.internal.GeneratedComponent;

/** Short name for dagger.hilt.internal.GeneratedComponent: it is one. */
public interface a_2 extends GeneratedComponent {
}
