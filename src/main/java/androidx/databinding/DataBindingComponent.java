package androidx.databinding;

/**
 * The data-binding compiler's component interface; the app has no instance binding adapters, so it
 * declares nothing.
 */
public interface DataBindingComponent {
}
