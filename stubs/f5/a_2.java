package f5;

import javax.inject.Provider;

/** Short name for javax.inject.Provider: it is one. */
public interface a_2<T> extends Provider<T> {
}
