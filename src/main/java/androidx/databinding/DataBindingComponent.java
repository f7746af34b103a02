package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler writes it: the app declares no binding
 * adapters that need instances, so it has no members.
 */
public interface DataBindingComponent {
}
