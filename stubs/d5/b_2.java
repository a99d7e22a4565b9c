package d5;

/** Short name for dagger.hilt.internal.GeneratedComponentManager, as app.provider.b_2 is. */
public interface b_2 extends app.provider.b_2 {
}
